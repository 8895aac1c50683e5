/*
 * An availability slot that Gson fills from JSON. It also builds two display strings: time() for
 * the hours and everyWeekUntil() for the repeat text. everyWeekUntil reads localized format
 * strings through AppController.getInstance(), so it needs that instance to exist. The notes,
 * repeat-end and repeat-every getters turn null into an empty string, while the other getters
 * return stored values as they are.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.AppController;
import com.lanletia.R;

import java.io.Serializable;
import java.util.List;

public class Availability implements Serializable {

    /**
     * The JSON keys mix camelCase (startDate, endTime) and snake_case (is_all_day, repeat_end)
     * exactly as the server names them.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * A primitive, so it is false when is_all_day is absent; time() branches on it.
     */
    @SerializedName("is_all_day")
    @Expose
    private boolean isAllDay;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    /**
     * A primitive like isAllDay; when it is false, everyWeekUntil returns an empty string.
     */
    @SerializedName("is_repeat")
    @Expose
    private boolean isRepeat;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("repeat_end")
    @Expose
    private String repeatEnd;
    @SerializedName("repeat_every")
    @Expose
    private String repeatEvery;
    /**
     * Null or empty means no end date when everyWeekUntil chooses between its two formats.
     */
    @SerializedName("repeat_end_date")
    @Expose
    private String repeatEndDate;

    /**
     * Null, not an empty list, when days is absent.
     */
    @SerializedName("days")
    @Expose
    private List<String> days = null;

    /**
     * Returns the literal All Day when isAllDay is set. Otherwise it joins the start and end times
     * with a dash, so 9:00 and 17:00 give 9:00 - 17:00, and a null time is printed as the text
     * null.
     */
    public String time() {
        if (isAllDay) {
            return "All Day";
        } else {
            return startTime + " - " + endTime;
        }
    }

    /**
     * For a repeating slot it picks between two string resources. With no end date (null or
     * empty), _repeat_detail gets repeatEvery alone; otherwise repeat_detail gets repeatEvery and
     * then repeatEndDate. It reads the raw repeatEvery field rather than getRepeatEvery's
     * empty-string fallback.
     */
    public String everyWeekUntil() {
        if (isRepeat) {
            if (repeatEndDate == null || repeatEndDate.isEmpty()) {
                return String.format(AppController.getInstance().getString(R.string._repeat_detail), repeatEvery);
            } else {
                return String.format(AppController.getInstance().getString(R.string.repeat_detail), repeatEvery, repeatEndDate);
            }
        } else {
            return "";
        }
    }

    public List<String> getDays() {
        return days;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Null becomes an empty string here, as it does in getRepeatEnd and getRepeatEvery.
     */
    public String getNotes() {
        return notes == null ? "" : notes;
    }

    public String getRepeatEnd() {
        return repeatEnd == null ? "" : repeatEnd;
    }

    /**
     * Unlike the neighbouring getters, this returns null as stored.
     */
    public String getRepeatEndDate() {
        return repeatEndDate;
    }

    public String getRepeatEvery() {
        return repeatEvery == null ? "" : repeatEvery;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isAllDay() {
        return isAllDay;
    }

    public boolean isRepeat() {
        return isRepeat;
    }

    public void setAllDay(boolean allDay) {
        isAllDay = allDay;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }

    public void setRepeatEnd(String repeatEnd) {
        this.repeatEnd = repeatEnd;
    }

    public void setRepeatEndDate(String repeatEndDate) {
        this.repeatEndDate = repeatEndDate;
    }

    public void setRepeatEvery(String repeatEvery) {
        this.repeatEvery = repeatEvery;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

}
