/*
 * A view model backing the timesheet screens. It passes local storage work to TimeSheetRepository
 * and network calls to presenters, then reports results to the UI through MutableLiveData fields
 * updated with postValue. Time entry sync is guarded by the static
 * AppController.isTimeKeepingRequesting flag, and it sends deletions before inserts and updates.
 * Pending and approved timesheet lists each keep their own page counter. Location lookup posts
 * signals asking the UI to request permission or open settings. The GPS diagnostic map is filled
 * in by getDeviceLongLat and submitted by submitCustomLogs, so initCustomLogForGPS must run before
 * either of them.
 */
package com.lanletia.ui.timesheet.view_model;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.CustomLogs;
import com.lanletia.models.SuccessResponse;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetBulkTimePickerValue;
import com.lanletia.models.TimeSheetCounters;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.TimeSheetShiftRating;
import com.lanletia.models.TimeSheetShiftRatingRequestBody;
import com.lanletia.ui.timesheet.TimeKeepingService;
import com.lanletia.ui.timesheet.callbacks.SubmitTimeSheetShiftRatingCallback;
import com.lanletia.ui.timesheet.dao.BulkTimeKeepingNote;
import com.lanletia.ui.timesheet.dao.DeletedTimeCard;
import com.lanletia.ui.timesheet.dao.TimeSheetEntry;
import com.lanletia.ui.timesheet.dao.TimeSheetWorkingHour;
import com.lanletia.ui.timesheet.listeners.CustomLogsListener;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyCoordinate;
import com.lanletia.ui.timesheet.presenter.request_bodies.BodyUpdateTimeCard;
import com.lanletia.ui.timesheet.presenter.request_bodies.SyncDeletedTimeCardsBody;
import com.lanletia.ui.timesheet.presenter.request_bodies.SyncTimeCardsBody;
import com.lanletia.ui.timesheet.working_hour.presenter.WorkingHoursPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * Holds UI state only as LiveData. Every update goes through postValue, so callbacks from
 * background threads can publish results. Observers fetch the fields through the getters at the
 * end of the class.
 */
public class TimeSheetViewModel extends AndroidViewModel {

    private final static String TAG = "TimeSheetViewModel";

    /**
     * Kept so presenters, permission checks and preference lookups can be built from the
     * Application context after construction.
     */
    private Application application;
    public TimeSheetRepository timeSheetRepository;
    /**
     * One-based page counters, one per status. callTimeSheetDataRemote reads them and decrements
     * the matching one when a page request fails.
     */
    public int pendingTimeSheetPageNo = 1, approvedTimeSheetPageNo = 1;
    /**
     * Cleared to false on both the success and failure paths of callTimeSheetDataRemote, and on a
     * failed location fetch.
     */
    MutableLiveData<Boolean> showLoadingViewLiveData = new MutableLiveData<>(),
                                showNoTimeSheetLiveData = new MutableLiveData<>();
    MutableLiveData<String> timeSheetDataErrorLiveData = new MutableLiveData<>();
    MutableLiveData<Void> removeRecyclerViewLoadingView = new MutableLiveData<>();
    MutableLiveData<String> successSyncWorkHourLiveData = new MutableLiveData<>(),
                            failedSyncWorkHourLiveData = new MutableLiveData<>(),
            genericErrorMessageLiveData = new MutableLiveData<>();
    MutableLiveData<Void> initializeLocationPermissionLiveData = new MutableLiveData<>();
    /**
     * Each posted map holds a single entry. The key is true on success or false on failure, and
     * the value is either "success" or an error or please-wait message. clearSyncTimeResponse
     * posts null, so observers must handle null.
     */
    MutableLiveData<HashMap<Boolean, String>> syncingTimeResponse = new MutableLiveData<>();
    MutableLiveData<Void> openLocationSettingsLiveData = new MutableLiveData<>();
    MutableLiveData<Location> deviceLocationLiveData = new MutableLiveData<>();
    MutableLiveData<TimeSheetBulkTimePickerValue> deviceLocationWithTimePickerValueLiveData = new MutableLiveData<>();
    MutableLiveData<SuccessResponse> submitTimeSheetShiftRatingLiveData = new MutableLiveData<>();
    MutableLiveData<String> timeSheetLocationErrorLiveData = new MutableLiveData<>();
    public boolean isRequestingTimesheets = false;
    private LocationManager locationManager;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Diagnostic log for location problems, together with its key/value map of extra details. Both
     * are null until initCustomLogForGPS runs. getDeviceLongLat and submitCustomLogs use them
     * without a null check.
     */
    public CustomLogs customLogGpsNotWorking;
    public HashMap<String, Object> customLogGPSNotWorkingOtherLogs;

