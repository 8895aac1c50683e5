/*
 * Callback that reports whether submitting a shift rating succeeded, or failed with an error
 * message.
 */
package com.lanletia.ui.timesheet.callbacks;

public interface SubmitTimeSheetShiftRatingCallback {
    void onSuccess();
    void onFailed(String error);
}
