/*
 * Model class with no fields or methods.
 */
package com.lanletia.ui.fragments.ondemand.jobs_presenter.models;

public class JobDate {
}
