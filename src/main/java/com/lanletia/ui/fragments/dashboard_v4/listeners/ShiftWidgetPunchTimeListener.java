/*
 * Callback reporting a punch-time request's outcome as a success or failure message.
 */
package com.lanletia.ui.fragments.dashboard_v4.listeners;

public interface ShiftWidgetPunchTimeListener {

    void onSuccessPunchTime(String message);
    void onFailedPunchTime(String message);

}
