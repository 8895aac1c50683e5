/*
 * Connects the timesheet screens to two sources: a Room DAO for local timesheets, time-card
 * entries, working hours, notes and shift ratings, and presenters plus Retrofit for server calls.
 * Writes are queued on RoomDb.databaseWriteExecutor and return before the database changes. Most
 * reads return DAO LiveData. Remote fetches of locations and timesheets queue the results for
 * local storage and then hand the same objects to the caller's listener. Rating and custom-log
 * submissions start a token refresh on HTTP 401 and, if it succeeds, call themselves again with
 * the same arguments.
 */
package com.lanletia.ui.timesheet.view_model;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanletia.R;
import com.lanletia.database.room_db.RoomDb;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.CustomLogs;
import com.lanletia.models.SuccessResponse;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetCompanyLocation;
import com.lanletia.models.TimeSheetCounters;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.TimeSheetShiftRatingRequestBody;
import com.lanletia.presenter.AppSettingsPresenter;
import com.lanletia.ui.timesheet.callbacks.SubmitTimeSheetShiftRatingCallback;
import com.lanletia.ui.timesheet.dao.BulkTimeKeepingNote;
import com.lanletia.ui.timesheet.dao.DeletedTimeCard;
import com.lanletia.ui.timesheet.dao.TimeSheetEntriesDao;
import com.lanletia.ui.timesheet.dao.TimeSheetEntry;
import com.lanletia.ui.timesheet.dao.TimeSheetWorkingHour;
import com.lanletia.ui.timesheet.listeners.CustomLogsListener;
import com.lanletia.ui.timesheet.listeners.RefreshTokenListener;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;
import com.lanletia.ui.timesheet.working_hour.presenter.WorkingHoursPresenter;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimeSheetRepository {

    private static final String TAG = "TimeSheetRepository";

    public WorkingHoursPresenter workingHoursPresenter;
    private Context context;
    private final TimeSheetEntriesDao mTimeSheetEntriesDao;
    private TimeSheetPresenter timeSheetPresenter;
    /**
     * Every insertTimeSheetEntry call replaces this with a new MutableLiveData. An observer
     * attached to an older instance never sees later ids, and the field is null until the first
     * insert.
     */
    public MutableLiveData<Long> timeSheetEntryId;
    private PreferenceHelper preferenceHelper;
    private RetrofitRequest retrofitRequest;

    /**
     * All collaborators come from the Application. The stored context is the application context,
     * which is what context.getString uses later for the fallback error text.
     */
    public TimeSheetRepository(Application application) {
        Context context = application.getApplicationContext();
        RoomDb db = RoomDb.getDatabase(application);
        mTimeSheetEntriesDao = db.timeSheetEntriesDao();
        timeSheetPresenter = new TimeSheetPresenter(application);
        workingHoursPresenter = new WorkingHoursPresenter(application);
        retrofitRequest = RetrofitRequest.getInstance(application);
        preferenceHelper = PreferenceHelper.getInstance(application);
        this.context = context;
    }



    void insertTimeSheetEntry(final TimeSheetEntry timeSheetEntry) {
         // The new LiveData is assigned before the write is queued, so it is non-null when this
         // method returns. The row id arrives later through postValue, which delivers it on the
         // main thread.
         timeSheetEntryId = new MutableLiveData<>();

        RoomDb.databaseWriteExecutor.execute(() -> {
            // A break index of -1 is saved as 0. The caller's TimeSheetEntry object is changed in
            // place, on the executor thread.
            if (timeSheetEntry.getBreakIndex() == -1) {
                timeSheetEntry.setBreakIndex(0);
            }
            // Room returns the new row id from a long-returning insert, and that id is what
            // observers of timeSheetEntryId receive.
            long id = mTimeSheetEntriesDao.insertEntry(timeSheetEntry);
            timeSheetEntryId.postValue(id);
        });
    }

    void insertRemoteTimeSheetLocations(final TimeSheet timeSheet) {
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.insertTimeSheetLocations(timeSheet));
    }

    void insertRemoteTimeSheets(final List<TimeSheetData> timeSheetDataList) {
        // The whole list is written in one queued task, one insert per item in list order, with no
        // transaction opened here.
        RoomDb.databaseWriteExecutor.execute(() -> {
            for (TimeSheetData timeSheetData : timeSheetDataList) {
                mTimeSheetEntriesDao.insertTimeSheet(timeSheetData);
            }
        });
    }

    void insertTimeSheet(final TimeSheetData timeSheetData) {
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.insertTimeSheet(timeSheetData));
    }

    /**
     * Counters are stored through the DAO's insert method. Readers get them back as LiveData from
     * getTimeSheetCounters.
     */
    void updateTimeSheetCounters(final TimeSheetCounters timeSheetCounters) {
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.insertTimeSheetCounters(timeSheetCounters));
    }

    LiveData<TimeSheetCounters> getTimeSheetCounters() {
        return mTimeSheetEntriesDao.getTimeSheetsCounters();
    }

    /**
     * Upserts a note in one queued task. A non-null timeCardId targets that card's note. A null
     * timeCardId targets the timesheet's general note, which is stored with a null card id. A
     * count above 0 means update; otherwise a new row is added.
     */
    void insertUpdateBulkTimeKeepingNote(final String timeSheetId, final String timeCardId, final String note) {
        RoomDb.databaseWriteExecutor.execute(() -> {
            if (timeCardId != null) {
                if (mTimeSheetEntriesDao.isBulkTimeKeepingNoteExist(timeCardId) > 0) {
                    mTimeSheetEntriesDao.updateBulkTimeKeepingNote(timeCardId, note);
                } else {
                    BulkTimeKeepingNote bulkTimeKeepingNote = new BulkTimeKeepingNote(timeSheetId, timeCardId, note);
                    mTimeSheetEntriesDao.addBulkTimeKeepingNote(bulkTimeKeepingNote);
                }
            } else {
                if (mTimeSheetEntriesDao.hasBulkTimeKeepingGeneralNote(timeSheetId) > 0) {
                    mTimeSheetEntriesDao.updateBulkTimeKeepingGeneralNote(timeSheetId, note);
                } else {
                    BulkTimeKeepingNote bulkTimeKeepingNote = new BulkTimeKeepingNote(timeSheetId, null, note);
                    mTimeSheetEntriesDao.addBulkTimeKeepingNote(bulkTimeKeepingNote);
                }
            }
        });
    }

    void insertUpdateWorkHours(final TimeCard timeCard, final String isSynced) {
        RoomDb.databaseWriteExecutor.execute(() -> {
            // The existence check uses the card id alone. The row is always built from the card's
            // timesheet id, id, comment, date and hours plus the given sync string, and is then
            // either updated or added.
            boolean exist = mTimeSheetEntriesDao.isWorkHourExist(timeCard.getId()) > 0;
            TimeSheetWorkingHour workingHours = new TimeSheetWorkingHour(timeCard.getTimesheetId(), timeCard.getId(), timeCard.getHoursWorkedComment(), timeCard.getDate(), timeCard.getWorkHours(), isSynced);
            if (exist) {
                mTimeSheetEntriesDao.updateWorkingHour(workingHours);
            } else {
                mTimeSheetEntriesDao.addWorkHour(workingHours);
            }
        });
    }

    LiveData<List<TimeSheetWorkingHour>> getWorkHours(String timeSheetId, boolean select) {
        // select true returns only the timesheet's not-synced working hours; false returns all of
        // its working hours.
        return select ? mTimeSheetEntriesDao.getNotSyncedWorkingHours(timeSheetId) : mTimeSheetEntriesDao.getWorkingHours(timeSheetId);
    }

    LiveData<List<TimeSheetWorkingHour>> getAllWorkHours() {
        return mTimeSheetEntriesDao.getAllWorkingHours();
    }

    LiveData<List<TimeSheetWorkingHour>> getAllNotSyncWorkingHour() {
        return mTimeSheetEntriesDao.getAllNotSyncWorkingHour();
    }

    void updateWorkingHourStatus(final String timeSheetId, final String syncStats) {
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.updateWorkingHourStatusByTimeSheet(timeSheetId, syncStats));
    }

    void deleteWorkingHourByDate(final String date) {
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.deleteWorkingHourByDate(date));
    }

    void deleteWorkingHourTimeSheet(final String timesheetId) {
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.deleteWorkingHourTimeSheet(timesheetId));
    }

    LiveData<List<BulkTimeKeepingNote>> getBulkTimeKeepingNote(String timesheetId) {
        return mTimeSheetEntriesDao.getBulkTimeKeepingNote(timesheetId);
    }

    LiveData<List<BulkTimeKeepingNote>> getAllBulkTimeKeepingNote() {
        return mTimeSheetEntriesDao.getAllBulkTimeKeepingNote();
    }

    void deleteBulkTimeKeepingNote(final String timecardId) {
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.deleteBulkTimeKeepingNote(timecardId));
    }

    void deleteAllBulkTimeKeepingNote() {
        RoomDb.databaseWriteExecutor.execute(mTimeSheetEntriesDao::deleteAllBulkTimeKeepingNote);
    }

    private void updateTimeSheetEntry(final String timeSheetId, final String timeCardID, final long timestamp, int breakIndex) {
        // Every call passes the fixed value 1 as the DAO's last argument. This runs as its own
        // queued task, separate from the task that called it.
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.updateTimeSheetEntry(timeSheetId, timeCardID, timestamp, breakIndex, 1));
    }

    void deleteTimeCard(final String timeCardID) {
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.deleteTimeCard(timeCardID));
    }

    void deleteTimeSheetEntry(final String id) {
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.deleteTimeSheetEntry(id));
    }

    /**
     * Matches on timesheet id, card id and break index. If a row exists, it is deleted by those
     * three keys. If not, the entry is marked SYNCED and inserted. For example, card C with break
     * index 2 and no stored row ends up inserted rather than deleted.
     */
    void deleteTimeCardEntry(TimeSheetEntry timeSheetEntry) {
        RoomDb.databaseWriteExecutor.execute(() -> {
            String timeCardID = timeSheetEntry.getTimeCardId();
            String type = timeSheetEntry.getType();
            int breakIndex = timeSheetEntry.getBreakIndex();
            long timeCardExist = mTimeSheetEntriesDao.isTimeCardEntryExist(timeSheetEntry.getTimeSheetId(), timeCardID, breakIndex);
            Log.d(TAG, "timeCardId: " + timeCardID + "\n" + "type: " + type + "\n" + "breakIndex: " + breakIndex);
            if (timeCardExist > 0) {
                Log.d(TAG, "Updating time card to deleted");
                mTimeSheetEntriesDao.deleteTimeSheetEntry(timeSheetEntry.getTimeSheetId(), timeCardID, breakIndex);
            } else {
                Log.d(TAG, "Inserted the deleted time card with synced value of 1 ");
                timeSheetEntry.setIsSynced(TimeSheetEntry.SYNCED);
                // insertTimeSheetEntry queues a second task instead of writing inline, and it
                // replaces timeSheetEntryId from the executor thread.
                insertTimeSheetEntry(timeSheetEntry);
            }
        });
    }

    void deleteAllTimeSheetEntry() {
        // Both tables are cleared in one task: entries first, then deleted time cards.
        RoomDb.databaseWriteExecutor.execute(() -> {
            mTimeSheetEntriesDao.deleteAll();
            mTimeSheetEntriesDao.deleteAllDeletedTimeCardTable();
        });
    }

    /**
     * Unlike the other reads, this queries on the calling thread and returns a plain list. Room
     * rejects main-thread queries unless the database is built to allow them.
     */
    public List<TimeSheetEntry> getAllTimeSheet() {
        return mTimeSheetEntriesDao.timeSheets();
    }

    LiveData<List<TimeSheetEntry>> getAllTimeSheetEntries() {
        return mTimeSheetEntriesDao.getAllTimeSheetEntries();
    }

    LiveData<List<TimeSheetEntry>> getTimeSheetEntryList(String timesheetId) {
        return mTimeSheetEntriesDao.timeSheetEntries(timesheetId);
    }

    void syncTimeRecords(String locationId) {
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.syncTimeRecords(locationId));
    }

    void syncTimeSheets() {
        RoomDb.databaseWriteExecutor.execute(mTimeSheetEntriesDao::syncTimeSheet);
    }

    void deleteTimeRecords(String locationId) {
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.deleteTimeRecords(locationId));
    }

    /**
     * Returns nothing despite its name and acts as an upsert keyed on timesheet id, card id and
     * break index. A matching row gets only its timestamp updated, through updateTimeSheetEntry.
     * Otherwise the entry is marked SYNCED and inserted in full.
     */
    void isTimeCardExist(TimeSheetEntry timeSheetEntry) {
        RoomDb.databaseWriteExecutor.execute(() -> {
            String timeCardId = timeSheetEntry.getTimeCardId();
            String type = timeSheetEntry.getType();
            long timestamp = timeSheetEntry.getTime();
            int breakIndex = timeSheetEntry.getBreakIndex();
            long isTimeCardExist = mTimeSheetEntriesDao.isTimeCardEntryExist(timeSheetEntry.getTimeSheetId(), timeCardId, breakIndex);
            Log.d(TAG, "isTimeCardExist: " + isTimeCardExist);
            if (isTimeCardExist > 0) {
                //update the time and type based on time card id
                Log.d(TAG, "updateTimeSheetEntry: ");
                updateTimeSheetEntry(timeSheetEntry.getTimeSheetId(), timeCardId, timestamp, breakIndex);
            } else {
                Log.d(TAG, "insertTimeSheetEntry: ");
                timeSheetEntry.setIsSynced(TimeSheetEntry.SYNCED);

                insertTimeSheetEntry(timeSheetEntry);
            }
        });
    }

    public LiveData<List<DeletedTimeCard>> getDeletedTimeCardAndTimeSheets() {
        return mTimeSheetEntriesDao.getDeletedTimeCardAndTimeSheets();
    }

    /**
     * On success, the location data is queued for local storage and then passed to the caller. On
     * failure, only the error message is forwarded and nothing is written.
     */
    public void callTimeSheetLocationRemote(TimeSheetPresenter.OnGetTimeRecordListener onGetTimeRecordListener) {

        timeSheetPresenter.getTimeSheetCompanyLocation(new TimeSheetPresenter.OnGetTimeRecordListener() {
            @Override
            public void onSuccessGetTimeRecord(TimeSheet timeSheet) {
                // The insert is only queued, so the caller's listener may run before the location
                // row exists in the database.
                insertRemoteTimeSheetLocations(timeSheet);
                onGetTimeRecordListener.onSuccessGetTimeRecord(timeSheet);
            }

            @Override
            public void onFailedGetTimeRecord(String errorMsg) {
                onGetTimeRecordListener.onFailedGetTimeRecord(errorMsg);
            }
        });
    }

    /**
     * Only the exact string "pending" deletes pending timesheets; any other status deletes
     * approved ones. A null status throws inside the executor task.
     */
    void deleteTimeSheets(String status) {
        RoomDb.databaseWriteExecutor.execute(() -> {
            if (status.equals("pending")) {
                mTimeSheetEntriesDao.deletePendingTimeSheets();
            } else {
                mTimeSheetEntriesDao.deleteApprovedTimeSheets();
            }
        });
    }

    void deleteTimeSheetWithId(String id) {
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.deleteTimesheetWithId(id));
    }

    /**
     * Same rule as deleteTimeSheets, but a null status throws on the caller's thread.
     */
    LiveData<List<TimeSheetData>> callTimeSheetDataLocal(String status) {
        return status.equals("pending") ?
                mTimeSheetEntriesDao.getPendingTimeSheets() :
                mTimeSheetEntriesDao.getApprovedTimeSheets();
    }

    LiveData<TimeSheet> callTimeSheetLocationLocal() {
        return mTimeSheetEntriesDao.getTimeSheetLocations();
    }

    /**
     * Each fetched timesheet is matched against the user's company locations by location id, and
     * the matching location is attached to it. For example, timesheet location L2 with user
     * locations L1 and L2 gets L2. If several match, the last one wins. A null location id on a
     * timesheet throws from equals.
     */
    public void callTimeSheetDataRemote(final TimeSheet timeSheet, int pageNo, int perPage, String status, TimeSheetPresenter.OnGetTimeSheetsListener onGetTimeSheetsListener) {
        timeSheetPresenter.getTimeSheets(timeSheet, pageNo, perPage, status, new TimeSheetPresenter.OnGetTimeSheetsListener() {
            @Override
            public void onSuccessGetTimeSheets(List<TimeSheetData> timeSheetDataList, TimeSheetCounters timeSheetCounters) {
                for (TimeSheetData timeSheetData : timeSheetDataList) {
                    for (TimeSheetCompanyLocation timeSheetCompanyLocation : timeSheet.getTimeSheetUserAt()) {
                        Log.d("ts_location", "Timesheet location: " + timeSheetData.getLocationId() + ", User Location: " + timeSheetCompanyLocation.getLocationId());
                        if (timeSheetData.getLocationId().equals(timeSheetCompanyLocation.getLocationId())) {
                            timeSheetData.setLocation(timeSheetCompanyLocation);
                        }
                    }
                }
                // Counters and timesheets are queued as two separate tasks, counters first. The
                // caller is notified before either write finishes, with the same enriched list
                // that is being stored.
                updateTimeSheetCounters(timeSheetCounters);
                insertRemoteTimeSheets(timeSheetDataList);
                onGetTimeSheetsListener.onSuccessGetTimeSheets(timeSheetDataList, timeSheetCounters);
            }

            @Override
            public void onFailedGetTimeSheets(String errorMsg) {
                onGetTimeSheetsListener.onFailedGetTimeSheets(errorMsg);
            }
        });
    }

    public LiveData<TimeSheetData> getTimeSheetById(String id) {
        return mTimeSheetEntriesDao.getTimeSheetById(id);
    }

    public void submitTimeSheetRatingRemote(List<TimeSheetShiftRatingRequestBody> requestBodyList, SubmitTimeSheetShiftRatingCallback callback) {

        HashMap<String, Object> map = new HashMap<>();
        // The ratings go in the request body under the single key "timecards".
        map.put("timecards", requestBodyList);

        retrofitRequest.getApi().submitTimeSheetRating(map).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(@NonNull Call<SuccessResponse> call, @NonNull Response<SuccessResponse> res) {
                String defaultErrorMessage = context.getString(R.string.something_went_wrong);

                // On 401, a successful token refresh re-sends the same list with the same
                // callback. If the re-sent request gets another 401, another refresh starts.
                if (res.code() == 401) {
                    refreshToken(new RefreshTokenListener() {
                        @Override
                        public void onSuccessRefreshToken() {
                            submitTimeSheetRatingRemote(requestBodyList, callback);
                        }

                        @Override
                        public void onFailedRefreshToken(String errorMessage) {
                            callback.onFailed(errorMessage);
                        }
                    });
                } else if (res.code() == 200 && res.isSuccessful()) {
                    SuccessResponse data = res.body();
                    if (data.getMessage() == null || data.getMessage().isEmpty()) {
                        data.setMessage(defaultErrorMessage);
                    }
                    callback.onSuccess();
                } else {
                    // The failure message is the server's message when it is present and
                    // non-empty; otherwise it is the generic something_went_wrong string.
                    String msg = (res.body() != null && res.body().getMessage() != null && !res.body().getMessage().isEmpty())
                            ? res.body().getMessage() : defaultErrorMessage;
                    callback.onFailed(msg);
                }
            }
            @Override
            public void onFailure(@NonNull Call<SuccessResponse> call, @NonNull Throwable t) {
                // Network and conversion failures forward the Throwable's message, which can be
                // null.
                callback.onFailed(t.getMessage());
            }
        });
    }

    public void insertShiftRating(TimeSheetShiftRatingRequestBody shiftRatingRequestBody) {
        // Ratings are stored as their request-body objects, so getShiftRatingList returns items
        // that can be passed straight back to submitTimeSheetRatingRemote.
        RoomDb.databaseWriteExecutor.execute(() -> mTimeSheetEntriesDao.insertShiftRating(shiftRatingRequestBody));
    }

    public LiveData<List<TimeSheetShiftRatingRequestBody>> getShiftRatingList() {
        return mTimeSheetEntriesDao.getShiftRatingList();
    }

    public void deleteShiftRating() {
        RoomDb.databaseWriteExecutor.execute(mTimeSheetEntriesDao::deleteShiftRatings);
    }

    public void writeCustomLog(CustomLogs customLogs, CustomLogsListener listener) {
        retrofitRequest.getApi().submitCustomLogs(customLogs).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {

                // The 401 handling matches the rating submission: a successful refresh resends the
                // same logs with the same listener.
                if (res.code() == 401) {
                    refreshToken(new RefreshTokenListener() {
                        @Override
                        public void onSuccessRefreshToken() {
                            writeCustomLog(customLogs, listener);
                        }

                        @Override
                        public void onFailedRefreshToken(String errorMessage) {
                            listener.onFailedSubmit(errorMessage);
                        }
                    });
                } else if (res.code() == 200 && res.body() != null && res.body().isSuccess()) {
                    listener.onSuccessSubmit();
                } else {
                    listener.onFailedSubmit(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                listener.onFailedSubmit(t.getMessage());
            }
        });
    }

    private void refreshToken(RefreshTokenListener listener) {
        // A new AppSettingsPresenter is created for each refresh, and its two token callbacks are
        // mapped one-to-one onto the given listener.
        new AppSettingsPresenter().getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
            @Override
            public void onSuccessGetToken() {
                Log.d(TAG, "success refreshing getTimeSheetCompanyLocation token");
                listener.onSuccessRefreshToken();
            }

            @Override
            public void onFailedGetToken(String errorMessage) {
                listener.onFailedRefreshToken(errorMessage);
            }
        });
    }
}