    /**
     * Gets the location system service and the fused location client from the Application, and
     * creates the repository that every data method in this class delegates to.
     */
    public TimeSheetViewModel(Application application) {
        super(application);
        this.application = application;
        locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(application);
        timeSheetRepository = new TimeSheetRepository(application);
    }

    public void insertUpdateBulkTimeKeepingNote(String timeSheetId, String timeCardId, String note) {
        timeSheetRepository.insertUpdateBulkTimeKeepingNote(timeSheetId, timeCardId, note);
    }

    /**
     * Stores or updates the card's working hours locally, tagged with the given status string.
     * Callers in this class pass either the server status, "not_sync", or "new".
     */
    public void insertWorkHours(TimeCard timeCard, String status) {
        timeSheetRepository.insertUpdateWorkHours(timeCard, status);
    }

    // insert same working hours to all dates
    public void insertWorkHoursToAllDates(List<TimeCard> timeCardList, TimeCard timeCard) {
        // Changes each card in the caller's list in place, copying the template's hours and
        // comment. Each is stored as "not_sync" so that a later unsynced-only read picks it up.
        for(TimeCard timeCard1 : timeCardList) {
            timeCard1.setWorkHours(timeCard.getWorkHours());
            timeCard1.setHoursWorkedComment(timeCard.getHoursWorkedComment());
            timeSheetRepository.insertUpdateWorkHours(timeCard1, "not_sync");
        }
    }

    public LiveData<List<TimeSheetWorkingHour>> getAllWorkHours() {
        return timeSheetRepository.getAllWorkHours();
    }

    /**
     * Reads the local working-hour rows for one timesheet a single time through observeOnce, so
     * later database changes do not call the callback again. When isNotSyncOnly is true, only rows
     * not yet synced are requested.
     */
    public void getWorkHours(String timeSheetId, boolean isNotSyncOnly, OnGetWorkHours onGetWorkHours) {
            LiveDataUtil.observeOnce(timeSheetRepository.getWorkHours(timeSheetId, isNotSyncOnly), success -> {
                List<TimeCard> timeCardList1 = new ArrayList<>();
                // A null or empty result still reaches the callback, as an empty list. Callers
                // such as setWorkingHoursData depend on that to decide between seeding and
                // syncing.
                if(success != null && success.size() > 0) {
                    for (TimeSheetWorkingHour timeSheetWorkingHour : success) {
                        TimeCard timeCard = new TimeCard();
                        timeCard.setId(timeSheetWorkingHour.getTimeCardId());
                        timeCard.setTimesheetId(timeSheetWorkingHour.getTimeSheetId());
                        timeCard.setWorkHours(timeSheetWorkingHour.getHoursWorked());
                        timeCard.setHoursWorkedComment(timeSheetWorkingHour.getComment());
                        timeCard.setDate(timeSheetWorkingHour.getDate());
                        timeCardList1.add(timeCard);
                    }
                }
                // Each row becomes a new TimeCard with only id, timesheet id, hours, comment and
                // date set. Other TimeCard fields keep their defaults.
                onGetWorkHours.workHoursTimeCard(timeCardList1);
            });
    }

    // store working hours locally, or sync the ones not yet synced
    public void setWorkingHoursData(List<TimeSheetData> workingHourTimeSheet) {
        // Timesheets whose location does not display working hours are skipped. Each remaining
        // timesheet makes its own asynchronous unsynced-only read, so the callbacks may arrive in
        // any order.
        for(TimeSheetData timeSheetData : workingHourTimeSheet) {
            // check if timesheet will display working hours
            if(timeSheetData.getLocation().isWorkingHourDisplay()) {
                getWorkHours(timeSheetData.getId(), true, returnedWorkingHourTimecard -> {
                    // No unsynced local rows means the server copy is taken as current: only cards
                    // with more than zero hours are stored, using the timesheet's own status. For
                    // example, cards with 8, 0 and 4 hours store two rows.
                    if(returnedWorkingHourTimecard.size() == 0) {
                        for (TimeCard timeCard : timeSheetData.getTimecards()) {
                            if (timeCard.getWorkHours() > 0) {
                                insertWorkHours(timeCard, timeSheetData.getStatus());
                            }
                        }

                    } else {
                        // sync here
                        syncWorkingHours(returnedWorkingHourTimecard);
                    }
                });
            }
        }
    }

