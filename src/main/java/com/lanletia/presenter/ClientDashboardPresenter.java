/*
 * Fetches the client dashboard for one email address and reports the outcome through
 * OnGetClientDashboardListener. The call runs asynchronously. With no connection,
 * onNoInternetConnection is called and no request is sent. A 200 reply with a successful body
 * delivers the dashboard data. A 401 refreshes the token and then repeats the whole call with the
 * same arguments. Any other outcome reaches onFailedGetClientDashboard with a message.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.ClientDashboard;
import com.lanletia.models.ClientDashboardResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClientDashboardPresenter {

    private static final String TAG = "ClientDashboardPresenter";

    public void getClientDashboard(final Context context, final String email, final OnGetClientDashboardListener listener) {

        Log.d(TAG, "getClientDashboard(): " + email);

        // The connection is checked before the request is built, so an offline caller gets
        // onNoInternetConnection rather than a failure message.
        if (!BasicUtils.isNetworkAvailable(context)) {
            listener.onNoInternetConnection();
            return;
        }

        // The company id is a fixed string sent with every dashboard request, next to the caller's
        // email.
        RetrofitRequest.getInstance(context).getApi().clientDashboard("samplecompany", email).enqueue(new Callback<ClientDashboardResponse>() {
            @Override
            public void onResponse(Call<ClientDashboardResponse> call, Response<ClientDashboardResponse> res) {

                Log.d(TAG, "getClientDashboard res code: " + res.code());

                switch (res.code()) {

                    case 200:

                        // A 200 code alone is not enough: a null body or a body whose success flag
                        // is false still ends in the generic failure text.
                        if (res.body() != null && res.body().isSuccess()) {

                            listener.onSuccessGetClientDashboard(res.body().getData());
                        } else {

                            listener.onFailedGetClientDashboard(context.getString(R.string.something_went_wrong));
                        }
                        break;

                    case 401:

                        // The token is refreshed without showing anything, through the null first
                        // argument. On success the method calls itself again with the same
                        // context, email and listener, so the listener hears the result of the
                        // retried request. On failure the refresh's own error text is passed on.
                        new AppSettingsPresenter().getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                            @Override
                            public void onSuccessGetToken() {

                                Log.d(TAG, "Success refresh getClientDashboard token");
                                getClientDashboard(context, email, listener);
                            }

                            @Override
                            public void onFailedGetToken(String error) {

                                listener.onFailedGetClientDashboard(error);
                            }
                        });
                        break;

                    // Codes such as 404 or 500 get the generic message, and the error body is not
                    // read here.
                    default:

                        listener.onFailedGetClientDashboard(context.getString(R.string.something_went_wrong));
                        break;
                }
            }

            @Override
            public void onFailure(Call<ClientDashboardResponse> call, Throwable t) {

                Log.d(TAG, "getClientDashboard onFailure: " + t.getMessage());
                // Only transport failures arrive here, with no HTTP response; the throwable's
                // message is passed as is and can be null.
                listener.onFailedGetClientDashboard(t.getMessage());
            }
        });
    }

    public interface OnGetClientDashboardListener {

        void onSuccessGetClientDashboard(ClientDashboard clientDashboard);

        void onFailedGetClientDashboard(String errorMsg);

        void onNoInternetConnection();
    }
}
