/*
 * Room entity for the table "bulk_time_keeping_notes", with one row per note tied to a time sheet
 * id and a time card id.
 */
package com.lanletia.ui.timesheet.dao;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "bulk_time_keeping_notes")
public class BulkTimeKeepingNote {
    /**
     * Left at 0 by the constructor, so Room assigns the next value on insert; setId is there for
     * Room to write the value back.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String timeSheetId;
    private String timeCardId;
    private String note;

    public BulkTimeKeepingNote(String timeSheetId, String timeCardId, String note) {
        this.timeSheetId = timeSheetId;
        this.timeCardId = timeCardId;
        this.note = note;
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

    public String getNote() {
        return note;
    }

    public void setId(int id) {
        this.id = id;
    }
}