    /**
     * Posts every card to the working-hours endpoint in one request through a new
     * WorkingHoursPresenter. Only the success or failure message is published; the caller gets
     * nothing back directly.
     */
    public void syncWorkingHours(List<TimeCard> timeCardList) {
        Log.d(TAG, "syncWorkingHours");
        new WorkingHoursPresenter(application.getApplicationContext()).syncWorkHours(timeCardList, new WorkingHoursPresenter.SyncWorkingHourListener() {
            @Override
            public void onSuccessSyncing(String successMsg) {
                // On success each sent card is stored again with status "new" in place of
                // "not_sync". The card values themselves are left unchanged.
                for(TimeCard timeCard : timeCardList) {
                    insertWorkHours(timeCard, "new");
                }
                successSyncWorkHourLiveData.postValue(successMsg);
            }

            @Override
            public void onFailedSyncing(String errorMsg) {
                // Reads the first card for the log message, so the list passed in must not be
                // empty. setWorkingHoursData only calls this with a non-empty list.
                Log.d(TAG, "onFailedSyncing timeSheetId " + timeCardList.get(0).getTimesheetId());
                failedSyncWorkHourLiveData.postValue(errorMsg);
            }
        });
    }

    public void setWorkingHourStatus(String timesheetId, String status) {
        timeSheetRepository.updateWorkingHourStatus(timesheetId, status);
    }

    public LiveData<List<TimeSheetWorkingHour>> getAllNotSyncWorkingHour() {
        return timeSheetRepository.getAllNotSyncWorkingHour();
    }

    public void deleteWorkingHourByDate(String timeCardId) {
        timeSheetRepository.deleteWorkingHourByDate(timeCardId);
    }

    public void deleteWorkingHourTimeSheet(String timeSheetId) {
        timeSheetRepository.deleteWorkingHourTimeSheet(timeSheetId);
    }

    public LiveData<List<BulkTimeKeepingNote>> getBulkTimeKeepingNote(String timeSheetId) {
        return timeSheetRepository.getBulkTimeKeepingNote(timeSheetId);
    }

    public LiveData<List<BulkTimeKeepingNote>> getAllBulkTimeKeepingNote() {
        return timeSheetRepository.getAllBulkTimeKeepingNote();
    }

    public void deleteBulkTimeKeepingNote(String timeSheetId) {
        timeSheetRepository.deleteBulkTimeKeepingNote(timeSheetId);
    }

    public void deleteAllBulBulkTimeKeepingNote() {
        timeSheetRepository.deleteAllBulkTimeKeepingNote();
    }

    public LiveData<List<TimeSheetEntry>> getAllTimeSheetEntries() {
        return timeSheetRepository.getAllTimeSheetEntries();
    }

    public LiveData<List<TimeSheetEntry>> getTimeSheetEntryList(String timeSheetId) {
        return timeSheetRepository.getTimeSheetEntryList(timeSheetId);
    }

    public void insertTimeSheetEntry(TimeSheetEntry timeSheetEntry) {
        timeSheetRepository.insertTimeSheetEntry(timeSheetEntry);
    }

    public void deleteTimeSheetEntry(String timeSheetId) {
        timeSheetRepository.deleteTimeSheetEntry(timeSheetId);
    }

    public void deleteTimeCard(String timeCardId) {
        timeSheetRepository.deleteTimeCard(timeCardId);
    }

    public void deleteAllTimeSheetEntry() {
        timeSheetRepository.deleteAllTimeSheetEntry();
    }

    public void deleteTimeCardEntry(TimeSheetEntry timeSheetEntry) {
        timeSheetRepository.deleteTimeCardEntry(timeSheetEntry);
    }

    /**
     * Passes the entry to the repository's isTimeCardExist. Nothing is returned, and any update
     * happens inside that repository call.
     */
    public void updateTimeSheetEntry(TimeSheetEntry timeSheetEntry) {
        timeSheetRepository.isTimeCardExist(timeSheetEntry);
    }

    /**
     * Entry point for pushing local time entries. Nothing is sent when both lists are empty after
     * filtering.
     */
    public void syncTimeSheet(List<TimeSheetEntry> insertedUpdatedEntries, List<TimeSheetEntry> syncedDeletedEntries) {
        // Changes the caller's list: any entry equal to one in the deleted list is dropped, so a
        // card is never sent both as an insert/update and as a delete. If the first list has A, B
        // and C and B was deleted, only A and C are sent.
        insertedUpdatedEntries.removeAll(syncedDeletedEntries);
        Log.d(TAG, "syncTimeSheet: insertedUpdatedEntries = " + insertedUpdatedEntries.size() + "\nsyncedDeletedEntries: " + syncedDeletedEntries.size());
        if(insertedUpdatedEntries.size() > 0 || syncedDeletedEntries.size() > 0) {
            callSyncingTimePresenter(insertedUpdatedEntries,syncedDeletedEntries);
        }
    }

