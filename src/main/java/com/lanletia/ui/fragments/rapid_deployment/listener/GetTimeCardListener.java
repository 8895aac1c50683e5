/*
 * Callback pair for a time card request: success delivers TimeSheetData, failure a message.
 */
package com.lanletia.ui.fragments.rapid_deployment.listener;

import com.lanletia.models.TimeSheetData;

public interface GetTimeCardListener {
    void onSuccessGetTimeCard(TimeSheetData timeCardRespond);

    void onFailedGetTimeCard(String message);
}
