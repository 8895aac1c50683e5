/*
 * Loads the list of career resources from the API and returns it to a listener, sorted by each
 * entry's order value. A 200 with a body sorts the list in place before handing it over. A 401
 * forces a token refresh and then repeats the whole request. Any other code, and any transport
 * failure, reports the app's generic error string.
 */
package com.lanletia.ui.fragments.career_resources.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.Career;
import com.lanletia.presenter.AppSettingsPresenter;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CareerResourcesPresenter {
    private static final String TAG = "CareerResourcesPresente";

    public CareerResourcesPresenter() {
    }

    public void getCareerResources(GetCareerResourcesListener listener) {
        Log.d(TAG, "getCareerResources()");

        // The application-wide context supplies both the Retrofit instance and the error strings,
        // so callers need no context of their own.
        Context context = AppController.getInstance();
        RetrofitRequest retrofitRequest = RetrofitRequest.getInstance(context);

        retrofitRequest.getApi().getCareerResources("integrityworkforce").enqueue(new Callback<List<Career>>() {
            @Override
            public void onResponse(Call<List<Career>> call, Response<List<Career>> res) {
                Log.d(TAG, "getCareerResources res code: " + res.code());
                switch (res.code()) {
                    case 200:
                        if (res.body() != null && res.isSuccessful()) {
                            List<Career> careers = res.body();
                            // An empty list skips the sort but is still passed to the listener as
                            // a success.
                            if (careers.size() > 0) {
                                // Sorts in place by ascending order value and pushes entries with
                                // order -1 to the end. Collections.sort is stable, so entries with
                                // equal keys, including all the -1 entries, keep the server's
                                // sequence. For example, orders 3, -1, 1 become 1, 3, -1.
                                Collections.sort(careers, (career, otherCareer) -> {
                                    if (career.getOrder() != -1 && otherCareer.getOrder() != -1) {
                                        return career.getOrder() - otherCareer.getOrder();
                                    }
                                    if (career.getOrder() == -1 && otherCareer.getOrder() == -1) {
                                        return 0;
                                    }
                                    // Exactly one side is -1 at this point, and that side sorts
                                    // after the other.
                                    return career.getOrder() == -1 ? 1 : -1;
                                });
                            }
                            listener.onSuccessGetCareerResources(careers);
                        } else {
                            // A 200 with no body is reported with the same generic message as
                            // other errors.
                            listener.onFailedGetCareerResources(context.getString(R.string.something_went_wrong));
                        }
                        break;
                    case 401:
                        // Forces a token refresh. On success the request repeats with the same
                        // listener, and on failure the refresh's own message goes to the listener
                        // instead of the generic string.
                        AppSettingsPresenter appSettingsPresenter = new AppSettingsPresenter();
                        appSettingsPresenter.getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {
                                Log.d(TAG, "Success refresh getCareerResources token");
                                getCareerResources(listener);
                            }

                            @Override
                            public void onFailedGetToken(String errorMsg) {
                                listener.onFailedGetCareerResources(errorMsg);
                            }
                        });
                        break;
                    // Every status code other than 200 and 401 gets the generic error string.
                    default:
                        listener.onFailedGetCareerResources(context.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<List<Career>> call, Throwable t) {
                listener.onFailedGetCareerResources(context.getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * After a 401, which callback fires is decided by the retried request.
     */
    public interface GetCareerResourcesListener {
        void onSuccessGetCareerResources(List<Career> careers);

        void onFailedGetCareerResources(String errorMsg);
    }
}