    /**
     * Builds both request bodies and hands them to syncTimeSheets. The insert/update body is built
     * even when it is empty; the delete path checks its size before sending it.
     */
    public void callSyncingTimePresenter(List<TimeSheetEntry> syncedInsertUpdatedTimeCards, List<TimeSheetEntry> syncedDeletedTimeCards) {

        /** compose update, insert time card body */
        SyncTimeCardsBody syncTimeCardsBody = new SyncTimeCardsBody();
        syncTimeCardsBody.setBody(syncedTimeCardBodyComposer(syncedInsertUpdatedTimeCards));

        /** compose delete time card body */
        List<HashMap<String, String>> deletedTimeCardsBody = new ArrayList<>();
        // Each deleted entry becomes a map of three string fields. The numeric break index is
        // turned into text, so index 2 is sent as "2".
        for (TimeSheetEntry timeSheetEntry : syncedDeletedTimeCards) {
            HashMap<String, String> deleteTimecard = new HashMap<>();
            deleteTimecard.put("timecard_id", timeSheetEntry.getTimeCardId());
            deleteTimecard.put("type", timeSheetEntry.getType());
            deleteTimecard.put("break_index", String.valueOf(timeSheetEntry.getBreakIndex()));
            deletedTimeCardsBody.add(deleteTimecard);
        }

        // call sync time sheets endpoint
        syncTimeSheets(syncTimeCardsBody, deletedTimeCardsBody);
    }

    /**
     * Maps each entry to a request item carrying id, type, break index, time and a coordinate
     * built from the stored latitude and longitude. Input order is kept.
     */
    private List<BodyUpdateTimeCard> syncedTimeCardBodyComposer(List<TimeSheetEntry> syncedTimeCards) {
        List<BodyUpdateTimeCard> updateTimeCardList = new ArrayList<>();

        for (TimeSheetEntry timeSheetEntry : syncedTimeCards) {
            BodyCoordinate bodyCoordinate = new BodyCoordinate(timeSheetEntry.getLatitude(), timeSheetEntry.getLongitude());
            BodyUpdateTimeCard bodyUpdateTimeCard = new BodyUpdateTimeCard(timeSheetEntry.getTimeCardId(), timeSheetEntry.getType(),
                    timeSheetEntry.getBreakIndex(), timeSheetEntry.getTime(), bodyCoordinate);

            // action 1 marks an updated entry
            Log.d("quick_punch", "ENTRY ACTION: " + timeSheetEntry.getAction() + " // is update: " + (timeSheetEntry.getAction() == TimeSheetEntry.UPDATE));
            // Only entries whose action equals TimeSheetEntry.UPDATE are flagged as updates. Every
            // other action value is sent with the flag false.
            bodyUpdateTimeCard.setUpdate(timeSheetEntry.getAction() == TimeSheetEntry.UPDATE);
            updateTimeCardList.add(bodyUpdateTimeCard);
        }

        return updateTimeCardList;
    }

    /**
     * A static, app-wide flag allows only one time-keeping sync at a time. It is set before each
     * request and cleared in every final success or failure callback. While it is set, a second
     * call makes no request and only reports a please-wait failure.
     */
    public void syncTimeSheets(SyncTimeCardsBody insertUpdateTimeCards, List<HashMap<String, String>> deletedTimeCards) {
        Log.d(TAG, "isTimeKeepingRequesting: "+ AppController.isTimeKeepingRequesting);
        if(!AppController.isTimeKeepingRequesting) {

            // When deletions exist they are sent first, and the insert/update body follows in the
            // delete success callback. That way the server removes cards before receiving new
            // ones.
            if (deletedTimeCards.size() > 0) {

                // compose delete time card
                SyncDeletedTimeCardsBody syncDeletedTimeCardsBody = new SyncDeletedTimeCardsBody();
                syncDeletedTimeCardsBody.setBody(deletedTimeCards);

                // call delete sync time card endpoint
                 callDeleteSyncTimeCardPresenter(null, insertUpdateTimeCards, syncDeletedTimeCardsBody);

            } else {

                // Set here, not inside callInsertUpdateSyncPresenter, because the delete path sets
                // it itself and keeps it set while it chains into the insert/update call.
                AppController.isTimeKeepingRequesting = true;
                callInsertUpdateSyncPresenter(null, insertUpdateTimeCards);
            }
        } else {
            Log.d(TAG, "syncTimeSheets ALREADY REQUESTING");
            HashMap<Boolean, String> result = new HashMap<>();
            // Reported as a failure entry, so the UI can show the please-wait text with the same
            // handling as other sync errors.
            result.put(false, getApplication().getString(R.string.please_wait));
            syncingTimeResponse.postValue(result);
        }
    }

