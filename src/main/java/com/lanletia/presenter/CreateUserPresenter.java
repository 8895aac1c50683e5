/*
 * Registers this device as a member with the server and keeps the returned member as the local
 * user. The constructor starts all the work itself. It checks the connection, builds a form of
 * device details and sends it asynchronously. On a usable reply it saves the user id to
 * preferences and stores a User through the app's database access, and only then calls
 * onSuccessCreateUser. Every other path, including having no connection, ends in
 * onFailedCreateUser with a message.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.MemberItem;
import com.lanletia.models.User;
import com.lanletia.models.UserResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/***
 * Creates the app's (not yet registered) member on the first launch and keeps it as the local user.
 */
public class CreateUserPresenter {

    private static final String TAG = "CreateUserPresenter";

    public CreateUserPresenter(final Context context, final OnCreateUserListener listener) {

        Log.d(TAG, "CreateUserPresenter()");

        // Unlike the dashboard call, being offline is reported as an ordinary failure, carrying
        // the no-internet text.
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedCreateUser(context.getString(R.string.no_internet_connection));
            return;
        }

        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
        HashMap<String, String> body = new HashMap<>();
        body.put("company_id", "samplecompany");
        body.put("platform", "android");
        body.put("os_version", Build.VERSION.RELEASE);
        body.put("device_id", Commons.getDeviceId(context));
        // The Firebase token is read from preferences under this key and is sent as whatever
        // getString returns when nothing has been stored yet.
        body.put("firebase_token", preferenceHelper.getString("com.lanletia.helpers.FIREBASE_TOKEN.integrityworkforce"));

        RetrofitRequest.getInstance(context).getApi().createUser(body).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> res) {

                Log.d(TAG, "createUser res code: " + res.code());

                if (res.code() == 200 && res.body() != null) {

                    Gson gson = new Gson();
                    // The body arrives as a generic Object. Serializing it back to JSON and
                    // parsing that into UserResponse gives the typed model.
                    UserResponse response = gson.fromJson(gson.toJson(res.body()), UserResponse.class);
                    // getSuccess returns a Boolean, so the null check comes first to avoid
                    // unboxing a missing flag. A reply without a member item also counts as a
                    // failure.
                    if (response.getSuccess() != null && response.getSuccess() && response.getMemberItem() != null) {

                        MemberItem memberItem = response.getMemberItem();
                        Log.d(TAG, "Created user: " + memberItem.getUserId());

                        // The user id goes to preferences before the database write, so both hold
                        // it by the time the listener is called.
                        preferenceHelper.save("com.lanletia.helpers.USER_ID.integrityworkforce", memberItem.getUserId());

                        User user = new User();
                        // ID and memberID both take the member's id, while the separate user id
                        // from getUserId goes into userID.
                        user.ID = memberItem.getId();
                        user.memberID = memberItem.getId();
                        user.setUserID(memberItem.getUserId());
                        user.setFirstName(memberItem.getFirstName());
                        user.setLastName(memberItem.getLastName());
                        user.setEmail(memberItem.getEmail());
                        user.setPhone(memberItem.getPhone());
                        user.createdAt = memberItem.getCreatedAt();
                        user.updatedAt = memberItem.getUpdateAt();
                        // The user is stored inside the network callback, before the listener
                        // learns of the success.
                        AppController.getInstance().getDBAccess().storeUser(user);

                        listener.onSuccessCreateUser();
                    } else {

                        listener.onFailedCreateUser(context.getString(R.string.something_went_wrong));
                    }
                } else {

                    // For a non-200 code or an empty body, the "message" entry parsed from the
                    // error body is shown when present; otherwise the generic text is used.
                    HashMap<String, String> errorMsg = RetrofitRequest.getInstance(context).getErrorMsg(res.errorBody());
                    String message = errorMsg.get("message");
                    listener.onFailedCreateUser(message != null ? message : context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

                Log.d(TAG, "createUser onFailure: " + t.getMessage());
                // The throwable's message can be null and is forwarded unchanged.
                listener.onFailedCreateUser(t.getMessage());
            }
        });
    }

    public interface OnCreateUserListener {

        void onSuccessCreateUser();

        void onFailedCreateUser(String errorMsg);
    }
}
