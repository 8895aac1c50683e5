/*
 * Holds a Gson-mapped reply with a success flag and a list of manager records read from the
 * "managersData" key. The class implements Serializable.
 */
package com.lanletia.ui.timesheet.presenter.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.ManagerInfo;

import java.io.Serializable;
import java.util.List;

public class ManagersDataResponse implements Serializable {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("managersData")
    @Expose
    private List<ManagerInfo> managers = null;

    /**
     * The Boolean argument is unboxed into a primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<ManagerInfo> getManagers() {
        return managers;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setManagers(List<ManagerInfo> managers) {
        this.managers = managers;
    }
}
