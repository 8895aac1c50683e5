/*
 * Wraps the timesheet server endpoints in asynchronous Retrofit calls and reports each outcome
 * through a small listener interface declared beside the method that uses it. Most public methods
 * first check connectivity, then enqueue a request on the shared RetrofitRequest client. The
 * response handler maps HTTP 200 with a success flag to the success callback and most other
 * outcomes to a localized generic error. On HTTP 401 the handler asks AppSettingsPresenter for a
 * fresh token and, if that works, calls the same method again with the same arguments. Shared
 * state is limited to the context, a user snapshot taken at construction and the token presenter.
 */
package com.lanletia.ui.timesheet.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.BulkTimeKeepingNotePerDay;
import com.lanletia.models.CreateTimeSheetData;
import com.lanletia.models.ManagerInfo;
import com.lanletia.models.SuccessResponse;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetCounters;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.TimeSheetSubmissionData;
import com.lanletia.models.TimeSheetUser;
import com.lanletia.models.User;
import com.lanletia.presenter.AppSettingsPresenter;
import com.lanletia.ui.fragments.dashboard_v4.notifications.ConversationsController;
import com.lanletia.ui.timesheet.presenter.request_bodies.CreateTimeSheetBody;
import com.lanletia.ui.timesheet.presenter.request_bodies.SyncDeletedTimeCardsBody;
import com.lanletia.ui.timesheet.presenter.request_bodies.SyncTimeCardsBody;
import com.lanletia.ui.timesheet.presenter.request_bodies.TimeRecordUsersBody;
import com.lanletia.ui.timesheet.presenter.response.AddTimeCardResponse;
import com.lanletia.ui.timesheet.presenter.response.CreateTimeSheetResponse;
import com.lanletia.ui.timesheet.presenter.response.GetTimeSheetResponse;
import com.lanletia.ui.timesheet.presenter.response.ManagersDataResponse;
import com.lanletia.ui.timesheet.presenter.response.TimeRecordUsersResponse;
import com.lanletia.ui.timesheet.presenter.response.TimeSheetAutoGenerateChecker;
import com.lanletia.ui.timesheet.presenter.response.TimeSheetAutoGenerateCheckerResponse;
import com.lanletia.ui.timesheet.presenter.response.TimeSheetSubmissionResponse;
import com.lanletia.ui.timesheet.presenter.response.TimeSheetTimeRecordResponse;
import com.lanletia.ui.timesheet.presenter.response.TimeSheetUserResponse;
import com.lanletia.ui.timesheet.presenter.response.UpdateTimeCardResponse;

import java.io.File;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance is tied to one Context and keeps no per-request state, so several requests can be
 * in flight at once, each carrying its own arguments and listener inside its anonymous callbacks.
 */
public class TimeSheetPresenter {

    /**
     * Used for the connectivity check, for resolving error strings and for obtaining the
     * RetrofitRequest singleton, so the Context must stay valid for as long as any request is
     * pending.
     */
    private Context context;
    private static final String TAG = "TimeSheetPresenter";
    /**
     * Snapshot of the stored user, read once in the constructor; a user saved to the database
     * later is not seen by this instance. Only getTimeSheetCompanyLocation reads it.
     */
    private User user;
    /**
     * Token refresher shared by every 401 handler below; each handler calls getToken(null, true,
     * ...) and retries only from its success callback.
     */
    private AppSettingsPresenter appSettingsPresenter;
    private PreferenceHelper preferenceHelper;

    /**
     * Builds the instance eagerly. The user lookup hits the local database on the calling thread,
     * and a null result is tolerated here but makes getTimeSheetCompanyLocation fail with "null
     * data".
     */
    public TimeSheetPresenter(Context context) {
        this.context = context;
        user = AppController.getInstance().getDBAccess().getUser();
        appSettingsPresenter = new AppSettingsPresenter();
        preferenceHelper = PreferenceHelper.getInstance(context);
    }

    /**
     * Callback pair for getTimeSheetCompanyLocation; success always carries a TimeSheet whose
     * timesheet user id is non-null.
     */
    public interface OnGetTimeRecordListener {
        void onSuccessGetTimeRecord(TimeSheet timeSheet);
        void onFailedGetTimeRecord(String msg);
    }

