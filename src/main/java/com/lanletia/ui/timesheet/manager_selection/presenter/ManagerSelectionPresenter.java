/*
 * Sends the manager-selection requests to the server through the shared Retrofit API and reports
 * each outcome through a small listener interface. selectManager posts a parameter map,
 * workerPendingTime fetches the pending entries for the stored user, and approvePendingTime
 * uploads a signed approval as a multipart form with the signature image. Each method first checks
 * for a network connection and fails at once through its listener if there is none. Otherwise the
 * call is enqueued, and the listener is invoked from Retrofit's callback. A response counts as
 * success only when it has an HTTP success code, a non-null body and a true success flag in that
 * body.
 */
package com.lanletia.ui.timesheet.manager_selection.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.SuccessResponse;
import com.lanletia.ui.timesheet.manager_selection.models.WorkerPendingTime;
import com.lanletia.ui.timesheet.manager_selection.response.WorkerPendingTimeResponse;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManagerSelectionPresenter {

    private static final String TAG = "ManagerSelectionPresent";

    private Context context;

    /**
     * This is the fallback text for a response with no usable body. selectManager can overwrite it
     * with a server error code, which then stays in place for later calls on the same presenter.
     */
    private String errorMessage;

    public ManagerSelectionPresenter(Context context) {
        this.context = context;
        errorMessage = context.getString(R.string.something_went_wrong);
    }

    public interface SelectManagerListener {
        void onSuccessSelectManager(String message);

        void onFailedSelectManager(String errorMsg);
    }

    public SelectManagerListener selectManagerListener;

    /**
     * paramsMap is passed to the API unchanged, so the caller decides its keys and values.
     */
    public void selectManager(HashMap<String, Object> paramsMap, SelectManagerListener listener) {

        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedSelectManager(context.getString(R.string.no_internet_connection));
            return;
        }

        Call<SuccessResponse> call = RetrofitRequest.getInstance(context).getApi().selectManager(paramsMap);
        call.enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                if (res.isSuccessful() && res.body() != null) {
                    if (res.body().isSuccess()) {
                        listener.onSuccessSelectManager(res.body().getMessage());
                    } else {
                        // An error code in the body replaces the fallback text and is reported
                        // instead. Without one, the current errorMessage is reported.
                        if (res.body().getErrorCode() != null) {
                            errorMessage = res.body().getErrorCode();
                        }
                        listener.onFailedSelectManager(errorMessage);
                    }
                } else {
                    listener.onFailedSelectManager(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                // Transport failures such as timeouts report the throwable's message, which may be
                // null.
                listener.onFailedSelectManager(t.getMessage());
            }
        });
    }


    public interface WorkerPendingTimeListener {
        void onSuccessGetWorkerPendingTime(List<WorkerPendingTime> list);

        void onFailedGetWorkerPendingTime(String errorMsg);
    }

    public void workerPendingTime(WorkerPendingTimeListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetWorkerPendingTime(context.getString(R.string.no_internet_connection));
            return;
        }
        // The same two preference keys as in the activity are read, with the second used when the
        // first gives null or empty.
        String userId = PreferenceHelper.getInstance(context).getString("com.lanletia.helpers.USER_ID.integrityworkforce");
        if (userId == null || userId.isEmpty()) {
            userId = PreferenceHelper.getInstance(context).getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_user_id");
        }
        Call<WorkerPendingTimeResponse> call = RetrofitRequest.getInstance(context).getApi().getWorkerPendingTime(userId);
        call.enqueue(new Callback<WorkerPendingTimeResponse>() {
            @Override
            public void onResponse(Call<WorkerPendingTimeResponse> call, Response<WorkerPendingTimeResponse> res) {
                if (res.isSuccessful() && res.body() != null) {
                    // The list is handed on exactly as the body returned it. A false success flag
                    // reports only the fallback text, not any server text.
                    if (res.body().isSuccess()) {
                        listener.onSuccessGetWorkerPendingTime(res.body().getWorkerPendingTimeList());
                    } else {
                        listener.onFailedGetWorkerPendingTime(errorMessage);
                    }
                } else {
                    listener.onFailedGetWorkerPendingTime(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<WorkerPendingTimeResponse> call, Throwable t) {
                listener.onFailedGetWorkerPendingTime(t.getMessage());
            }
        });
    }

    public interface ApprovePendingTimeListener {
        void onSuccessApprove(String message);

        void onFailedApprove(String errorMsg);
    }

    /**
     * Each text value becomes its own form-data part, and the file at signatureImg is attached as
     * the signature image. That path must point to a file that was written before this call.
     */
    public void approvePendingTime(String memberId, String managerFirstName, String managerLastName, String managerId,
                                   String timeSheetId, String timeCardId, String signatureType, String signatureImg, ApprovePendingTimeListener listener) {


        if (!BasicUtils.isNetworkAvailable()) {
            listener.onFailedApprove(context.getString(R.string.no_internet_connection));
            return;
        }

        Log.d(TAG, "timesheetId: " + timeSheetId);
        Log.d(TAG, "timecardID: " + timeCardId);
        Log.d(TAG, "signatureType: " + signatureType);
        Log.d(TAG, "managerId: " + managerId);
        Log.d(TAG, "memberId: " + memberId);

        RequestBody memberIdTxt = RequestBody.create(memberId, MediaType.parse("multipart/form-data"));
        RequestBody managerFirstNameTxt = RequestBody.create(managerFirstName, MediaType.parse("multipart/form-data"));
        RequestBody managerLastNameTxt = RequestBody.create(managerLastName, MediaType.parse("multipart/form-data"));
        RequestBody managerIdTxt = RequestBody.create(managerId, MediaType.parse("multipart/form-data"));
        RequestBody timesheetIdTxt = RequestBody.create(timeSheetId, MediaType.parse("multipart/form-data"));
        RequestBody timecardIDTxt = RequestBody.create(timeCardId, MediaType.parse("multipart/form-data"));
        RequestBody signatureTypeTxt = RequestBody.create(signatureType, MediaType.parse("multipart/form-data"));
        MultipartBody.Part signatureImgPart = MultipartBody.Part.createFormData("signature_image", "signature.png",
                RequestBody.create(new File(signatureImg), MediaType.parse("image/*")));

        Call<SuccessResponse> call = RetrofitRequest.getInstance(context).getApi().approvePendingTime(
                memberIdTxt, managerFirstNameTxt, managerLastNameTxt, managerIdTxt, timesheetIdTxt, timecardIDTxt, signatureTypeTxt, signatureImgPart);
        call.enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    SuccessResponse successResponse = response.body();
                    if (successResponse.isSuccess()) {
                        listener.onSuccessApprove(successResponse.getMessage());

                    } else {
                        // Unlike the other two methods, a false success flag here reports the
                        // server's own message.
                        listener.onFailedApprove(successResponse.getMessage());
                    }
                } else {
                    // A non-success HTTP code or an empty body reports the presenter's current
                    // errorMessage.
                    listener.onFailedApprove(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                listener.onFailedApprove(t.getMessage());
            }
        });
    }
}
