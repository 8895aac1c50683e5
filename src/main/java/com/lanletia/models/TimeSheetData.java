/*
 * A timesheet as the backend returns it and as Room stores it in time_sheet_data, keyed by the
 * timesheet id. Gson fills the exposed fields; Room persists the fields not marked @Ignore, while
 * the user, the manager and two transient flags live only on the object in memory. The list tab is
 * not kept as stored but derived from status on every read, and the comment text shown to users is
 * built from the comments list.
 */
package com.lanletia.models;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "time_sheet_data")
public class TimeSheetData implements Serializable {
    /**
     * Starts non-null so the Room primary key holds even on an instance made with the no-argument
     * constructor before any id is set.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "timeSheetId")
    @SerializedName("_id")
    @Expose
    private String id = "";

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("location_id")
    @Expose
    private String locationId;

    /**
     * The JSON key status lands in column timesheet_status; the column named status belongs to
     * listStatus below, so the two names must not be swapped when querying.
     */
    @ColumnInfo(name = "timesheet_status")
    @SerializedName("status")
    @Expose
    private String status;

    /** The tab that lists it, the status TimeSheetEntriesDao reads: "approved", else "pending" (new, submitted, denied). */
    @ColumnInfo(name = "status")
    private String listStatus;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("account_type")
    @Expose
    private int accountType;

    @SerializedName("is_manager")
    @Expose
    private boolean isManager;

    @SerializedName("is_last_timecard")
    @Expose
    private boolean isLastTimeCard;

    @SerializedName("updated_at")
    @Expose
    private long updatedAt;

    @SerializedName("hours_worked_comment")
    @Expose
    private String hoursWorkedComment;

    @SerializedName("location")
    @Expose
    private TimeSheetCompanyLocation location;

    @SerializedName("timesheet_settings")
    @Expose
    private TimesheetSettings timesheetSettings;

    @SerializedName("timecards")
    @Expose
    private List<TimeCard> timecards;

    @SerializedName("comments")
    @Expose
    private List<Comment> comments;

    @Ignore
    @SerializedName("user")
    @Expose
    private TimeSheetUser timeSheetUser;

    @Ignore
    @SerializedName("manager")
    @Expose
    private ManagerInfo managerInfo;

    @Ignore
    private transient Comment bulkTimeKeepingComment;

    @Ignore
    private transient boolean isLoadingView;

    public TimeSheetData() {
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Ignores the stored listStatus field and derives the value from status: "approved" gives
     * "approved", anything else including null gives "pending". Room reads private fields through
     * their getters, so the status column is written from this result.
     */
    public String getListStatus() {
        return "approved".equals(status) ? "approved" : "pending";
    }

    public String getSource() {
        return source;
    }

    public int getAccountType() {
        return accountType;
    }

    public boolean isManager() {
        return isManager;
    }

    public boolean isLastTimeCard() {
        return isLastTimeCard;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getHoursWorkedComment() {
        return hoursWorkedComment;
    }

    public TimeSheetCompanyLocation getLocation() {
        return location;
    }

    public TimesheetSettings getTimesheetSettings() {
        return timesheetSettings;
    }

    public List<TimeCard> getTimecards() {
        return timecards;
    }

    public List<Comment> getComments() {
        return comments;
    }

    /**
     * Same as getCommentDisplay(false): all non-blank comments joined by line breaks.
     */
    public String getCommentDisplay() {
        return getCommentDisplay(false);
    }

    public String getCommentDisplay(boolean fromOtherAdmin) {
        StringBuilder display = new StringBuilder();
        // No comments gives empty text in both modes.
        if (comments == null || comments.isEmpty()) {
            return display.toString();
        }
        // Returns only the text of the last entry in the list, with null mapped to empty text;
        // empty entries are not skipped on this path.
        if (fromOtherAdmin) {
            String last = comments.get(comments.size() - 1).getComment();
            return last != null ? last : "";
        }
        // Skips null and empty texts and puts a line break only between kept ones, e.g. texts
        // "Late", null, "", "OK" give "Late\nOK".
        for (Comment c : comments) {
            if (c.getComment() == null || c.getComment().isEmpty()) continue;
            if (display.length() > 0) display.append("\n");
            display.append(c.getComment());
        }
        return display.toString();
    }

    public TimeSheetUser getTimeSheetUser() {
        return timeSheetUser;
    }

    public ManagerInfo getManagerInfo() {
        return managerInfo;
    }

    public Comment getBulkTimeKeepingComment() {
        return bulkTimeKeepingComment;
    }

    public boolean isLoadingView() {
        return isLoadingView;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Room uses this to fill the field when loading a row; the getter above does not return what
     * it stores.
     */
    public void setListStatus(String listStatus) {
        this.listStatus = listStatus;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public void setLastTimeCard(boolean lastTimeCard) {
        isLastTimeCard = lastTimeCard;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setHoursWorkedComment(String hoursWorkedComment) {
        this.hoursWorkedComment = hoursWorkedComment;
    }

    public void setLocation(TimeSheetCompanyLocation location) {
        this.location = location;
    }

    public void setTimesheetSettings(TimesheetSettings timesheetSettings) {
        this.timesheetSettings = timesheetSettings;
    }

    public void setTimecards(List<TimeCard> timecards) {
        this.timecards = timecards;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public void setBulkTimeKeepingComment(Comment bulkTimeKeepingComment) {
        this.bulkTimeKeepingComment = bulkTimeKeepingComment;
    }

    public void setLoadingView(boolean loadingView) {
        isLoadingView = loadingView;
    }

    /**
     * Shorthand for setLoadingView(true); there is no matching shorthand to clear the flag.
     */
    public void setLoadingView() {
        isLoadingView = true;
    }
}