    /**
     * Sends the insert/update body. A non-null timeSheetId only marks that timesheet's records as
     * synced; null marks all timesheets.
     */
    private void callInsertUpdateSyncPresenter(String timeSheetId, SyncTimeCardsBody insertUpdateTimeCards) {
        TimeSheetPresenter timeSheetPresenter = new TimeSheetPresenter(application);
        timeSheetPresenter.syncInsertUpdateTimeCardPresenter(insertUpdateTimeCards, new TimeSheetPresenter.OnUpdateTimeCardListener() {
            @Override
            public void onSuccessUpdateTimeCard(String successMsg) {
                // The result is posted before the local records are marked synced, so observers
                // may react before the repository update finishes.
                HashMap<Boolean, String> result = new HashMap<>();
                result.put(true, "success");
                syncingTimeResponse.postValue(result);
                if (timeSheetId != null) {
                    timeSheetRepository.syncTimeRecords(timeSheetId);
                } else {
                    timeSheetRepository.syncTimeSheets();
                }

                // The foreground time-keeping service is stopped only after a successful sync. The
                // request flag is cleared last, after the local state has been updated.
                stopTimeKeepingService();
                AppController.isTimeKeepingRequesting = false;
            }

            @Override
            public void onFailedUpdateTimeCard(String errorMessage) {
                // Clearing the flag on failure allows an immediate retry. The local entries are
                // left unsynced, so they are sent again on the next attempt.
                AppController.isTimeKeepingRequesting = false;
                Log.d(TAG, "onFailedUpdateTimeCard: " + errorMessage);
                HashMap<Boolean, String> result = new HashMap<>();
                result.put(false, errorMessage);
                syncingTimeResponse.postValue(result);
            }
        });
    }

    /**
     * First stage of a sync that includes deletions. On success it either moves on to the
     * insert/update call or, when there is nothing to insert or update, finishes the sync with the
     * same steps as the insert/update success path.
     */
    private void callDeleteSyncTimeCardPresenter(String timeSheetId, SyncTimeCardsBody insertUpdateTimeCards, SyncDeletedTimeCardsBody deletedTimeCards) {
        Log.d(TAG, "callDeleteSyncTimeCardPresenter");
        AppController.isTimeKeepingRequesting = true;
        TimeSheetPresenter timeSheetPresenter = new TimeSheetPresenter(application);
        timeSheetPresenter.syncDeletedTimeCardPresenter(deletedTimeCards, new TimeSheetPresenter.OnDeleteTimeCardListener() {
            @Override
            public void onSuccessDeletingTimeCard() {
                Log.d(TAG, "onSuccessDeletingTimeCard: ");
                // The flag set above stays true across this hand-off, so no other sync can start
                // between the delete and insert/update requests.
                if (insertUpdateTimeCards.getBody().size() > 0) {
                       callInsertUpdateSyncPresenter(timeSheetId, insertUpdateTimeCards);
                } else {
                    HashMap<Boolean, String> result = new HashMap<>();
                    result.put(true, "success");
                    syncingTimeResponse.postValue(result);
                    if (timeSheetId != null) {
                        timeSheetRepository.syncTimeRecords(timeSheetId);
                    } else {
                        timeSheetRepository.syncTimeSheets();
                    }

                    stopTimeKeepingService();
                    AppController.isTimeKeepingRequesting = false;
                }
            }

            @Override
            public void onFailedDeletingTimeCard(String errorMessage) {
                // A failed delete stops the chain before any insert/update is sent, and the flag
                // is cleared so the whole sync can be retried.
                AppController.isTimeKeepingRequesting = false;
                Log.d(TAG, "onFailedUpdateTimeCard: " + errorMessage);
                HashMap<Boolean, String> result = new HashMap<>();
                result.put(false, errorMessage);
                syncingTimeResponse.postValue(result);
            }
        });
    }

    /**
     * Checking the static flag keeps stopService from being called when the service is not known
     * to be running. The flag is cleared before the stop request.
     */
    private void stopTimeKeepingService() {
        if (AppController.isTimeKeepingServiceRunning) {
            AppController.isTimeKeepingServiceRunning = false;
            AppController.getInstance().stopService(new Intent(AppController.getInstance(), TimeKeepingService.class));
        }
    }

    public void deleteTimeRecords(String timeSheetId) {
        timeSheetRepository.deleteTimeRecords(timeSheetId);
    }

    public LiveData<List<DeletedTimeCard>> getDeletedTimeCardAndTimeSheet() {
        return timeSheetRepository.getDeletedTimeCardAndTimeSheets();
    }

