/*
 * Response wrapper that Gson fills with a MemberItem from "member_item", a "success" flag and a
 * "groups" list of strings.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserResponse {

    @SerializedName("member_item")
    @Expose
    private MemberItem memberItem;
    /**
     * A boxed Boolean, so an absent "success" key leaves null rather than false. Unboxing
     * getSuccess() straight into a boolean would then throw NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * The explicit null matches the default, so a missing "groups" key leaves the list null.
     */
    @SerializedName("groups")
    @Expose
    private List<String> groups = null;

    public List<String> getGroups() {
        return groups;
    }

    public MemberItem getMemberItem() {
        return memberItem;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    public void setMemberItem(MemberItem memberItem) {
        this.memberItem = memberItem;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
