/*
 * Serializable type that declares no fields or methods.
 */
package com.lanletia.models;

import java.io.Serializable;

public class TimeSheetSubmissionData implements Serializable {
}
