/*
 * Holds a server reply that Gson fills from the "success", "message" and "data" keys, with the
 * data array read as a list of specialties. When the message is missing, getMessage substitutes a
 * generic localized error text.
 */
package com.lanletia.ui.profile.presenter.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.models.Specialty;

import java.util.List;

public class SpecialtyResponse {

    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Specialty> specialtyList;

    public String getMessage() {
        // A null message and an empty message both return the app's "something went wrong" string,
        // so callers can show the result without checking it first.
        if(this.message == null || this.message.isEmpty()) {
            return AppController.getInstance().getString(R.string.something_went_wrong);
        }
        return this.message;
    }

    public List<Specialty> getSpecialtyList() {
        return specialtyList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSpecialtyList(List<Specialty> specialtyList) {
        this.specialtyList = specialtyList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