    /**
     * Fetches the timesheet record tied to the stored user's email. Offline and missing-email
     * cases call the listener synchronously on the caller's thread before any request is made;
     * network outcomes arrive later through Retrofit's callback.
     */
    public void getTimeSheetCompanyLocation(OnGetTimeRecordListener onGetTimeRecordListener) {
        // Unlike most methods here, the offline case reports the no_internet_connection string
        // rather than the generic error.
        if (!BasicUtils.isNetworkAvailable(context)) {
            onGetTimeRecordListener.onFailedGetTimeRecord(context.getString(R.string.no_internet_connection));
            return;
        }

        // The email is the lookup key sent to the server, so a null user, a null email or an empty
        // email ("") all stop here with the fixed text "null data".
        if (user == null || user.getEmail() == null || user.getEmail().isEmpty()) {
            onGetTimeRecordListener.onFailedGetTimeRecord("null data");
            return;
        }

        // The first argument is a fixed string literal sent with every call; only the email varies
        // between requests.
        RetrofitRequest.getInstance(context)
                .getApi().getCompanyLocation("integrityworkforce", user.getEmail())
                .enqueue(new Callback<TimeSheetTimeRecordResponse>() {
                    @Override
                    public void onResponse(Call<TimeSheetTimeRecordResponse> call, Response<TimeSheetTimeRecordResponse> res) {
                        Log.d(TAG, "getTimeSheetCompanyLocation res code: "+res.code());
                        // A 401 means the token was rejected. The method refreshes it and
                        // re-enters from the top, so the network and email checks run again. No
                        // attempt counter is kept: if the retried call also gets 401, another
                        // refresh and retry follow.
                        if (res.code() ==  401) {
                            appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                                @Override
                                public void onSuccessGetToken() {
                                    Log.d(TAG, "success refreshing getTimeSheetCompanyLocation token");
                                    getTimeSheetCompanyLocation(onGetTimeRecordListener);
                                }

                                @Override
                                public void onFailedGetToken(String msg) {
                                    onGetTimeRecordListener.onFailedGetTimeRecord(msg);
                                }
                            });
                        }
                        else if (res.code() == 200 && res.body() != null && res.body().getSuccess()) {
                            TimeSheet timeSheet = res.body().getData();

                            // A record without a timesheet user id is reported as no_timesheet;
                            // getTimeSheets rejects a TimeSheet in that state, so filtering it
                            // here keeps the two consistent.
                            if (timeSheet != null && timeSheet.getTimesheetUserId() != null) {
                                onGetTimeRecordListener.onSuccessGetTimeRecord(timeSheet);
                            } else {
                                onGetTimeRecordListener.onFailedGetTimeRecord(context.getString(R.string.no_timesheet));
                            }
                        }
                        else {
                            onGetTimeRecordListener.onFailedGetTimeRecord(context.getString(R.string.something_went_wrong));
                        }
                    }

                    // Transport failures such as a dropped connection or an unparseable body land
                    // here and are reported with the same generic message as a bad status.
                    @Override
                    public void onFailure(Call<TimeSheetTimeRecordResponse> call, Throwable t) {
                        onGetTimeRecordListener.onFailedGetTimeRecord(context.getString(R.string.something_went_wrong));
                    }
                });
    }

    /**
     * Callback pair for getTimeSheetUsers; the list is passed on exactly as the server returned
     * it.
     */
    public interface OnGetTimeSheetUserListener {
        void onSuccessGetUser(List<TimeSheetUserData> users);
        void onFailedGetUser(String msg);
    }

    /**
     * Loads the users associated with the given user id. Follows the common pattern: connectivity
     * check, enqueue, 401 refresh and retry, then success only on 200 with a success flag.
     */
    public void getTimeSheetUsers(String userId, OnGetTimeSheetUserListener onGetTimeSheetListener) {
        Log.d(TAG, "getTimeSheetUsers");
        if (!BasicUtils.isNetworkAvailable(context)) {
            // Offline is reported with the generic something_went_wrong text, not the
            // no-connection string used by getTimeSheetCompanyLocation.
            onGetTimeSheetListener.onFailedGetUser(context.getString(R.string.something_went_wrong));
            return;
        }

        RetrofitRequest.getInstance(context).getApi()
                .getTimeSheetUsers(userId)
                .enqueue(new Callback<TimeSheetUserResponse>() {
                    @Override
                    public void onResponse(Call<TimeSheetUserResponse> call, Response<TimeSheetUserResponse> res) {
                        Log.d(TAG, "getTimeSheetUsers res code: "+res.code());
                        if (res.code() ==  401) {
                            appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                                @Override
                                public void onSuccessGetToken() {
                                    Log.d(TAG, "Success refreshing getTimeSheetUsers token");
                                    getTimeSheetUsers(userId, onGetTimeSheetListener);
                                }

                                @Override
                                public void onFailedGetToken(String msg) {
                                    onGetTimeSheetListener.onFailedGetUser(msg);
                                }
                            });
                        }
                        else if (res.code() == 200 && res.body() != null && res.body().getSuccess()) {
                            // No null or empty check is made on the list, so a success callback
                            // may receive an empty list or null if the body's data is absent.
                            List<TimeSheetUserData> users = res.body().getData();
                            onGetTimeSheetListener.onSuccessGetUser(users);
                        }
                        else {
                            onGetTimeSheetListener.onFailedGetUser(context.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<TimeSheetUserResponse> call, Throwable t) {
                        onGetTimeSheetListener.onFailedGetUser(context.getString(R.string.something_went_wrong));
                    }
                });
    }

    /**
     * Callback pair for getTimeSheets; the counters object is built fresh for each successful
     * response.
     */
    public interface OnGetTimeSheetsListener {
        void onSuccessGetTimeSheets(List<TimeSheetData> timeSheets, TimeSheetCounters counters);
        void onFailedGetTimeSheets(String msg);
    }

    /**
     * Loads one page of timesheets for the given TimeSheet's user, filtered by status. pageNo,
     * perPage and status are forwarded unchanged, and the retry after a token refresh requests the
     * same page again.
     */
    public void getTimeSheets(TimeSheet timeSheet, int pageNo, int perPage,
                              String status, OnGetTimeSheetsListener onGetTimeSheetListener) {

        Log.d(TAG, "getTimeSheets");

        // This guard runs before the network check, so a TimeSheet without a user id is rejected
        // even when offline, and no request is built with a null path value.
        if (timeSheet == null || timeSheet.getTimesheetUserId() == null) {
            onGetTimeSheetListener.onFailedGetTimeSheets("user has no timesheet");
            return;
        }

        if (!BasicUtils.isNetworkAvailable(context)) {
            onGetTimeSheetListener.onFailedGetTimeSheets(context.getString(R.string.something_went_wrong));
            return;
        }

        RetrofitRequest.getInstance(context).getApi()
                .getTimeSheets(timeSheet.getTimesheetUserId(), pageNo, perPage, status)
                .enqueue(new Callback<GetTimeSheetResponse>() {
                    @Override
                    public void onResponse(Call<GetTimeSheetResponse> call, Response<GetTimeSheetResponse> res) {
                        Log.d(TAG, "getTimeSheets res code: "+res.code());
                        if (res.code() ==  401) {
                            appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                                @Override
                                public void onSuccessGetToken() {
                                    Log.d(TAG, "Success refreshing getTimeSheets token");
                                    getTimeSheets(timeSheet, pageNo, perPage, status, onGetTimeSheetListener);
                                }

                                @Override
                                public void onFailedGetToken(String msg) {
                                    onGetTimeSheetListener.onFailedGetTimeSheets(msg);
                                }
                            });
                        }
                        else if (res.code() == 200) {
                            if (res.body() != null && res.body().getSuccess()) {
                                List<TimeSheetData> timeSheets = res.body().getData();


                                // These three counts feed the notification badge; the approved
                                // count is read separately below and is not part of that sum.
                                int pendingCount = res.body().getPendingCount();
                                int rejectedCount = res.body().getRejectedCount();
                                int submittedCount = res.body().getSubmittedCount();


                                // For example pendingCount 2, rejectedCount 1 and submittedCount 3
                                // give totalTimesheetCount 6, which is the number handed to the
                                // local notification.
                                int totalTimesheetCount = pendingCount + rejectedCount + submittedCount;

                                // Creates or updates the timekeeping local notification as a side
                                // effect of every successful page load, before the listener is
                                // called, so the count is refreshed even if the listener ignores
                                // the result.
                                ConversationsController notificationsController = new ConversationsController(context);
                                notificationsController.initCreatingLocalNotification(ConversationsController.TIME_KEEPING_NOTIFICATION, totalTimesheetCount);

                                // Counters copy the server fields. setTotal takes the server's own
                                // total, not totalTimesheetCount, so the two can differ, for
                                // example when approved sheets are included in the server total.
                                TimeSheetCounters counters = new TimeSheetCounters();
                                counters.setTimeSheetUserId(timeSheet.getTimesheetUserId());
                                counters.setTotal(res.body().getTotal());
                                counters.setPendingCount(res.body().getPendingCount());
                                counters.setApprovedCount(res.body().getApprovedCount());
                                counters.setRejectedCount(res.body().getRejectedCount());
                                counters.setSubmittedCount(res.body().getSubmittedCount());

                                onGetTimeSheetListener.onSuccessGetTimeSheets(timeSheets, counters);
                            }
                            else if (res.body() != null && res.body().getMessage() != null){
                                onGetTimeSheetListener.onFailedGetTimeSheets(res.body().getMessage());
                            }
                            else {
                                onGetTimeSheetListener.onFailedGetTimeSheets(context.getString(R.string.something_went_wrong));
                            }
                        }
                        else {
                            onGetTimeSheetListener.onFailedGetTimeSheets(context.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetTimeSheetResponse> call, Throwable t) {
                        // Only this failure handler prints the stack trace; the listener still
                        // gets the generic message, not the exception text.
                        t.printStackTrace();
                        onGetTimeSheetListener.onFailedGetTimeSheets(context.getString(R.string.something_went_wrong));
                    }
                });
    }

    /**
     * Comparator used by getTimeSheetArchives: orders two timesheets by the date of each one's
     * first timecard, ascending.
     */
    private int sort(final TimeSheetData data1, final TimeSheetData data2) {
        // Both lists must be non-empty to compare; if either has no timecards the pair counts as
        // equal (0). Collections.sort is stable, so such pairs keep their server order. For
        // example dates 500 and 300 give a positive result, placing the 300 sheet first.
        if (data1.getTimecards().size() > 0 && data2.getTimecards().size() > 0)
            return Long.compare(data1.getTimecards().get(0).getDate(),data2.getTimecards().get(0).getDate());
        return 0;
    }

    public interface OnCreateTimeSheetListener {
        void onSuccessCreateTimeSheet(CreateTimeSheetData data);
        void onFailedCreateTimeSheet(String msg);
    }

    /**
     * Posts a prepared CreateTimeSheetBody and returns the server's CreateTimeSheetData. The same
     * body object is reused on the retry after a token refresh.
     */
    public void createTimeSheet(CreateTimeSheetBody body, OnCreateTimeSheetListener onCreateTimeSheetListener) {
        Log.d(TAG, "createTimeSheet");
        if (!BasicUtils.isNetworkAvailable(context)) {
            onCreateTimeSheetListener.onFailedCreateTimeSheet(context.getString(R.string.something_went_wrong));
            return;
        }
        RetrofitRequest.getInstance(context).getApi()
                .createTimeSheet(body)
                .enqueue(new Callback<CreateTimeSheetResponse>() {
                    @Override
                    public void onResponse(Call<CreateTimeSheetResponse> call, Response<CreateTimeSheetResponse> res) {
                        Log.d(TAG, "createTimeSheet res code: "+res.code());
                        if (res.code() ==  401) {
                            appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                                @Override
                                public void onSuccessGetToken() {
                                    Log.d(TAG, "Success refreshing createTimeSheet token");
                                    createTimeSheet(body, onCreateTimeSheetListener);
                                }

                                @Override
                                public void onFailedGetToken(String msg) {
                                    onCreateTimeSheetListener.onFailedCreateTimeSheet(msg);
                                }
                            });
                        }
                        else if (res.code() == 200 && res.body() != null && res.body().getSuccess()) {
                            onCreateTimeSheetListener.onSuccessCreateTimeSheet(res.body().getData());
                        }
                        else {
                            onCreateTimeSheetListener.onFailedCreateTimeSheet(context.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(Call<CreateTimeSheetResponse> call, Throwable t) {
                        onCreateTimeSheetListener.onFailedCreateTimeSheet(context.getString(R.string.something_went_wrong));
                    }
                });
    }

    public void newTimeSheet(String locationId, long date) {
    }

    /**
     * Callback pair for addTimeCardPresenter; success reports the timesheet id that the server
     * returns.
     */
    public interface OnAddTimeCardListener {
        void onSuccessAddTimeCard(String timeSheetId);
        void onFailedAddTimeCard(String msg);
    }

    /**
     * Adds a timecard for one date to an existing timesheet and reports the timesheet id from the
     * server's response.
     */
    public void addTimeCardPresenter(String timeSheetId, long date, OnAddTimeCardListener listener) {
        Log.d(TAG, "addTimeCardPresenter()");
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedAddTimeCard(context.getString(R.string.something_went_wrong));
            return;
        }
        // Sent as a string map. The long date is written in decimal with String.valueOf, so
        // 86400000 becomes "86400000".
        HashMap<String, String> data = new HashMap<>();
        data.put("timesheet_id",timeSheetId);
        data.put("date", String.valueOf(date));
        RetrofitRequest.getInstance(context).getApi().addTimeCard(data).enqueue(new Callback<AddTimeCardResponse>() {
            @Override
            public void onResponse(Call<AddTimeCardResponse> call, Response<AddTimeCardResponse> res) {
                Log.d(TAG, "addTimeCardPresenter res code "+res.code());
                if (res.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "success refresh addTimeCardPresenter token");
                            addTimeCardPresenter(timeSheetId, date, listener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            listener.onFailedAddTimeCard(msg);
                        }
                    });
                }
                else if (res.code() == 200 && res.body() != null && res.body().getSuccess()) {
                    // The id comes from the response body, not from the timeSheetId argument, so
                    // the caller sees whatever id the server attached the card to.
                    listener.onSuccessAddTimeCard(res.body().getTimeSheetId());
                }
                else {
                    listener.onFailedAddTimeCard(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<AddTimeCardResponse> call, Throwable t) {
                listener.onFailedAddTimeCard(context.getString(R.string.something_went_wrong));
            }
        });
    }

    public interface OnUpdateTimeCardListener {
        void onSuccessUpdateTimeCard(String message);
        void onFailedUpdateTimeCard(String msg);
    }

    /**
     * Pushes a batch of inserted or edited timecards in one request and passes the server's
     * message to the success callback.
     */
    public void syncInsertUpdateTimeCardPresenter(SyncTimeCardsBody body, OnUpdateTimeCardListener onUpdateTimeCardListener) {
        Log.d(TAG, "syncInsertUpdateTimeCardPresenter()");
        if (!BasicUtils.isNetworkAvailable(context)) {
            onUpdateTimeCardListener.onFailedUpdateTimeCard(context.getString(R.string.something_went_wrong));
            return;
        }
        RetrofitRequest.getInstance(context)
                .getApi().syncInsertUpdateTimeCards(body).enqueue(new Callback<UpdateTimeCardResponse>() {
            @Override
            public void onResponse(Call<UpdateTimeCardResponse> call, Response<UpdateTimeCardResponse> res) {
                Log.d(TAG, "syncInsertUpdateTimeCardPresenter "+res.code());
                if (res.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refreshing syncInsertUpdateTimeCardPresenter token");
                            syncInsertUpdateTimeCardPresenter(body, onUpdateTimeCardListener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            onUpdateTimeCardListener.onFailedUpdateTimeCard(msg);
                        }
                    });
                }
                else if (res.code() == 200 && res.body() != null && res.body().getSuccess()) {
                    // The message is forwarded as-is and may be null if the server sends none.
                    onUpdateTimeCardListener.onSuccessUpdateTimeCard(res.body().getMessage());
                }
                else {
                    onUpdateTimeCardListener.onFailedUpdateTimeCard(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<UpdateTimeCardResponse> call, Throwable t) {
                // InterruptedIOException covers OkHttp's timeout exceptions, which get a dedicated
                // timeout message. Any other failure passes the raw exception message, which can
                // be null, instead of the generic string.
                if (t instanceof InterruptedIOException)
                    onUpdateTimeCardListener.onFailedUpdateTimeCard(context.getString(R.string.submit_request_timeout_error_msg));
                else
                    onUpdateTimeCardListener.onFailedUpdateTimeCard(t.getMessage());
            }
        });
    }

    /**
     * Callback pair shared by syncDeletedTimeCardPresenter, deleteTimePresenter and
     * deleteTimeCardPresenter; success carries no data.
     */
    public interface OnDeleteTimeCardListener {
        void onSuccessDeletingTimeCard();
        void onFailedDeletingTimeCard(String msg);
    }

    /**
     * Sends the ids of locally deleted timecards in one batch. Error handling mirrors
     * syncInsertUpdateTimeCardPresenter, including the separate timeout message.
     */
    public void syncDeletedTimeCardPresenter(SyncDeletedTimeCardsBody deletedBody, OnDeleteTimeCardListener onDeleteTimeCardListener) {
        Log.d(TAG, "syncDeletedTimeCardPresenter");
        if (!BasicUtils.isNetworkAvailable(context)) {
            onDeleteTimeCardListener.onFailedDeletingTimeCard(context.getString(R.string.something_went_wrong));
            return;
        }
        RetrofitRequest.getInstance(context)
                .getApi().syncDeletedTimeCards(deletedBody).enqueue(new Callback<UpdateTimeCardResponse>() {
            @Override
            public void onResponse(Call<UpdateTimeCardResponse> call, Response<UpdateTimeCardResponse> res) {
                Log.d(TAG, "syncDeletedTimeCardPresenter res code: "+res.code());
                if (res.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refreshing syncDeletedTimeCardPresenter token");
                            syncDeletedTimeCardPresenter(deletedBody, onDeleteTimeCardListener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            onDeleteTimeCardListener.onFailedDeletingTimeCard(msg);
                        }
                    });
                }
                else if (res.code() == 200 && res.body() != null && res.body().getSuccess()) {
                    onDeleteTimeCardListener.onSuccessDeletingTimeCard();
                }
                else {
                    onDeleteTimeCardListener.onFailedDeletingTimeCard(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<UpdateTimeCardResponse> call, Throwable t) {
                if (t instanceof InterruptedIOException)
                    onDeleteTimeCardListener.onFailedDeletingTimeCard(context.getString(R.string.submit_request_timeout_error_msg));
                else
                    onDeleteTimeCardListener.onFailedDeletingTimeCard(t.getMessage());
            }
        });
    }

    /**
     * Deletes one time entry inside a timecard, selected by type and break index. Unlike its
     * neighbours it writes nothing to the log.
     */
    public void deleteTimePresenter(String timeCardId, String type, int index, OnDeleteTimeCardListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedDeletingTimeCard(context.getString(R.string.something_went_wrong));
            return;
        }
        // All values go out as strings; the int index is written in decimal, so 2 becomes "2".
        HashMap<String, String> data = new HashMap<>();
        data.put("timecard_id", timeCardId);
        data.put("type", type);
        data.put("break_index", String.valueOf(index));
        RetrofitRequest.getInstance(context).getApi().deleteTime(data).enqueue(new Callback<UpdateTimeCardResponse>() {
            @Override
            public void onResponse(Call<UpdateTimeCardResponse> call, Response<UpdateTimeCardResponse> response) {
                // Same refresh-and-retry rule as elsewhere; the retry reuses timeCardId, type and
                // index unchanged.
                if (response.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            deleteTimePresenter(timeCardId, type, index, listener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            listener.onFailedDeletingTimeCard(msg);
                        }
                    });
                }
                else if (response.code() == 200 && response.body() != null && response.body().getSuccess()) {
                    listener.onSuccessDeletingTimeCard();
                }
                else {
                    listener.onFailedDeletingTimeCard(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<UpdateTimeCardResponse> call, Throwable t) {
                listener.onFailedDeletingTimeCard(context.getString(R.string.something_went_wrong));
            }
        });

    }

    /**
     * Deletes a whole timecard by id. The response type is SuccessResponse, whose flag is read
     * with isSuccess() rather than getSuccess().
     */
    public void deleteTimeCardPresenter(String timeCardId, OnDeleteTimeCardListener onDeleteTimeCardListener) {
        Log.d(TAG, "deleteTimeCardPresenter()");
        if (!BasicUtils.isNetworkAvailable(context)) {
            onDeleteTimeCardListener.onFailedDeletingTimeCard(context.getString(R.string.something_went_wrong));
            return;
        }
        RetrofitRequest.getInstance(context).getApi().deleteTimeCard(timeCardId).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                Log.d(TAG, "deleteTimeCardPresenter res code: "+res.code());
                if (res.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refreshing deleteTimeCardPresenter token");
                            deleteTimeCardPresenter(timeCardId, onDeleteTimeCardListener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            onDeleteTimeCardListener.onFailedDeletingTimeCard(msg);
                        }
                    });
                }
                else if (res.code() == 200 && res.body() != null && res.body().isSuccess()) {
                    onDeleteTimeCardListener.onSuccessDeletingTimeCard();
                }
                else {
                    onDeleteTimeCardListener.onFailedDeletingTimeCard(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                onDeleteTimeCardListener.onFailedDeletingTimeCard(context.getString(R.string.something_went_wrong));
            }
        });
    }

    public interface OnDeleteTimeSheetListener {
        void onSuccessDeletingTimeSheet();
        void onFailedDeletingTimeSheet(String msg);
    }

    /**
     * Deletes a whole timesheet by id, using the same status and flag checks as
     * deleteTimeCardPresenter.
     */
    public void deleteTimeSheetPresenter(String timeSheetId, OnDeleteTimeSheetListener listener) {
        Log.d(TAG, "deleteTimeSheetPresenter()");
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedDeletingTimeSheet(context.getString(R.string.something_went_wrong));
            return;
        }
        RetrofitRequest.getInstance(context).getApi().deleteTimeSheet(timeSheetId).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                Log.d(TAG, "deleteTimeSheetPresenter res code: "+res.code());
                if (res.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refreshing deleteTimeSheetPresenter token");
                            deleteTimeSheetPresenter(timeSheetId, listener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            listener.onFailedDeletingTimeSheet(msg);
                        }
                    });
                }
                else if (res.code() == 200 && res.body() != null && res.body().isSuccess()) {
                    listener.onSuccessDeletingTimeSheet();
                }
                else {
                    listener.onFailedDeletingTimeSheet(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                listener.onFailedDeletingTimeSheet(context.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Callback pair for submitTimeSheetPresenter; success carries the server's submission data.
     */
    public interface OnSubmitTimeSheetListener {
        void onSuccessSubmit(TimeSheetSubmissionData data);
        void onFailedSubmitTimeSheet(String msg);
    }

    /**
     * Submits a timesheet as a multipart form: five text fields, an optional manager id and an
     * optional signature image file read from signPath.
     */
    public void submitTimeSheetPresenter(String comment, String locationId, String userId, String timesheetId,
                                         String signPath, String status, String managerId, OnSubmitTimeSheetListener onSubmitTimeSheetListener) {

        Log.d(TAG, "submitTimeSheetPresenter()");
        if (!BasicUtils.isNetworkAvailable(context)) {
            onSubmitTimeSheetListener.onFailedSubmitTimeSheet(context.getString(R.string.something_went_wrong));
            return;
        }

        // Each text value becomes its own part with a "multipart/form-data" media type. These five
        // values are wrapped unconditionally, so the caller is expected to supply all of them.
        RequestBody commentBody = RequestBody.create(comment, MediaType.parse("multipart/form-data"));
        RequestBody locationIdBody = RequestBody.create(locationId, MediaType.parse("multipart/form-data"));
        RequestBody userIdBody = RequestBody.create(userId, MediaType.parse("multipart/form-data"));
        RequestBody timesheetIdBody = RequestBody.create(timesheetId, MediaType.parse("multipart/form-data"));
        Log.d(TAG, "Status: "+status);
        RequestBody statusBody = RequestBody.create(status, MediaType.parse("multipart/form-data"));




        Log.d(TAG, "MANAGER ID: "+ managerId);

        // Stays null when no manager id is given and is passed to the API call as null in that
        // case.
        RequestBody managerIdBody = null;

        if (managerId != null)
            managerIdBody = RequestBody.create(managerId, MediaType.parse("multipart/form-data"));

        MultipartBody.Part filePart = null;
        if (signPath != null) {
            File file = new File(signPath);
            RequestBody fileRQBody = RequestBody.create(file, MediaType.parse("image/*"));
            filePart = MultipartBody.Part.createFormData("manager_signature", "signature.png", fileRQBody);
        }


        // Argument order must match the API declaration: comment, location, user, timesheet,
        // status, manager id, then the file part.
        RetrofitRequest.getInstance(context)
                .getApi().submitTimeSheet(commentBody, locationIdBody, userIdBody,
                timesheetIdBody, statusBody, managerIdBody, filePart).enqueue(new Callback<TimeSheetSubmissionResponse>() {
            @Override
            public void onResponse(Call<TimeSheetSubmissionResponse> call, Response<TimeSheetSubmissionResponse> res) {
                Log.d(TAG, "submitTimeSheetPresenter res code: "+res.code());
                if (res.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refreshing submitTimeSheetPresenter token");
                            // The retry re-enters the method with the original strings, so every
                            // part, including the file body, is built afresh rather than reused
                            // from the rejected request.
                            submitTimeSheetPresenter(comment, locationId, userId, timesheetId, signPath, status, managerId, onSubmitTimeSheetListener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            onSubmitTimeSheetListener.onFailedSubmitTimeSheet(msg);
                        }
                    });
                }
                else if (res.code() == 200 && res.body() != null && res.body().getSuccess()) {
                    onSubmitTimeSheetListener.onSuccessSubmit(res.body().getData());
                }
                else {
                    onSubmitTimeSheetListener.onFailedSubmitTimeSheet(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<TimeSheetSubmissionResponse> call, Throwable t) {
                onSubmitTimeSheetListener.onFailedSubmitTimeSheet(context.getString(R.string.something_went_wrong));
            }
        });
    }


    /**
     * Callback pair used by both writeCommentPresenter and bulkNotePerDayPresenter; success
     * carries no data.
     */
    public interface OnWriteCommentListener {
        void onSuccessWriteComment();
        void onFailedWriteComment(String msg);
    }

    /**
     * Posts a comment as a caller-built string map; the map is sent as given and reused on retry,
     * so changing it after the call also changes what a retry sends.
     */
    public void writeCommentPresenter(HashMap<String, String> body, OnWriteCommentListener onWriteCommentListener) {
        Log.d(TAG, "writeCommentPresenter()");
        if (!BasicUtils.isNetworkAvailable(context)) {
            onWriteCommentListener.onFailedWriteComment(context.getString(R.string.something_went_wrong));
            return;
        }
        RetrofitRequest.getInstance(context).getApi()
                .writeComment(body).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                Log.d(TAG, "writeCommentPresenter res code: "+res.code());
                if (res.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refreshing writeCommentPresenter token");
                            writeCommentPresenter(body, onWriteCommentListener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            onWriteCommentListener.onFailedWriteComment(msg);
                        }
                    });
                }
                else if (res.code() == 200 && res.body() != null && res.body().isSuccess()) {
                    onWriteCommentListener.onSuccessWriteComment();
                }
                else {
                    onWriteCommentListener.onFailedWriteComment(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                onWriteCommentListener.onFailedWriteComment(context.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Sends notes for several days in one request. Offline is reported with the no-connection
     * message, unlike writeCommentPresenter, which uses the generic one.
     */
    public void bulkNotePerDayPresenter(List<BulkTimeKeepingNotePerDay> body, OnWriteCommentListener onWriteCommentListener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            onWriteCommentListener.onFailedWriteComment(context.getString(R.string.no_internet_connection));
            return;
        }
        // The list is wrapped in a single-entry map so the request carries it under the
        // "timecards" key.
        HashMap<String, List<BulkTimeKeepingNotePerDay>> bulkNoteBody = new HashMap<>();
        bulkNoteBody.put("timecards", body);

        RetrofitRequest.getInstance(context).getApi()
                .writeCommentForBulkTimeKeeping(bulkNoteBody).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {

                if (res.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refreshing writeCommentPresenter token");
                            bulkNotePerDayPresenter(body, onWriteCommentListener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            onWriteCommentListener.onFailedWriteComment(msg);
                        }
                    });
                }
                else if (res.code() == 200 && res.body() != null && res.body().isSuccess()) {
                    onWriteCommentListener.onSuccessWriteComment();
                }
                else {
                    onWriteCommentListener.onFailedWriteComment(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                // The raw exception message, which can be null, is passed instead of the localized
                // generic message.
                onWriteCommentListener.onFailedWriteComment(t.getMessage());
            }
        });
    }

    /**
     * Callback pair for timeRecordUsers; success carries the users list read from the response.
     */
    public interface TimeRecordUserListener {
        void onSuccessGetTimeRecordUsers(List<TimeSheetUser> users);
        void onFailedGetTimeRecordUsers(String msg);
    }

    /**
     * Looks up time-record user details for a list of user ids. The ids are wrapped in a
     * TimeRecordUsersBody, and the same list object is reused on retry.
     */
    public void timeRecordUsers(List<String> userIds, TimeRecordUserListener listener) {
        Log.d(TAG, "timeRecordUsers()");
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetTimeRecordUsers(context.getString(R.string.something_went_wrong));
            return;
        }
        TimeRecordUsersBody usersBody = new TimeRecordUsersBody();
        usersBody.setUserIds(userIds);

        // The second argument is the same fixed string literal used by
        // getTimeSheetCompanyLocation.
        RetrofitRequest.getInstance(context).getApi()
                .getTimeRecordUsers(usersBody, "integrityworkforce").enqueue(new Callback<TimeRecordUsersResponse>() {
            @Override
            public void onResponse(Call<TimeRecordUsersResponse> call, Response<TimeRecordUsersResponse> res) {
                Log.d(TAG, "timeRecordUsers res code: "+res.code());
                if (res.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh timeRecordUsers token");
                            timeRecordUsers(userIds, listener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            listener.onFailedGetTimeRecordUsers(msg);
                        }
                    });
                }
                else if (res.code() == 200 && res.body() != null && res.body().getSuccess()) {
                    listener.onSuccessGetTimeRecordUsers(res.body().getTimeSheetUsers());
                }
                else {
                    listener.onFailedGetTimeRecordUsers(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<TimeRecordUsersResponse> call, Throwable t) {
                listener.onFailedGetTimeRecordUsers(context.getString(R.string.something_went_wrong));
            }
        });
    }

    public interface TimeSheetArchivesListener {
        void onSuccessGetArchives(List<TimeSheetData> data);
        void onFailedGetArchives(String msg);
    }

    /**
     * Loads one page of archived timesheets for a timesheet user and returns it sorted by first
     * timecard date.
     */
    public void getTimeSheetArchives(String timeSheetUserId, int pageNumber, TimeSheetArchivesListener listener) {
        Log.d(TAG, "getTimeSheetArchives()");
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetArchives(context.getString(R.string.something_went_wrong));
            return;
        }

        // The page size is fixed at 20; only the page number varies between calls.
        RetrofitRequest.getInstance(context).getApi()
                .getArchives(timeSheetUserId, pageNumber, 20).enqueue(new Callback<GetTimeSheetResponse>() {
            @Override
            public void onResponse(Call<GetTimeSheetResponse> call, Response<GetTimeSheetResponse> res) {
                Log.d(TAG, "getTimeSheetArchives res code: "+res.code());
                if (res.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh getTimeSheetArchives token");
                            getTimeSheetArchives(timeSheetUserId, pageNumber, listener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            listener.onFailedGetArchives(msg);
                        }
                    });
                }
                else if (res.code() == 200 && res.body() != null && res.body().getSuccess()) {
                    List<TimeSheetData> data = res.body().getData();
                    // Sorts the response list in place with the sort comparator before handing it
                    // to the listener, so callers receive ascending first-timecard order rather
                    // than server order.
                    Collections.sort(data, (data1, data2) -> sort(data1, data2));
                    listener.onSuccessGetArchives(data);
                }
                else {
                    listener.onFailedGetArchives(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<GetTimeSheetResponse> call, Throwable t) {
                listener.onFailedGetArchives(context.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Sends the manager location update and only logs the status code or failure. There is no
     * connectivity check, no 401 retry and no callback, so the caller never learns the outcome.
     */
    public void updateManagerLocation(HashMap<String, String> body) {
        Log.d(TAG, "Updating Managers Location....");
        RetrofitRequest.getInstance(context).getApi().updateTimeSheetManagerLocation(body).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                Log.d(TAG, "Response Code: "+response.code());
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: " +t.getMessage());
            }
        });
    }

    public interface ManagersInfoListener {
        void onSuccessGetManagers(List<ManagerInfo> managerInfo);
        void onFailedGetManagers(String msg);

    }

    /**
     * Fetches manager info for the given request map. There is no connectivity check, so being
     * offline shows up as onFailure with the exception message.
     */
    public void getManagers(HashMap<String, String> body, ManagersInfoListener listener) {
        RetrofitRequest.getInstance(context).getApi()
                .getManagers(body).enqueue(new Callback<ManagersDataResponse>() {
            @Override
            public void onResponse(Call<ManagersDataResponse> call, Response<ManagersDataResponse> res) {
                if (res.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            getManagers(body, listener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            Log.d(TAG, "Failed getManagers: "+msg);
                            listener.onFailedGetManagers(msg);
                        }
                    });
                } else if (res.isSuccessful() && res.code() == 200 && res.body() != null){
                    if (res.body().isSuccess()) {
                        List<ManagerInfo> managerInfo = res.body().getManagers();
                        listener.onSuccessGetManagers(managerInfo);
                    } else {
                        listener.onFailedGetManagers(context.getString(R.string.something_went_wrong));
                    }
                } else {
                    listener.onFailedGetManagers(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ManagersDataResponse> call, Throwable t) {
                // The exception message is forwarded as-is and may be null.
                listener.onFailedGetManagers(t.getMessage());
            }
        });
    }

    /**
     * Callback pair for timeSheetAutoGenerateCheckerPresenter; success carries the checker entries
     * from the response.
     */
    public interface TimeSheetAutoGenerateCheckerListener {
        void onSuccessTimeSheetAutoGenerateChecker(List<TimeSheetAutoGenerateChecker> data);
        void onFailedTimeSheetAutoGenerateChecker(String msg);
    }

    /**
     * Asks the server, for today's date, which of the given locations can have timesheets
     * generated automatically for the user.
     */
    public void timeSheetAutoGenerateCheckerPresenter(String timeSheetUserId, List<String> locationIds, TimeSheetAutoGenerateCheckerListener listener) {
        Log.d(TAG, "timeSheetAutoGenerateCheckerPresenter()");
        // Offline returns without calling the listener, so a caller waiting on either callback
        // gets no answer in that case.
        if (!BasicUtils.isNetworkAvailable(context)) {
            return;
        }
        // The date is computed once per call from the current time by
        // Commons.millisToDateYYYYMMDD; a retry after a 401 recomputes it.
        TimeSheetAutoGenerateCheckerBody body = new TimeSheetAutoGenerateCheckerBody(locationIds, Commons.millisToDateYYYYMMDD(new Date().getTime()), timeSheetUserId);
        RetrofitRequest.getInstance(context).getApi()
                .timeSheetAutoGenerateChecker(body).enqueue(new Callback<TimeSheetAutoGenerateCheckerResponse>() {
            @Override
            public void onResponse(Call<TimeSheetAutoGenerateCheckerResponse> call, Response<TimeSheetAutoGenerateCheckerResponse> res) {
                Log.d(TAG, "timeSheetAutoGenerateCheckerPresenter res code: "+res.code());
                if (res.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh timeSheetAutoGenerateCheckerPresenter token");
                            timeSheetAutoGenerateCheckerPresenter(timeSheetUserId, locationIds, listener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            Log.d(TAG, "Failed refresh timeSheetAutoGenerateCheckerPresenter token: "+msg);
                            listener.onFailedTimeSheetAutoGenerateChecker(msg);
                        }
                    });
                } else if (res.code() == 200 && res.body() != null){
                    if (res.body().isSuccess()) {
                        Log.d(TAG, "timeSheetAutoGenerateCheckerPresenter: Auto Generate");
                        listener.onSuccessTimeSheetAutoGenerateChecker(res.body().getData());
                    } else {
                        // Both failure strings carry the "Timesheet checker: " prefix, so the
                        // message shows which step failed.
                        listener.onFailedTimeSheetAutoGenerateChecker("Timesheet checker: "+context.getString(R.string.something_went_wrong));
                        Log.d(TAG, "onFailedTimeSheetAutoGenerateChecker: "+context.getString(R.string.something_went_wrong));
                    }
                } else {
                    listener.onFailedTimeSheetAutoGenerateChecker("Timesheet checker: "+context.getString(R.string.something_went_wrong));
                    Log.d(TAG, "timeSheetAutoGenerateCheckerPresenter res code: "+res.code());
                }
            }

            @Override
            public void onFailure(Call<TimeSheetAutoGenerateCheckerResponse> call, Throwable t) {
                Log.d(TAG, "timeSheetAutoGenerateCheckerPresenter: Something went wrong: "+t.getMessage());
                listener.onFailedTimeSheetAutoGenerateChecker("Timesheet checker: "+t.getMessage());
            }
        });
    }

    public interface TimeSheetAutoGenerateListener {
        void onSuccessTimeSheetAutoGenerate(String message);
        void onFailedTimeSheetAutoGenerate(String msg);
    }

    /**
     * Triggers automatic timesheet generation for the given locations and user, reusing the
     * checker's body type.
     */
    public void timeSheetAutoGeneratePresenter(List<String> locationIds, String timeSheetUserId, TimeSheetAutoGenerateListener listener) {
        Log.d(TAG, "timeSheetAutoGeneratePresenter()");
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedTimeSheetAutoGenerate(context.getString(R.string.something_went_wrong));
            return;
        }
        // Built with a null date, unlike the checker call, which sends today's date.
        TimeSheetAutoGenerateCheckerBody body = new TimeSheetAutoGenerateCheckerBody(locationIds, null, timeSheetUserId);
        RetrofitRequest.getInstance(context).getApi()
                .timeSheetAutoGenerate(body).enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                Log.d(TAG, "timeSheetAutoGeneratePresenter res code: "+res.code());
                if (res.code() ==  401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh timeSheetAutoGeneratePresenter token");
                            timeSheetAutoGeneratePresenter(locationIds, timeSheetUserId, listener);
                        }

                        @Override
                        public void onFailedGetToken(String msg) {
                            Log.d(TAG, "Failed refresh timeSheetAutoGeneratePresenter token: "+msg);
                            listener.onFailedTimeSheetAutoGenerate(msg);
                        }
                    });
                } else if (res.code() == 200 && res.body() != null) {
                    if (res.body().isSuccess()) {
                        listener.onSuccessTimeSheetAutoGenerate(res.body().getMessage());
                    } else {
                        // When the server reports failure, its own message, which may be null, is
                        // what the listener receives.
                        listener.onFailedTimeSheetAutoGenerate(res.body().getMessage());
                    }
                    // Logged after either callback has run, so the log entry appears after the
                    // listener's own work.
                    Log.d(TAG, "timeSheetAutoGeneratePresenter: "+res.body().getMessage());

                } else {
                    Log.d(TAG, "timeSheetAutoGeneratePresenter res code: "+res.code());
                    listener.onFailedTimeSheetAutoGenerate(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                Log.d(TAG, "timeSheetAutoGeneratePresenter: Something went wrong: "+t.getMessage());
                // Transport failures pass the raw exception message, which can be null, with no
                // prefix or localized fallback.
                listener.onFailedTimeSheetAutoGenerate(t.getMessage());
            }
        });
    }

}
