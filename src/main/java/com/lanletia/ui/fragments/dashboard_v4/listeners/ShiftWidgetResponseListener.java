/*
 * Callback that delivers a fetched shift widget, or a message explaining why fetching failed.
 */
package com.lanletia.ui.fragments.dashboard_v4.listeners;

import com.lanletia.models.ShiftWidget;

public interface ShiftWidgetResponseListener {

    void onSuccessGetShiftWidget(ShiftWidget shiftWidget);
    void onFailedGetShiftWidget(String message);

}
