/*
 * Serializable model with no fields, which JobInfo reads its "job" value into.
 */
package com.lanletia.ui.fragments.ondemand.jobs_presenter.models;

import java.io.Serializable;

public class Job implements Serializable {
}
