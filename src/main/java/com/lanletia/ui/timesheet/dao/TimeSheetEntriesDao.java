/*
 * Declares the Room queries over the local timesheet tables: time sheet entries, time sheet data
 * by status, shift ratings, deleted time cards, bulk time keeping notes, working hours, time sheet
 * locations and counters. Methods returning LiveData are observable reads that Room runs again
 * whenever a queried table changes; the rest run once on the calling thread and return directly.
 * Every insert uses REPLACE, so a row whose primary key already exists is overwritten instead of
 * rejected, and the inserts returning long give the row ID. Entries are addressed by time card, by
 * time sheet, or by the triple of time sheet, time card and break index.
 */
package com.lanletia.ui.timesheet.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetCounters;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.TimeSheetShiftRatingRequestBody;

import java.util.List;

@Dao
public interface TimeSheetEntriesDao {
    @Query("SELECT * FROM time_sheet_entry")
    LiveData<List<TimeSheetEntry>> getAllTimeSheetEntries();

    /**
     * The status literal must match exactly, so rows with any other status appear in neither this
     * list nor the pending one.
     */
    @Query("SELECT * FROM time_sheet_data WHERE status = 'approved'")
    LiveData<List<TimeSheetData>> getApprovedTimeSheets();

    @Query("SELECT * FROM time_sheet_data WHERE status = 'pending'")
    LiveData<List<TimeSheetData>> getPendingTimeSheets();

    @Query("SELECT * FROM time_sheet_shift_rating_request_body")
    LiveData<List<TimeSheetShiftRatingRequestBody>> getShiftRatingList();

    /**
     * An entry whose id is still 0 always becomes a new row, so REPLACE only overwrites when the
     * entry carries an id that is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertEntry(TimeSheetEntry entry);

    /**
     * Removes every entry of the time card, across all break indexes and time sheets.
     */
    @Query("DELETE FROM time_sheet_entry WHERE timeCardId = :timeCardId")
    void deleteTimeCard(String timeCardId);

    @Query("DELETE FROM time_sheet_entry WHERE timeSheetId = :timeSheetId")
    void deleteTimeSheetEntry(String timeSheetId);

    /**
     * Removes the single entry identified by the same triple that isTimeCardEntryExist counts and
     * updateTimeSheetEntry changes.
     */
    @Query("DELETE FROM time_sheet_entry WHERE timeSheetId = :timeSheetId AND timeCardId = :timeCardId AND breakIndex = :breakIndex")
    void deleteTimeSheetEntry(String timeSheetId, String timeCardId, int breakIndex);

    @Query("DELETE FROM time_sheet_entry")
    void deleteAll();

    @Query("DELETE FROM time_sheet_data WHERE status = 'pending'")
    void deletePendingTimeSheets();

    @Query("DELETE FROM time_sheet_data WHERE status = 'approved'")
    void deleteApprovedTimeSheets();

    @Query("DELETE FROM time_sheet_data WHERE timeSheetId = :timeSheetId")
    void deleteTimesheetWithId(String timeSheetId);

    @Query("DELETE FROM time_sheet_shift_rating_request_body")
    void deleteShiftRatings();

    @Query("DELETE FROM working_hours WHERE timeSheetId = :timeSheetId")
    void deleteWorkingHourTimeSheet(String timeSheetId);

    @Query("DELETE FROM deleted_time_card")
    void deleteAllDeletedTimeCardTable();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertDeletedTimeCard(DeletedTimeCard deletedTimeCard);

    @Query("DELETE FROM bulk_time_keeping_notes")
    void deleteAllBulkTimeKeepingNote();

    /**
     * Same statement as deleteAll: every row of time_sheet_entry is removed, whatever its action
     * or sync state.
     */
    @Query("DELETE FROM time_sheet_entry")
    void syncTimeSheet();

    /**
     * Action 2 equals TimeSheetEntry.DELETE, so only entries of this time card marked for deletion
     * are removed; inserted and updated entries stay.
     */
    @Query("DELETE FROM time_sheet_entry WHERE timeCardId = :timeCardId AND action = 2")
    void syncTimeRecords(String timeCardId);

    @Query("SELECT * FROM time_sheet_data WHERE timeSheetId = :timeSheetId")
    LiveData<TimeSheetData> getTimeSheetById(String timeSheetId);

    @Query("SELECT * FROM time_sheet_entry WHERE timeSheetId = :timeSheetId")
    LiveData<List<TimeSheetEntry>> timeSheetEntries(String timeSheetId);

    /**
     * Returns how many entries the time card has, 0 when none; a null argument compares as unknown
     * in SQL and also yields 0.
     */
    @Query("SELECT COUNT(timeCardId) FROM time_sheet_entry WHERE timeCardId = :timeCardId")
    long isTimeCardExist(String timeCardId);

    @Query("SELECT COUNT(timeCardId) FROM time_sheet_entry WHERE timeCardId = :timeCardId AND timeSheetId = :timeSheetId AND breakIndex = :breakIndex")
    long isTimeCardEntryExist(String timeSheetId, String timeCardId, int breakIndex);

