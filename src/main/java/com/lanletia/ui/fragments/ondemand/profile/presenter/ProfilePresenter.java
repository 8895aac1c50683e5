/*
 * Wraps the on-demand profile endpoints for the UI. Each public method starts an asynchronous
 * Retrofit call and reports the result through a listener with one success callback and one
 * failure callback. The constructor takes the application context and sets a fixed base URL on the
 * RetrofitRequest from getInstance, so it runs before any call is built. A response counts as
 * success only when it has HTTP 200, a non-null body and the body's own success flag.
 * getJobCategoryList drops categories that have no subcategories, and getJobRequirements groups
 * requirements by type into JobRequirement objects.
 */
package com.lanletia.ui.fragments.ondemand.profile.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.OnDemandJobCategory;
import com.lanletia.models.OnDemandJobRequirement;
import com.lanletia.models.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfilePresenter {
    private static final String TAG = "ProfilePresenter";
    /**
     * Obtained once in the constructor. Every request is built through its getApi().
     */
    RetrofitRequest retrofitRequest;
    /**
     * Application context from AppController, used for string resources and the network check.
     */
    private Context context;

    public interface OnCreateProfileListener {
        void onSuccessCreateProfile(String message);

        void onFailedCreateProfile(String message);
    }

    public interface OnGetJobCategoryListListener {
        void onSuccessGetJobCategory(List<OnDemandJobCategory> list);

        void onFailedGetJobCategory(String message);
    }

    public interface OnGetJobRequirementsListener {
        void onSuccessGetJobRequirements(List<JobRequirement> list);

        void onFailedGetJobRequirements(String message);
    }

    public interface OnGetProfileListener {
        void onSuccessGetProfile(ProfileBody body);

        void onFailedGetProfile(String message);
    }

    public ProfilePresenter() {
        context = AppController.getInstance();
        retrofitRequest = RetrofitRequest.getInstance(context);
        retrofitRequest.setCustomBaseUrl("https://ondemand-api.example/");
    }

    /**
     * Unlike the other methods, this one skips the network check, so an offline device fails
     * through onFailure. The email comes from the locally stored user, which must exist before
     * this is called.
     */
    public void getProfile(OnGetProfileListener listener) {
        User user = AppController.getInstance().getDBAccess().getUser();
        Log.d(TAG, "getProfile: email = " + user.getEmail());
        retrofitRequest.getApi().getProfile("integrityworkforce", user.getEmail()).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> res) {
                // A 200 whose body has a false success flag and any other status both produce the
                // generic string. The body's own message is not used here, unlike in the other
                // calls.
                if (res.code() == 200 && res.body() != null) {
                    if (res.body().isSuccess()) {
                        listener.onSuccessGetProfile(res.body().getProfile());
                    } else {
                        listener.onFailedGetProfile(context.getString(R.string.something_went_wrong));
                    }
                } else {
                    listener.onFailedGetProfile(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                listener.onFailedGetProfile(t.getMessage());
            }
        });
    }


    /**
     * On success the listener gets the server's message, or null when that message is missing or
     * empty, so the caller must supply its own text for null.
     */
    public void createProfile(ProfileBody profile, OnCreateProfileListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedCreateProfile(context.getString(R.string.no_internet_connection));
            return;
        }

        retrofitRequest.getApi().onDemandUpdateProfile("", "integrityworkforce", profile).enqueue(new Callback<CreateProfileResponse>() {
            @Override
            public void onResponse(Call<CreateProfileResponse> call, Response<CreateProfileResponse> res) {
                String somethingWentWrong = context.getString(R.string.something_went_wrong);
                if (res.code() == 200 && res.body() != null) {
                    if (res.body().getSuccess()) {
                        if (res.body().getMessage() == null || res.body().getMessage().isEmpty()) {
                            listener.onSuccessCreateProfile(null);
                        } else {
                            String message = res.body().getMessage();
                            listener.onSuccessCreateProfile(message);
                        }
                    } else {
                        // Falls back to the generic text when the server sends no message. For
                        // example, success false with message "" yields something_went_wrong. The
                        // other two calls below follow the same rule.
                        String errorMessage = res.body().getMessage() != null && !res.body().getMessage().isEmpty() ? res.body().getMessage() : somethingWentWrong;
                        listener.onFailedCreateProfile(errorMessage);
                    }
                } else {
                    listener.onFailedCreateProfile(somethingWentWrong);
                }
            }

            @Override
            public void onFailure(Call<CreateProfileResponse> call, Throwable t) {
                // Throwable.getMessage() can return null, so a failure listener may receive null
                // text.
                listener.onFailedCreateProfile(t.getMessage());
            }
        });
    }

    public void getJobCategoryList(OnGetJobCategoryListListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetJobCategory(context.getString(R.string.no_internet_connection));
            return;
        }

        retrofitRequest.getApi().getOnDemandJobCategory("integrityworkforce").enqueue(new Callback<JobCategoryResponse>() {
            @Override
            public void onResponse(Call<JobCategoryResponse> call, Response<JobCategoryResponse> res) {
                String somethingWentWrong = context.getString(R.string.something_went_wrong);
                if (res.isSuccessful() && res.code() == 200 && res.body() != null) {
                    if (res.body().getSuccess()) {
                        List<OnDemandJobCategory> list = res.body().getData();
                        List<OnDemandJobCategory> updatedList = new ArrayList<>();
                        for (OnDemandJobCategory obj : list) {
                            // Keeps only categories with at least one subcategory. For example, A
                            // with 2 subcategories, B with null and C with 0 becomes just [A].
                            if (obj.getSubCategories() != null && obj.getSubCategories().size() > 0) {
                                updatedList.add(obj);
                            }
                        }
                        listener.onSuccessGetJobCategory(updatedList);
                    } else {
                        String errorMessage = res.body().getMessage() != null && !res.body().getMessage().isEmpty() ? res.body().getMessage() : somethingWentWrong;
                        listener.onFailedGetJobCategory(errorMessage);
                    }
                } else {
                    listener.onFailedGetJobCategory(somethingWentWrong);
                }
            }

            @Override
            public void onFailure(Call<JobCategoryResponse> call, Throwable t) {
                listener.onFailedGetJobCategory(t.getMessage());
            }
        });
    }

    /**
     * On success the listener receives one JobRequirement per requirement type id.
     */
    public void getJobRequirements(OnGetJobRequirementsListener listener) {
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onFailedGetJobRequirements(context.getString(R.string.no_internet_connection));
            return;
        }
        retrofitRequest.getApi().getOnDemandJobRequirements().enqueue(new Callback<JobRequirementsResponse>() {
            @Override
            public void onResponse(Call<JobRequirementsResponse> call, Response<JobRequirementsResponse> res) {
                String somethingWentWrong = context.getString(R.string.something_went_wrong);
                if (res.code() == 200 && res.body() != null) {
                    if (res.body().getSuccess()) {
                        List<OnDemandJobRequirement> list = res.body().getData();
                        List<JobRequirement> groupedList = new ArrayList<>();
                        List<OnDemandJobRequirement> groupList = new ArrayList<>();
                        HashMap<String, List<OnDemandJobRequirement>> map = new HashMap<>();
                        if (list != null) {
                            // Group company requirements by their type id
                            for (OnDemandJobRequirement obj : list) {
                                // The type is read before the companyId filter, so even items that
                                // get skipped must have a type.
                                String id = obj.getType().getId();
                                // Items whose companyId is the literal string "null" are left out
                                // of every group.
                                if (!obj.getCompanyId().equals("null")) {
                                    // While the map is empty, the first group reuses the list
                                    // created before the loop. After that, each item starts with a
                                    // fresh list, which is swapped for the existing group when its
                                    // type id is already a key.
                                    if (map.size() != 0) {
                                        groupList = new ArrayList<>();
                                        if (map.containsKey(id)) {
                                            groupList = map.get(id);
                                        }
                                    }
                                    groupList.add(obj);
                                    // For an existing id this stores the same list again, so it
                                    // only changes the map for a new id. For example, types X, Y,
                                    // X give {X: [first, third], Y: [second]}.
                                    map.put(id, groupList);
                                }
                            }
                            // HashMap order is unspecified, so groups reach the listener in no set
                            // order. Each title comes from the group's first item, and no group is
                            // empty because every key was stored with an item already added.
                            for (String key : map.keySet()) {
                                groupedList.add(new JobRequirement(key, map.get(key).get(0).getType().getName(), map.get(key)));
                            }
                        }
                        // Empty rather than a failure when the data list is null or every item was
                        // filtered out.
                        listener.onSuccessGetJobRequirements(groupedList);
                    } else {
                        String errorMessage = res.body().getMessage() != null && !res.body().getMessage().isEmpty() ? res.body().getMessage() : somethingWentWrong;
                        listener.onFailedGetJobRequirements(errorMessage);
                    }
                } else {
                    listener.onFailedGetJobRequirements(somethingWentWrong);
                }
            }

            @Override
            public void onFailure(Call<JobRequirementsResponse> call, Throwable t) {
                listener.onFailedGetJobRequirements(t.getMessage());
            }
        });
    }

}
