/*
 * Gson response with a success flag and a CreateTimeSheetData payload under "data"; a missing
 * "success" leaves the flag false and a missing "data" leaves it null.
 */
package com.lanletia.ui.timesheet.presenter.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.CreateTimeSheetData;

public class CreateTimeSheetResponse {
    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("data")
    @Expose
    private CreateTimeSheetData data;

    public boolean getSuccess() {
        return success;
    }

    public CreateTimeSheetData getData() {
        return data;
    }
}
