/*
 * Loads, caches and updates the signed-in member's profile and reads a few per-user counts from
 * the backend, reporting each result through one of the listener interfaces declared at the end.
 * Every request except deleteAccount handles 401 by refreshing the token through an
 * AppSettingsPresenter and re-invoking the same public method with the same arguments. getUserInfo
 * also reconciles the stored device id with the server's list and replaces the local user record.
 * Profile updates make sure a Firebase token is in the request body before sending. The user field
 * is read from the local database once, in the constructor, and the update and match-count
 * requests use it.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.EmailVerified;
import com.lanletia.models.MatchCount;
import com.lanletia.models.MemberItem;
import com.lanletia.models.NewJobCount;
import com.lanletia.models.SuccessResponse;
import com.lanletia.models.User;
import com.lanletia.models.UserResponse;
import com.lanletia.ui.applynow.UpdateMemberResponse;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileInfoPresenter {
    private static final String TAG = "ProfileInfoPresenter";
    private AppSettingsPresenter appSettingsPresenter;
    /**
     * Snapshot taken at construction. saveProfileToLocalData stores a new record but never
     * reassigns this field, so initUpdateProfilePresenter and getAlertMatchCount keep using the
     * user ID read here.
     */
    private User user;
    private Context context;

    public ProfileInfoPresenter(Context context) {
        this.context = context;
        this.user = AppController.getInstance().getDBAccess().getUser();
        this.appSettingsPresenter = new AppSettingsPresenter();
    }

    /**
     * Checks connectivity first, so an offline call fails at once with the no-connection text and
     * queues no request. On success, device-id recovery and the local save both run before the
     * listener, so the cache is already current when onSuccessGetProfile fires.
     */
    public void getUserInfo(final OnGetProfileListener listener){
        Log.d(TAG, "getUserInfo()");
        if (!BasicUtils.isNetworkAvailable(context)){
            listener.onFailedGetProfile(context.getString(R.string.no_internet_connection));
            return;
        }
        // Re-reads the user instead of using the field, so a retry after a token refresh uses
        // whatever record is in the database at that moment.
        User user = AppController.getInstance().getDBAccess().getUser();

        Call<UserResponse> call = RetrofitRequest.getInstance(context).getApi().getUserInfo(user.userID);
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> res) {
                Log.d(TAG, "getUserInfo res code: " + res.code());
                // The 401 check comes before the success check. onSuccessGetToken re-enters
                // getUserInfo with the same listener, so the connectivity check and user lookup
                // run again.
                if (res.code() == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh getUserInfo token");
                            getUserInfo(listener);
                        }

                        @Override
                        public void onFailedGetToken(String message) {
                            listener.onFailedGetProfile(message);
                        }
                    });
                }else if (res.code() == 200 && res.body() != null && res.body().getSuccess()) {
                    MemberItem memberItem = res.body().getMemberItem();
                    List<String> groups = res.body().getGroups();
                    // Groups arrive beside the member item in the response and are copied onto it
                    // only when present; a null list leaves the item's own groups untouched.
                    if (groups != null)
                        memberItem.setGroups(groups);

                    initUserDeviceToken(memberItem);
                    saveProfileToLocalData(memberItem);
                    listener.onSuccessGetProfile(memberItem);
                }else {
                    listener.onFailedGetProfile(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                listener.onFailedGetProfile(context.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Tries to recover a previously registered device id. This runs only when a device_id is
     * already stored and the server sent a non-empty id list. It saves the first id whose part
     * before '~' equals Build.MODEL. For example, with MODEL "ModelB" and ids ["ModelA~x",
     * "ModelB~y"], "ModelB~y" is saved and the method returns. If no id matches, or either
     * precondition fails, control reaches Commons.getDeviceId instead.
     */
    private void initUserDeviceToken(MemberItem memberItem) {
        Log.d("android_id","initUserDeviceToken");
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        if (preferenceHelper.getString("device_id") != null && memberItem.getUserDeviceIds() != null && !memberItem.getUserDeviceIds().isEmpty()) {
            List<String> userDeviceIds = memberItem.getUserDeviceIds();
            String deviceModel = Build.MODEL;
            Log.d("android_id", "Checking current device model: "+deviceModel);
            for (String id : userDeviceIds) {
                Log.d("android_id", "Users device id: "+id);
                if (deviceModel.equals(getDeviceModel(id))) {
                    Log.d("android_id", "recovered device id: "+id);
                    preferenceHelper.save("device_id", id);
                    // Returning here skips the Commons.getDeviceId call below once an id has been
                    // recovered.
                    return;
                }
            }
        }

        Commons.getDeviceId(context);

    }

    /**
     * Returns the text before the first '~', or the whole id when it has no '~'; an empty id gives
     * an empty string.
     */
    private String getDeviceModel(String id) {
        String[] split = id.split("~");
        return split[0];
    }

    /**
     * Rebuilds the local user from the profile response. It clears the database user, stores the
     * user ID in preferences, then writes a new User holding only the ID, names, email and phone.
     */
    private void saveProfileToLocalData(MemberItem memberItem) {

        //Clearing all v1-v3 data to make sure only v4 data is used
        Log.d(TAG, "clearing v1 - v3 data: ");
        // Clearing runs before storeUser, so afterwards the database holds only the record built
        // below.
        AppController.getInstance().getDBAccess().clearUser();

        String userID = memberItem.getUserId();
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        preferenceHelper.save("com.lanletia.helpers.USER_ID.integrityworkforce", userID);

        //store on db for backup info
        User user = new User();
        user.setUserID(userID);
        user.setFirstName(memberItem.getFirstName());
        user.setLastName(memberItem.getLastName());
        user.setEmail(memberItem.getEmail());
        user.setPhone(memberItem.getPhone());
        AppController.getInstance().getDBAccess().storeUser(user);
    }

    /**
     * Puts firebase_token into the caller's map, which is modified in place, then hands off to
     * initUpdateProfilePresenter. A stored token is used when present. Otherwise one is fetched
     * from FirebaseMessaging asynchronously, saved for later calls, and the request is sent from
     * the completion listener. A failed task, or a null or empty result, reports "Failed to
     * generate firebase token." and sends nothing.
     */
    public void callUpdateProfilePresenter(HashMap<String, Object> body,
                                           final UpdateProfileInfoListener listener){
        Log.d(TAG, "callUpdatePresenter()");

        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        String fbToken = preferenceHelper.getString("com.lanletia.helpers.FIREBASE_TOKEN.integrityworkforce");

        Log.d("update_member_fb_token", "fbToken: "+fbToken);
        if (fbToken == null || fbToken.isEmpty()) {

            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            listener.onFailedUpdateProfile("Failed to generate firebase token.");
                            return;
                        }

                        String freshToken = task.getResult();
                        Log.d("update_member_fb_token", "Fresh Token: "+freshToken);
                        if (freshToken != null && !freshToken.isEmpty()) {
                            preferenceHelper.save("com.lanletia.helpers.FIREBASE_TOKEN.integrityworkforce", freshToken);
                            body.put("firebase_token", freshToken);
                            initUpdateProfilePresenter(preferenceHelper, body, listener);
                        }else {
                            listener.onFailedUpdateProfile("Failed to generate firebase token.");
                        }
                    });

        }else {
            body.put("firebase_token", fbToken);
            initUpdateProfilePresenter(preferenceHelper, body, listener);
        }
    }

    /**
     * Writes the fixed company, platform, OS level, app version and stored device_id into the same
     * map, overwriting any caller values under those keys. It then posts the map for the user ID
     * from the field snapshot.
     */
    private void initUpdateProfilePresenter(PreferenceHelper preferenceHelper,
                                            HashMap<String, Object> body,
                                            final UpdateProfileInfoListener listener) {

        body.put("company_id", "integrityworkforce");
        body.put("platform", "android");
        body.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        body.put("app_version", "4.6.3");
        // device_id comes from preferences, which initUserDeviceToken may have just updated during
        // getUserInfo.
        body.put("device_id", preferenceHelper.getString("device_id"));

        String userId = user.getUserID();
        Log.d("user_id_update", "userId: "+userId);
        Call<UpdateMemberResponse> call = RetrofitRequest.getInstance(context).getApi().updateMember(userId, body);
        call.enqueue(new Callback<UpdateMemberResponse>() {
            @Override
            public void onResponse(Call<UpdateMemberResponse> call, Response<UpdateMemberResponse> res) {
                Log.d(TAG, "callUpdateProfilePresenter res code: " + res.code());
                final String errorMessage = context.getString(R.string.something_went_wrong);

                if (res.code() == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success get fresh token calling callUpdatePresenter() again");
                            // The retry goes back through callUpdateProfilePresenter, so the
                            // Firebase token step runs again. The map still holds the earlier
                            // keys, and put simply overwrites them.
                            callUpdateProfilePresenter(body, listener);
                        }

                        @Override
                        public void onFailedGetToken(String message) {
                            listener.onFailedUpdateProfile(message);
                        }
                    });
                }else if (res.code() == 200 && res.body() != null) {
                   if (res.body().getSuccess()) {
                       listener.onSuccessUpdateProfile();
                   } else {
                       String message = res.body().getMessage();
                       String errMsg = ((message != null && !message.isEmpty()) ? message : errorMessage);
                       listener.onFailedUpdateProfile(errMsg);
                   }
                }else {
                    // Retrofit leaves body() null for non-2xx codes, so those end with the generic
                    // message; other 2xx codes can still carry a server message.
                    String message = res.body() != null && res.body().getMessage() != null && !res.body().getMessage().isEmpty() ?
                            res.body().getMessage() : errorMessage;
                    listener.onFailedUpdateProfile(message);
                }
            }

            @Override
            public void onFailure(Call<UpdateMemberResponse> call, Throwable t) {
                listener.onFailedUpdateProfile(t.getMessage());
            }
        });
    }

    /**
     * Requests the user's email verification state. isSendEmailVerification is forwarded unchanged
     * to the API and to any retry. Connectivity and the database user are checked or read again on
     * each call.
     */
    public void emailVerificationChecker(boolean isSendEmailVerification, final OnEmailVerificationCheckerListener listener) {
        Log.d(TAG, "emailVerificationChecker()");
        if (!BasicUtils.isNetworkAvailable(context)){
            listener.onFailedCheckingEmail(context.getString(R.string.no_internet_connection));
            return;
        }

        User user = AppController.getInstance().getDBAccess().getUser();

        Call<EmailVerifiedResponse> call = RetrofitRequest.getInstance(context).getApi().emailVerifyChecker(user.userID, isSendEmailVerification);
        call.enqueue(new Callback<EmailVerifiedResponse>() {
            @Override
            public void onResponse(Call<EmailVerifiedResponse> call, Response<EmailVerifiedResponse> res) {
                Log.d(TAG, "emailVerificationChecker res code: " + res.code());
                if (res.code() == 401) {
                    new AppSettingsPresenter().getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refreshing token");
                            emailVerificationChecker(isSendEmailVerification, listener);
                        }

                        @Override
                        public void onFailedGetToken(String message) {
                            listener.onFailedCheckingEmail(message);
                        }
                    });
                }else if(res.code() == 200 && res.body() != null && res.body().getSuccess()){
                    listener.onSuccessCheckingEmail(res.body().getData());
                }else {
                    listener.onFailedCheckingEmail(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<EmailVerifiedResponse> call, Throwable t) {
                listener.onFailedCheckingEmail(context.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Uses the user field rather than a fresh database read and does no connectivity check before
     * queuing. isSuccessful is always true for a 200, so the null-body check alone decides between
     * success and the generic error.
     */
    public void getAlertMatchCount(final MatchCountListener listener) {
        Log.d(TAG, "getAlertMatchCount()");

        Call<MatchCount> call = RetrofitRequest.getInstance(context).getApi().alertMatchCount(user.userID);
        call.enqueue(new Callback<MatchCount>() {
            @Override
            public void onResponse(Call<MatchCount> call, Response<MatchCount> res) {
                Log.d(TAG, "getMatchCount res code: " + res.code());
                int responseCode = res.code();
                if (responseCode == 200) {
                    if (res.body() != null && res.isSuccessful()) {
                        listener.onSuccessGetMatchCount(res.body().getMatchCount());
                    }else {
                        listener.onFailedGetMatchCount(context.getString(R.string.something_went_wrong));
                    }
                }else if (responseCode == 401) {
                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refresh getMatchCount token");
                            getAlertMatchCount(listener);
                        }

                        @Override
                        public void onFailedGetToken(String message) {
                            listener.onFailedGetMatchCount(message);
                        }
                    });
                }else {
                    listener.onFailedGetMatchCount(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<MatchCount> call, Throwable t) {
                listener.onFailedGetMatchCount(t.getMessage());
            }
        });
    }

    /**
     * Counts new jobs relative to a reference time. The reference is the DATE_IN_MS preference if
     * set, otherwise the current time. It is sent as a decimal millisecond string together with
     * the fixed company id.
     */
    public void getLatestJobCount(final NewJobCountListener listener) {
        long enterPortalDateMs;
        if (PreferenceHelper.getInstance(context).contains("com.lanletia.fragments.DATE_IN_MS")) {
            enterPortalDateMs = PreferenceHelper.getInstance(context).getLong("com.lanletia.fragments.DATE_IN_MS");
        }else {
            enterPortalDateMs = new Date().getTime();
        }

        Log.d(TAG, "getLatestJobCount() date millis = " + Commons.millisToFullDateTime(enterPortalDateMs));

        Call<NewJobCount> call = RetrofitRequest.getInstance(context)
                .getApi().newJobCounts("integrityworkforce", String.valueOf(enterPortalDateMs));
        call.enqueue(new Callback<NewJobCount>() {
            @Override
            public void onResponse(Call<NewJobCount> call, Response<NewJobCount> res) {
                Log.d(TAG, "getLatestJobCount res code: " + res.code());
                int responseCode = res.code();
                if (responseCode == 200) {
                    if (res.body() != null && res.isSuccessful()) {
                        listener.onSuccessGetNewJobCount(res.body().getJobCount());
                        Log.d(TAG, "Job count: " + res.body().getJobCount());
                    }else {
                        listener.onFailedGetJobCount(context.getString(R.string.something_went_wrong));
                    }
                }else if (responseCode == 401) {

                    appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                        @Override
                        public void onSuccessGetToken() {
                            Log.d(TAG, "Success refreshing getLatestJobCount token");
                            // The retry recomputes the reference time, so without a stored
                            // preference it moves to the moment of the retry.
                            getLatestJobCount(listener);
                        }

                        @Override
                        public void onFailedGetToken(String message) {
                            listener.onFailedGetJobCount(message);
                        }
                    });
                }else {
                    listener.onFailedGetJobCount(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<NewJobCount> call, Throwable t) {
                listener.onFailedGetJobCount(t.getMessage());
            }
        });
    }

    /**
     * Deletes the member with the given id. Success requires a 2xx code, a body, and a true
     * isSuccess flag. No token refresh happens here, so a 401 reports the generic error.
     */
    public void deleteAccount(String memberId, ProfilePresenter.DeleteAccountListener listener) {
        Call<SuccessResponse> call = RetrofitRequest.getInstance(context).getApi().deleteUser(memberId);
        call.enqueue(new Callback<SuccessResponse>() {
            @Override
            public void onResponse(Call<SuccessResponse> call, Response<SuccessResponse> res) {
                if (res.isSuccessful() && res.body() != null && res.body().isSuccess()) {
                    listener.onSuccessDeleteAccount();
                }else {
                    listener.onFailedDeleteAccount(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SuccessResponse> call, Throwable t) {
                listener.onFailedDeleteAccount(t.getMessage());
            }
        });
    }

    /**
     * Failures carry the localized generic text, the token-refresh failure message, or a
     * Throwable's message, depending on where the request ended.
     */
    public interface MatchCountListener {
        void onSuccessGetMatchCount(int matchCount);
        void onFailedGetMatchCount(String errorMessage);
    }

    public interface NewJobCountListener {
        void onSuccessGetNewJobCount(int jobCount);
        void onFailedGetJobCount(String errorMessage);
    }

    public interface OnEmailVerificationCheckerListener {
        void onSuccessCheckingEmail(EmailVerified emailVerified);
        void onFailedCheckingEmail(String errorMessage);
    }

    /**
     * onFailedUpdateProfile may receive a server message, a Firebase token error, a token-refresh
     * message or a transport error text.
     */
    public interface UpdateProfileInfoListener {
        void onSuccessUpdateProfile();
        void onFailedUpdateProfile(String errorMessage);
    }


    /**
     * onSuccessGetProfile receives the item only after the device id and the local user record
     * have been updated.
     */
    public interface OnGetProfileListener {
        void onSuccessGetProfile(MemberItem memberItem);
        void onFailedGetProfile(String errorMessage);
    }
}
