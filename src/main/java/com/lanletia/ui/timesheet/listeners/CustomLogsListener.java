/*
 * A callback pair reporting success or failure of a custom log submit.
 */
package com.lanletia.ui.timesheet.listeners;

public interface CustomLogsListener {
    void onSuccessSubmit();
    void onFailedSubmit(String msg);
}
