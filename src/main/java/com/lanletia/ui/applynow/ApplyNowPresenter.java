/*
 * Sends a job application to the backend in one of two forms: a plain field map without a resume,
 * or a multipart upload with a resume file attached. Progress and the outcome are reported to an
 * ApplyNowView. Each path reads the stored language (default "en"), adds the job's division and
 * any custom profile answers keyed by slug, then enqueues an asynchronous Retrofit call. A 401
 * reply asks AppSettingsPresenter for a fresh token and, if that succeeds, reruns the same method
 * with the same arguments. Other replies end loading and go to the success or failure callback.
 */
package com.lanletia.ui.applynow;

import android.content.Context;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.ApplyNowErrorResponse;
import com.lanletia.models.Job;
import com.lanletia.models.User;
import com.lanletia.models.UserProfile;
import com.lanletia.presenter.AppSettingsPresenter;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyNowPresenter {

    private static final String TAG = "ApplyNowPresenter";

    /**
     * Used only to fetch a new token after a 401 reply, so the original request can be repeated.
     */
    private AppSettingsPresenter appSettingsPresenter;
    private Context context;
    private ApplyNowView callback;
    private User user = AppController.getInstance().getDBAccess().getUser();

    /**
     * In the reply handlers, each failure or success callback is preceded by removeLoading, so the
     * view can treat those callbacks as the end of a request.
     */
    public interface ApplyNowView {
        void showLoading();
        void removeLoading();
        void onSuccessApplyJob(ApplyJobResponse res);
        void onFailedResponse(String error);
    }

    public ApplyNowPresenter(Context context, ApplyNowView view) {
        this.callback = view;
        this.context = context;
        appSettingsPresenter = new AppSettingsPresenter();
    }


    /**
     * Builds a string map of applicant, recipient and job fields, then posts it with the language.
     * There is no attachment.
     */
    public void callApplyJobNoResume(String userId, String fname, String lname, String fromEmail,
                                     String toEmail, String toName, String phone, String cellphone,
                                     String jobId, String division, JSONObject customProfileFields) {

        // This check runs before showLoading, so with no connection the view gets only a failure
        // message and no loading pair.
        if(!BasicUtils.isNetworkAvailable(context)) { // if there is no internet connection
            callback.onFailedResponse(context.getString(R.string.no_internet_connection));
            return;
        }

        Log.d(TAG, "callApplyJobNoResume()");

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("firstName", fname);
        map.put("lastName", lname);
        map.put("company_id", "integrityworkforce");
        map.put("from_email", fromEmail);
        map.put("to_email", toEmail);
        map.put("to_name", toName);
        map.put("phone", phone);
        map.put("cellphone", cellphone);
        map.put("job_id", jobId);

        // if job has division append division in body params
        if(division != null  && !division.isEmpty())
            map.put("division", division);

        // the answered custom profile fields, each under its slug
        if(customProfileFields != null) {
            // Slug entries are put after the fixed keys. A slug equal to one of them, such as
            // "phone", replaces that value. optString converts non-string answers to text instead
            // of throwing.
            Iterator<String> slugs = customProfileFields.keys();
            while(slugs.hasNext()) {
                String slug = slugs.next();
                map.put(slug, customProfileFields.optString(slug));
            }
        }

        // Get language preferences
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        // Falls back to "en" only when no language has been stored. A stored value is used as is.
        String language = "en";
        if(preferenceHelper.contains("language_key"))
            language = preferenceHelper.getString("language_key");

        // Loading is shown just before the request is queued, so every reply path below must call
        // removeLoading.
        callback.showLoading();

        RetrofitRequest.getInstance(context).getApi().applyJobNoResume(language, map).enqueue(new Callback<ApplyJobResponse>() {
            @Override
            public void onResponse(Call<ApplyJobResponse> call, Response<ApplyJobResponse> res) {

                Log.d(TAG, "callApplyJobNoResume: res code = " + res.code());

                // Refreshes the token, then calls this method again from scratch. The network
                // check, the map and showLoading are all redone. Each further 401 starts another
                // refresh and retry.
                if(res.code() == 401) { // unauthorized
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            callApplyJobNoResume(userId, fname, lname, fromEmail,
                                    toEmail, toName, phone, cellphone,
                                    jobId, division, customProfileFields);
                        }

                        @Override
                        public void onFailedGetToken(String error) {
                            callback.removeLoading();
                            callback.onFailedResponse(error);
                        }
                    });
                } else if(res.code() == 200 && res.body() != null) {
                    callback.removeLoading();
                    if(res.body().getSuccess()) {
                        callback.onSuccessApplyJob(res.body());
                    } else {
                        if(res.body().getData() != null && res.body().getData().size() > 0) {
                            // The first data entry is read as an error record. For example, a msg
                            // of "Already applied" is shown as is, while a null or empty msg falls
                            // back to the generic apply error text.
                            String message = ((ApplyNowErrorResponse) res.body().getData().get(0)).getMsg();
                            if(message != null && !message.isEmpty())
                                callback.onFailedResponse(message);
                            else
                                callback.onFailedResponse(context.getString(R.string.apply_now_error_msg));
                        } else {
                            callback.onFailedResponse(context.getString(R.string.apply_now_error_msg));
                        }

                    }
                } else { // something went wrong
                    // This covers every other status code and also a 200 with no body.
                    callback.removeLoading();
                    callback.onFailedResponse(context.getString(R.string.apply_now_error_msg));
                }

            }

            @Override
            public void onFailure(Call<ApplyJobResponse> call, Throwable t) {
                callback.removeLoading();
                // Transport or parsing failure. The throwable's message is passed on unchanged and
                // may be null.
                callback.onFailedResponse(t.getMessage());
            }
        });

    }


    /**
     * Uploads the resume at resumeFilePath as multipart form data, with text fields wrapped as
     * plain-text parts. The JSONException from reading custom fields reaches the caller on the
     * first call. On a retry after token refresh, it is turned into a failure callback.
     */
    public void applyJobWithResume(UserProfile userProfile, User user, Job job, String resumeFilePath, JSONObject customProfileField) throws JSONException {
        // The attachment's display name and MIME type come from stored preferences, not from the
        // file itself. The path and these values must therefore describe the same resume.
        String name = PreferenceHelper.getInstance(context).getString("resume_name");
        String fileType = PreferenceHelper.getInstance(context).getString("resume_file_type");

        Log.d(TAG, "RESUME FILE PATH: " + resumeFilePath);
        Log.d(TAG, "RESUME FILE NAME: " + name);
        Log.d(TAG, "RESUME FILE TYPE: " + fileType);
        Log.d(TAG, "JobId: " + job.getId());

        // Get language preferences
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        String language = "en";
        if(preferenceHelper.contains("language_key"))
            language = preferenceHelper.getString("language_key");


        File file = new File(resumeFilePath);
        // The file is wrapped by path here. Its bytes are read when the request body is written,
        // not at this point.
        RequestBody requestFile = RequestBody.create(file, MediaType.parse(fileType));

        Map<String, RequestBody> params = new HashMap<>();
        // Each applicant field prefers the profile and falls back to the user record when no
        // profile is given. The user must then be non-null.
        params.put("user_id", toRequestBody(userProfile != null ? userProfile.getUserId() : user.getUserID()));
        params.put("firstName", toRequestBody(userProfile != null ? userProfile.getFirstName() : user.getFirstName()));
        params.put("lastName", toRequestBody(userProfile != null ? userProfile.getLastName() : user.getLastName()));
        params.put("from_email", toRequestBody(userProfile != null ? userProfile.getEmail() : user.email));
        params.put("company_id", toRequestBody("integrityworkforce"));
        params.put("to_email", toRequestBody("recruiter@mail.example"));
        params.put("to_name", toRequestBody("Name"));
        params.put("file_name", toRequestBody(name));
        params.put("phone", toRequestBody(userProfile != null ? userProfile.getPhoneNumber() : user.phone));
        // phone and cellphone both receive the same single number.
        params.put("cellphone", toRequestBody(userProfile != null ? userProfile.getPhoneNumber() : user.phone));
        params.put("job_id", toRequestBody(job.getId()));

        // if job has division append division in body params
        if(job.getDivision() != null  && !job.getDivision().isEmpty())
            params.put("division", toRequestBody((job.getDivision())));

        // the answered custom profile fields, each under its slug
        if(customProfileField != null) {
            Iterator<String> slugs = customProfileField.keys();
            while(slugs.hasNext()) {
                String slug = slugs.next();
                // getString may throw JSONException, which ends this call before anything is sent.
                params.put(slug, toRequestBody(customProfileField.getString(slug)));
            }
        }

        // The resume is sent under the form field "attachment", with the stored resume name as its
        // filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("attachment", name, requestFile);

        RetrofitRequest.getInstance(context).getApi().applyJobWithResume(
                language, params, body).enqueue(new Callback<ApplyJobResponse>() {
            @Override
            public void onResponse(Call<ApplyJobResponse> call, Response<ApplyJobResponse> res) {
                Log.d(TAG, "RES CODE: " + res.code());
                if(res.code() == 401) { // unauthorized
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            // onSuccessGetToken cannot throw a checked exception, so a
                            // JSONException from the rerun is reported to the view instead.
                            try {
                                applyJobWithResume(userProfile, user, job, resumeFilePath, customProfileField);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.removeLoading();
                                callback.onFailedResponse(e.getMessage());
                            }
                        }

                        @Override
                        public void onFailedGetToken(String error) {
                            callback.removeLoading();
                            callback.onFailedResponse(error);
                        }
                    });
                } else if(res.code() == 200 && res.body() != null) {   // means that request is success
                    callback.removeLoading();
                    if(res.body().getSuccess()) {
                        callback.onSuccessApplyJob(res.body());
                    } else {
                        if(res.body().getData() != null && res.body().getData().size() > 0) {
                            String message = ((ApplyNowErrorResponse) res.body().getData().get(0)).getMsg();
                            if(message != null && !message.isEmpty())
                                callback.onFailedResponse(message);
                            else
                                callback.onFailedResponse(context.getString(R.string.apply_now_error_msg));
                        } else {
                            callback.onFailedResponse(context.getString(R.string.apply_now_error_msg));
                        }
                    }
                } else if(res.code() == 503) {
                    callback.removeLoading();
                    callback.onFailedResponse(context.getString(R.string.something_went_wrong));
                } else { // something went wrong
                    callback.removeLoading();
                    callback.onFailedResponse(context.getString(R.string.apply_now_error_msg));
                }
            }

            @Override
            public void onFailure(Call<ApplyJobResponse> call, Throwable t) {
                callback.removeLoading();
                Log.d(TAG, "onFailure: " + t.getMessage());
                callback.onFailedResponse(t.getMessage());
            }
        });
    }

    /**
     * Every map value becomes a text/plain part, so Retrofit sends it as a simple form field
     * rather than as a file.
     */
    private RequestBody toRequestBody(String value){
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }

}