    /**
     * Requests one page of ten timesheets for the given status. The page number is read once and
     * captured, so the callbacks see the page that was requested even if the counter changes
     * meanwhile.
     */
    public void callTimeSheetDataRemote(TimeSheet timeSheet, String status) {
       // Any status other than "pending" uses the approved counter, so the status string must
       // match exactly.
       int pageNo = status.equals("pending") ? pendingTimeSheetPageNo : approvedTimeSheetPageNo;
        Log.d("PendingTimesheet", "Timesheet viewmodel callTimeSheetDataRemote pageNo: " + pageNo + " status: " + status);

        timeSheetRepository.callTimeSheetDataRemote(timeSheet, pageNo, 10, status, new TimeSheetPresenter.OnGetTimeSheetsListener() {
            @Override
            public void onSuccessGetTimeSheets(List<TimeSheetData> timeSheetServiceDataList, TimeSheetCounters timeSheetCounters) {
                Log.d(TAG, "Success getting page number: " + pageNo + " with item size: " + timeSheetServiceDataList.size());
                // remove pagination loading view
                if(pageNo > 1) {
                    // Pages after the first show a loading row at the end of the list, and this
                    // signal removes it. The first page uses the full-screen loading view instead.
                    removeRecyclerViewLoadingView.postValue(null);
                }

                // check list size if zero will display no timesheet or no pending timeseheet
                showNoTimeSheetLiveData.postValue(pageNo == 1 && timeSheetServiceDataList.size() == 0);

                // hide loading view
                showLoadingViewLiveData.postValue(false);
            }

            @Override
            public void onFailedGetTimeSheets(String errorMessage) {
                // The counter for the failed status is decremented by one. For example, a failed
                // request for pending page 3 leaves pendingTimeSheetPageNo at 2.
                if(status.equals("pending")) {
                    pendingTimeSheetPageNo--;
                } else {
                    approvedTimeSheetPageNo--;
                }
                showLoadingViewLiveData.postValue(false);
                timeSheetDataErrorLiveData.postValue(errorMessage);
            }
        });
    }

    /**
     * Derives the page count from a total item count at ten items per page and compares it with
     * the current page. For 25 items, 25 / 10 = 2.5 rounds up to 3, so page 3 returns true and
     * page 2 returns false. A count of 0 gives 0 pages, which returns true for any page of zero or
     * more.
     */
    public boolean isReachedLastPage(int pageNo, int timeSheetListCount) {
        double totalPage = Math.ceil((timeSheetListCount * 1.0f) / 10f);

        boolean isReachedLastPage;
       isReachedLastPage = (totalPage <= pageNo);
        Log.d(TAG, "Total Page: " + totalPage + ", pageNo: " + pageNo + " and isReachedLastPage: " + isReachedLastPage);
        return isReachedLastPage;
    }

    public LiveData<TimeSheet> getTimeSheetLocationLocal() {
        return timeSheetRepository.callTimeSheetLocationLocal();
    }

    public LiveData<TimeSheetCounters> getTimeSheetCounters() {
        return timeSheetRepository.getTimeSheetCounters();
    }

    public LiveData<List<TimeSheetData>> getTimeSheetDataLocal(String status) {
        return timeSheetRepository.callTimeSheetDataLocal(status);
    }

    /**
     * First step of loading the list: the loading view is shown, the timesheet locations are
     * fetched, and only on success is the page of timesheet data requested. This makes the page
     * request depend on the location call.
     */
    public void callTimeSheetLocationsRemote(final String status) {
        showLoadingViewLiveData.postValue(true);
        timeSheetRepository.callTimeSheetLocationRemote(new TimeSheetPresenter.OnGetTimeRecordListener() {
            @Override
            public void onSuccessGetTimeRecord(TimeSheet timeSheet) {
                // The loading view stays visible here; callTimeSheetDataRemote hides it when the
                // page request finishes.
                callTimeSheetDataRemote(timeSheet, status);
            }

            @Override
            public void onFailedGetTimeRecord(String errorMessage) {
                showLoadingViewLiveData.postValue(false);
                timeSheetLocationErrorLiveData.postValue(errorMessage);
            }
        });
    }

    public void updateTimeSheetData(TimeSheetData timeSheetData) {
        timeSheetRepository.insertTimeSheet(timeSheetData);
    }

    public void deleteTimeSheets(String status) {
        timeSheetRepository.deleteTimeSheets(status);
    }

    public void deleteTimeSheetWithId(String timeSheetId) {
        timeSheetRepository.deleteTimeSheetWithId(timeSheetId);
    }

    /**
     * Posts null so a consumed sync result is not delivered again to observers that attach later.
     */
    public void clearSyncTimeResponse() {
        syncingTimeResponse.postValue(null);
    }

    public LiveData<TimeSheetData> getTimeSheetById(String timeSheetId) {
        return timeSheetRepository.getTimeSheetById(timeSheetId);
    }

