/*
 * Room entity for one recorded time on a time card, such as a clock or break time, stored in
 * time_sheet_entry and indexed by timeSheetId for the per-sheet queries. The action code records
 * what kind of change the entry stands for, and isSynced holds one of the two sync states. The DAO
 * updates and deletes single entries by time sheet, time card and break index.
 */
package com.lanletia.ui.timesheet.dao;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "time_sheet_entry",
        indices = {
                @Index(
                        value = {"timeSheetId"})}
)
public class TimeSheetEntry {
    // Action codes stored in the action column; the DAO's syncTimeRecords removes rows whose
    // action is 2, the value of DELETE.
    public static final int INSERT = 0;
    public static final int UPDATE = 1;
    public static final int DELETE = 2;

    // Values for isSynced; the field starts at 0, which is NOT_SYNCED.
    public static final int NOT_SYNCED = 0;
    public static final int SYNCED = 1;

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String timeSheetId;
    private String timeCardId;
    private String type;
    // Tells apart several entries of the same time card and time sheet.
    private int breakIndex;
    private Long date;
    private Long time;
    private Double latitude;
    private Double longitude;
    private int isSynced;
    private int action;

    // Sets neither id nor isSynced, so a new entry has id 0, which Room replaces with a generated
    // key on insert, and starts as NOT_SYNCED.
    public TimeSheetEntry(String timeSheetId, String timeCardId, String type, int breakIndex, Long date, Long time, Double latitude, Double longitude, int action) {
        this.timeSheetId = timeSheetId;
        this.timeCardId = timeCardId;
        this.type = type;
        this.breakIndex = breakIndex;
        this.date = date;
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.action = action;
    }

    public int getId() {
        return id;
    }

    public String getTimeSheetId() {
        return timeSheetId;
    }

    public String getTimeCardId() {
        return timeCardId;
    }

    public String getType() {
        return type;
    }

    public int getBreakIndex() {
        return breakIndex;
    }

    public Long getDate() {
        return date;
    }

    public Long getTime() {
        return time;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getIsSynced() {
        return isSynced;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSynced(int isSynced) {
        this.isSynced = isSynced;
    }

    public void setBreakIndex(int breakIndex) {
        this.breakIndex = breakIndex;
    }

    public void setTimeSheetId(String timeSheetId) {
        this.timeSheetId = timeSheetId;
    }
}
