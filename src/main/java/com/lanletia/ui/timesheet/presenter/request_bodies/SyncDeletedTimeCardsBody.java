/*
 * Request body whose JSON has a single field, "body", holding a list of string-to-string maps; the
 * caller decides which keys each map holds.
 */
package com.lanletia.ui.timesheet.presenter.request_bodies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class SyncDeletedTimeCardsBody {
    @SerializedName("body")
    @Expose
    private List<HashMap<String, String>> body;

    public List<HashMap<String, String>> getBody() {
        return body;
    }

    public void setBody(List<HashMap<String, String>> body) {
        this.body = body;
    }
}
