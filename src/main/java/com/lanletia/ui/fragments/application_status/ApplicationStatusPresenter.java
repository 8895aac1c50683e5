/*
 * Fetches one page of the user's application statuses over Retrofit and reports the outcome
 * through OnGetApplicationStatusListener. Each call reads the language code from preferences
 * (default "en") and enqueues the request. A non-empty page is sorted and sent to onSuccess; every
 * other outcome goes to onFailed with a marker string or an error message. On a 401 it refreshes
 * the token and repeats the same request.
 */
package com.lanletia.ui.fragments.application_status;

import android.content.Context;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.presenter.AppSettingsPresenter;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplicationStatusPresenter {
    private OnGetApplicationStatusListener callback;
    private static final String TAG = "ApplicationStatusPresen";
    private String pageNum;

    public ApplicationStatusPresenter(OnGetApplicationStatusListener callback) {
        this.callback = callback;
    }

    public void initApplicationStatus(String pageNum, String email){
        Log.d(TAG, "initApplicationStatus: ");
        this.pageNum = pageNum;
        Context context = AppController.getInstance();

        PreferenceHelper prefsHelper = AppController.getInstance().preferenceHelper;

        String lang_folder = "en";
        if (prefsHelper.contains("language_key"))
            lang_folder = prefsHelper.getString("language_key");


        String key = "YOUR_COMPANY_KEY";
        Call<List<ApplicationStatusResponse>> call = RetrofitRequest.getInstance(context).getApi().getApplicationStatus(key, pageNum, email, lang_folder);
        call.enqueue(new Callback<List<ApplicationStatusResponse>>() {
            @Override
            public void onResponse(Call<List<ApplicationStatusResponse>> call, Response<List<ApplicationStatusResponse>> res) {
                Log.d(TAG, "initApplicationStatus res code: "+res.code());
                switch (res.code()) {
                    case 200:
                        // A 200 with a null body is reported as the generic error message.
                        if (res.body() != null && res.isSuccessful()) {
                            // Sorting happens per page only, so order is not kept across pages.
                            // Long.compare(t1, status) puts the larger millis first, for example
                            // 200 before 100, and dates that fail to parse count as 0 and sink to
                            // the end.
                            if (res.body().size()>0){
                                List<ApplicationStatusResponse> list = res.body();
                                // newest applications first
                                Collections.sort(list, (status, t1) -> Long.compare(t1.getAppliedDateMillis(), status.getAppliedDateMillis()));
                                callback.onSuccessGetApplicationStatus(list);
                            }else{
                                // An empty page means "no_application" only for page "0"; on any
                                // later page it is "empty", which the caller treats as the end of
                                // paging.
                                if (pageNum.equals("0")){
                                    callback.onFailedGetApplicationStatus("no_application");
                                }else{
                                    callback.onFailedGetApplicationStatus("empty");
                                }
                            }
                        } else {
                            callback.onFailedGetApplicationStatus(context.getString(R.string.something_went_wrong));
                        }
                        break;

                    // A 401 refreshes the token through AppSettingsPresenter and repeats the
                    // request with the same page and email. If the refresh fails, its message goes
                    // to onFailed, and a retry that gets another 401 triggers another refresh.
                    case 401:
                        AppSettingsPresenter presenter = new AppSettingsPresenter();
                        presenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {
                                Log.d(TAG, "Success refresh initApplicationStatus token");
                                initApplicationStatus(pageNum,email);
                            }

                            @Override
                            public void onFailedGetToken(String msg) {
                                callback.onFailedGetApplicationStatus(msg);
                            }
                        });
                        break;

                    default:
                        callback.onFailedGetApplicationStatus(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<List<ApplicationStatusResponse>> call, Throwable t) {
                // Network or conversion failures pass the Throwable's message straight to the
                // listener.
                callback.onFailedGetApplicationStatus(t.getMessage());
            }
        });
    }

    public interface OnGetApplicationStatusListener{
        void onSuccessGetApplicationStatus(List<ApplicationStatusResponse> list);
        void onFailedGetApplicationStatus(String msg);
    }
}