    /**
     * Precondition: initCustomLogForGPS must already have run, because the enabled state is
     * written to the diagnostic map without a null check.
     */
    public void getDeviceLongLat() {
        // Either the GPS or the network provider being enabled counts as location being available,
        // so a device with only network location still goes on to the lookup.
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        customLogGPSNotWorkingOtherLogs.put("isGpsEnable", isGPSEnabled);
        if(isGPSEnabled) {
            getCurrentLocation(null);
        } else {
            // ask the user to enable location
            openLocationSettingsLiveData.postValue(null);
        }
    }

    /**
     * Same check as getDeviceLongLat, but it writes nothing to the diagnostic map. The picker
     * value is carried along so the location can be attached to it.
     */
    public void getDeviceLongLatWithTimePickerValue(TimeSheetBulkTimePickerValue timeSheetBulkTimePickerValue) {
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if(isGPSEnabled) {
            getCurrentLocation(timeSheetBulkTimePickerValue);
        } else {
            openLocationSettingsLiveData.postValue(null);

        }
    }

    /**
     * A null picker value sends the location to deviceLocationLiveData. A non-null one receives
     * the location and is posted to the picker LiveData instead.
     */
    public void getCurrentLocation(TimeSheetBulkTimePickerValue timeSheetBulkTimePickerValue) {
        // A permission request is signalled only when both fine and coarse location are denied.
        // Holding either one is enough to continue.
        if (ActivityCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(application, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "Denied permission ");
         if(customLogGPSNotWorkingOtherLogs != null) {
             customLogGPSNotWorkingOtherLogs.put("ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION", "Will request for permission");
         }
            initializeLocationPermissionLiveData.postValue(null);

        } else {
            // Uses the fused provider's last known location instead of requesting a fresh fix. The
            // provider can return null when it has no cached location, and that case is handled
            // below.
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location -> {
                        Log.d("tk_geolocation", "get last location: ");
                        if (location != null) {
                            // The picker object is changed in place before it is posted, so
                            // observers receive the same instance the caller passed in.
                            if(timeSheetBulkTimePickerValue!= null) {
                                timeSheetBulkTimePickerValue.setLocation(location);
                                deviceLocationWithTimePickerValueLiveData.postValue(timeSheetBulkTimePickerValue);
                            } else {
                                deviceLocationLiveData.postValue(location);
                            }
                            if(customLogGPSNotWorkingOtherLogs != null) {
                                customLogGPSNotWorkingOtherLogs.put("mFusedLocationClient_getLastLocation", "Success get location, lat: " + location.getLatitude() + " and long: " + location.getLongitude());
                            }

                        } else {
                            if(customLogGPSNotWorkingOtherLogs != null) {
                                customLogGPSNotWorkingOtherLogs.put("mFusedLocationClient_getLastLocation","Error: Can't get device location.");
                            }
                            // A null location is reported through the generic error channel with a
                            // fixed message. Neither location LiveData is updated.
                            genericErrorMessageLiveData.postValue("Can't get device location.");
                        }
                    })
                    .addOnFailureListener(e -> {
                            // The diagnostic map is null-checked here, unlike in getDeviceLongLat,
                            // so this path also works when initCustomLogForGPS has not run.
                            if(customLogGPSNotWorkingOtherLogs != null) {
                                customLogGPSNotWorkingOtherLogs.put("mFusedLocationClient_getLastLocation","Error: " + e.getLocalizedMessage());
                            }
                        genericErrorMessageLiveData.postValue(e.getLocalizedMessage());
                    });
        }
    }

    /**
     * Posts null so a shown rating result is not replayed. Observers of the rating response must
     * therefore handle null.
     */
    public void clearSubmitTimeSheetShiftRatingLiveData() {
        submitTimeSheetShiftRatingLiveData.postValue(null);
    }

    /**
     * Sends the collected ratings in one remote call and wraps both outcomes in a SuccessResponse.
     * Only the failure case carries a message.
     */
    public void callSubmitSheetShiftRating(List<TimeSheetShiftRatingRequestBody> shiftRatingRequestBodyList) {
        timeSheetRepository.submitTimeSheetRatingRemote(shiftRatingRequestBodyList, new SubmitTimeSheetShiftRatingCallback() {
            @Override
            public void onSuccess() {
                SuccessResponse successResponse = new SuccessResponse();
                successResponse.setSuccess(true);
                submitTimeSheetShiftRatingLiveData.postValue(successResponse);
            }

            @Override
            public void onFailed(String message) {
                SuccessResponse successResponse = new SuccessResponse();
                successResponse.setSuccess(false);
                successResponse.setMessage(message);
                submitTimeSheetShiftRatingLiveData.postValue(successResponse);
            }
        });
    }

    /**
     * Builds a rating request for one time card and timesheet, with a fixed string as the last
     * constructor argument, and stores it locally through the repository. Nothing is sent until
     * callSubmitSheetShiftRating is called.
     */
    public void insertShiftRating(int rating, String message, String timeCard, String timeSheetId) {
        TimeSheetShiftRating timeSheetShiftRating = new TimeSheetShiftRating(rating, message);
        TimeSheetShiftRatingRequestBody timeSheetShiftRatingRequestBody = new TimeSheetShiftRatingRequestBody(timeSheetShiftRating, timeCard, timeSheetId, "integrityworkforce");
        timeSheetRepository.insertShiftRating(timeSheetShiftRatingRequestBody);
    }

    public LiveData<List<TimeSheetShiftRatingRequestBody>> getShiftRatingListLiveData() {
        return timeSheetRepository.getShiftRatingList();
    }

    public void clearShiftRating() {
        timeSheetRepository.deleteShiftRating();
    }

    /**
     * Precondition: initCustomLogForGPS must have run, since both the log object and its map are
     * used without a null check. The outcome is only written to logcat.
     */
    public void submitCustomLogs() {
        // The map is attached by reference, after the location steps have added their details to
        // it.
        customLogGpsNotWorking.setLogs(customLogGPSNotWorkingOtherLogs);
        timeSheetRepository.writeCustomLog(customLogGpsNotWorking, new CustomLogsListener() {
            @Override
            public void onSuccessSubmit() {
                Log.d("custom_log", "Success submit custom log");
            }

            @Override
            public void onFailedSubmit(String errorMessage) {
                Log.d("custom_log", "onFailedSubmit: " + errorMessage);
            }
        });
    }

    /**
     * Starts a fresh diagnostic record and drops any earlier one. It is filled with app, OS and
     * device details, the stored user id and the "timesheet" keyword, and the location steps add
     * more details later.
     */
    public void initCustomLogForGPS() {
        customLogGpsNotWorking = new CustomLogs();
        customLogGPSNotWorkingOtherLogs = new HashMap<>();
        customLogGPSNotWorkingOtherLogs.put("app_version", "4.6.3");
        customLogGPSNotWorkingOtherLogs.put("os_version", Build.VERSION.SDK_INT);
        customLogGPSNotWorkingOtherLogs.put("device_model", Build.MODEL);
        customLogGpsNotWorking.setUserId(PreferenceHelper.getInstance(application).getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id"));
        customLogGpsNotWorking.setKeyword("timesheet");
        // The date is stored as milliseconds since the epoch in text form. That value does not
        // depend on the UTC calendar zone.
        customLogGpsNotWorking.setDate(String.valueOf(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis()));

    }

    public LiveData<Location> getDeviceLocationLiveData() {
        return deviceLocationLiveData;
    }

    public MutableLiveData<TimeSheetBulkTimePickerValue> getDeviceLocationWithTimePickerValueLiveData() {
        return deviceLocationWithTimePickerValueLiveData;
    }

    public LiveData<Boolean> getDisplayLoadingView() {
        return showLoadingViewLiveData;
    }

    public LiveData<String> getFailedSyncWorkHourLiveData() {
        return failedSyncWorkHourLiveData;
    }

    public LiveData<Void> getInitializeLocationPermissionLiveData() {
        return initializeLocationPermissionLiveData;
    }

    public LiveData<Void> getLocationSettingsLiveData() {
        return openLocationSettingsLiveData;
    }

    public LiveData<Boolean> getNoTimeSheetDisplay() {
        return showNoTimeSheetLiveData;
    }

    public LiveData<Void> getRemoveRecyclerViewLoadingView() {
        return removeRecyclerViewLoadingView;
    }

    public LiveData<SuccessResponse> getSubmitShiftRatingResponseLiveData() {
        return submitTimeSheetShiftRatingLiveData;
    }

    public LiveData<String> getSuccessSyncWorkHourLiveData() {
        return successSyncWorkHourLiveData;
    }

    public LiveData<HashMap<Boolean, String>> getSyncTimeResponse() {
        return syncingTimeResponse;
    }

    public LiveData<String> getTimeSheetDataError() {
        return timeSheetDataErrorLiveData;
    }

    public LiveData<String> getTimeSheetLocationsError() {
        return timeSheetLocationErrorLiveData;
    }

    /**
     * Callback for getWorkHours. It receives the mapped cards, which form an empty list when no
     * rows match.
     */
    public interface OnGetWorkHours {
        void workHoursTimeCard(List<TimeCard> workingHourTimeCards);
    }
}
