/*
 * Room entity for the deleted_time_card table, where each row pairs a time card ID with its time
 * sheet ID; TimeSheetEntriesDao inserts, lists and clears these rows.
 */
package com.lanletia.ui.timesheet.dao;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "deleted_time_card")
public class DeletedTimeCard {
    /**
     * Room assigns a new ID when this is still 0 at insert, so callers need not set it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String timeCardId;
    private String timeSheetId;

    public int getId() {
        return id;
    }

    public String getTimeCardId() {
        return timeCardId;
    }

    public String getTimeSheetId() {
        return timeSheetId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTimeCardId(String timeCardId) {
        this.timeCardId = timeCardId;
    }

    public void setTimeSheetId(String timeSheetId) {
        this.timeSheetId = timeSheetId;
    }
}
