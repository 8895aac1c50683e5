/*
 * Request body that sends a list of user ids as "user_ids"; it has only a setter, and Gson reads
 * the field directly.
 */
package com.lanletia.ui.timesheet.presenter.request_bodies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeRecordUsersBody {
    @SerializedName("user_ids")
    @Expose
    private List<String> userIds;

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