    /**
     * Changes only time and action on matching rows; when nothing matches, no row is created,
     * which isTimeCardEntryExist can detect beforehand as a count of 0.
     */
    @Query("UPDATE time_sheet_entry SET time = :time, action = :action WHERE timeSheetId = :timeSheetId AND timeCardId = :timeCardId AND breakIndex = :breakIndex")
    void updateTimeSheetEntry(String timeSheetId, String timeCardId, long time, int breakIndex, int action);

    @Query("DELETE FROM time_sheet_entry WHERE timeCardId = :timeCardId")
    void deleteTimeRecords(String timeCardId);

    @Query("SELECT * FROM deleted_time_card")
    LiveData<List<DeletedTimeCard>> getDeletedTimeCardAndTimeSheets();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addBulkTimeKeepingNote(BulkTimeKeepingNote note);

    @Query("SELECT COUNT(*) FROM bulk_time_keeping_notes WHERE timeCardId = :timeCardId")
    long isBulkTimeKeepingNoteExist(String timeCardId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertShiftRating(TimeSheetShiftRatingRequestBody body);

    /**
     * A general note is the time sheet's note row whose timeCardId is NULL;
     * updateBulkTimeKeepingGeneralNote changes the same rows.
     */
    @Query("SELECT COUNT(*) FROM bulk_time_keeping_notes WHERE timeSheetId = :timeSheetId AND timeCardId IS NULL")
    long hasBulkTimeKeepingGeneralNote(String timeSheetId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertTimeSheet(TimeSheetData timeSheet);

    @Query("DELETE FROM bulk_time_keeping_notes WHERE timeCardId = :timeCardId")
    void deleteBulkTimeKeepingNote(String timeCardId);

    @Query("SELECT * FROM bulk_time_keeping_notes WHERE timeSheetId = :timeSheetId")
    LiveData<List<BulkTimeKeepingNote>> getBulkTimeKeepingNote(String timeSheetId);

    @Query("UPDATE bulk_time_keeping_notes SET note = :note WHERE timeSheetId = :timeSheetId AND timeCardId IS NULL")
    void updateBulkTimeKeepingGeneralNote(String timeSheetId, String note);

    /**
     * A null timeCardId matches nothing here, so general notes can only be changed through
     * updateBulkTimeKeepingGeneralNote.
     */
    @Query("UPDATE bulk_time_keeping_notes SET note = :note WHERE timeCardId = :timeCardId")
    void updateBulkTimeKeepingNote(String timeCardId, String note);

    @Query("SELECT * FROM bulk_time_keeping_notes")
    LiveData<List<BulkTimeKeepingNote>> getAllBulkTimeKeepingNote();

    /**
     * working_hours is keyed by timeCardId, so adding the same time card again replaces its
     * earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addWorkHour(TimeSheetWorkingHour time);

    @Query("SELECT COUNT(*) FROM working_hours WHERE timeCardId = :timeCardId")
    long isWorkHourExist(String timeCardId);

    @Query("DELETE FROM working_hours WHERE date = :date")
    void deleteWorkingHourByDate(String date);

    /**
     * The two not-synced reads select status 'not_sync', so setting any other value here drops the
     * time sheet's rows from them.
     */
    @Query("UPDATE working_hours SET status = :status WHERE timeSheetId = :timeSheetId")
    void updateWorkingHourStatusByTimeSheet(String timeSheetId, String status);

    @Query("SELECT * FROM working_hours WHERE status = 'not_sync' AND timeSheetId = :timeSheetId")
    LiveData<List<TimeSheetWorkingHour>> getNotSyncedWorkingHours(String timeSheetId);

    @Query("SELECT * FROM working_hours WHERE timeSheetId = :timeSheetId")
    LiveData<List<TimeSheetWorkingHour>> getWorkingHours(String timeSheetId);

    @Query("SELECT * FROM working_hours WHERE status = 'not_sync'")
    LiveData<List<TimeSheetWorkingHour>> getAllNotSyncWorkingHour();

    @Query("SELECT * FROM working_hours")
    LiveData<List<TimeSheetWorkingHour>> getAllWorkingHours();

    /**
     * Same REPLACE insert as addWorkHour: writes the whole row keyed by timeCardId, and inserts it
     * when absent.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateWorkingHour(TimeSheetWorkingHour workingHour);

    /**
     * Unlike getAllTimeSheetEntries, returns a one-off snapshot instead of an observable list.
     */
    @Query("SELECT * FROM time_sheet_entry")
    List<TimeSheetEntry> timeSheets();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertTimeSheetLocations(TimeSheet timeSheet);

    /**
     * For a single-object result Room emits the first row, or null when the table is empty.
     */
    @Query("SELECT * FROM time_sheets")
    LiveData<TimeSheet> getTimeSheetLocations();

    @Query("DELETE FROM time_sheets")
    void deleteTimeSheetLocations();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertTimeSheetCounters(TimeSheetCounters counters);

    /**
     * Emits the first row of time_sheet_counters, or null when the table is empty.
     */
    @Query("SELECT * FROM time_sheet_counters")
    LiveData<TimeSheetCounters> getTimeSheetsCounters();

    @Query("DELETE FROM time_sheet_counters")
    void deleteTimeSheetsCounter();
}
