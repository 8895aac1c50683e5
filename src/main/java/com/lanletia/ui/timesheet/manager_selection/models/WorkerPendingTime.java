/*
 * Holds one pending clock-in or clock-out awaiting a manager's signature, as read from JSON. Each
 * annotated field maps a snake_case key such as timecard_id or signature_type. The class is
 * Serializable so the signature activity can receive it as an intent extra, from which it reads
 * the time card id, signature type, date, time, time zone and worker name.
 */
package com.lanletia.ui.timesheet.manager_selection.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkerPendingTime implements Serializable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("worker_name")
    @Expose
    private String workerName;
    /**
     * This is a boxed Long, so it stays null when the JSON has no time key.
     */
    @SerializedName("time")
    @Expose
    private Long time;
    /**
     * This is a primitive, so a missing date key leaves it at 0.
     */
    @SerializedName("date")
    @Expose
    private long date;
    @SerializedName("timecard_id")
    @Expose
    private String timeCardId;
    @SerializedName("signature_type")
    @Expose
    private String signatureType;
    /**
     * This is the one field with neither a JSON name nor an Expose annotation.
     */
    private String timeSheetId;
    @SerializedName("timezone")
    @Expose
    private String timeZone;

    public long getDate() {
        return date;
    }

    public String getSignatureType() {
        return signatureType;
    }

    public String getStatus() {
        return status;
    }

    public Long getTime() {
        return time;
    }

    public String getTimeCardId() {
        return timeCardId;
    }

    public String getTimeSheetId() {
        return timeSheetId;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setSignatureType(String signatureType) {
        this.signatureType = signatureType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTimeCardId(String timeCardId) {
        this.timeCardId = timeCardId;
    }

    public void setTimeSheetId(String timeSheetId) {
        this.timeSheetId = timeSheetId;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }
}
