/*
 * Request body that wraps a list of BodyUpdateTimeCard entries under the JSON key "body", so many
 * time card updates go out in one call.
 */
package com.lanletia.ui.timesheet.presenter.request_bodies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyncTimeCardsBody {
    @SerializedName("body")
    @Expose
    private List<BodyUpdateTimeCard> body;

    public List<BodyUpdateTimeCard> getBody() {
        return body;
    }

    public void setBody(List<BodyUpdateTimeCard> body) {
        this.body = body;
    }
}
