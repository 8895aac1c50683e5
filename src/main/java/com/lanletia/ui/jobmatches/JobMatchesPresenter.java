/*
 * Loads the user's job matches and keywords for a view, and separately marks a match as read.
 * Building the presenter with a view starts a chain right away. The match list is fetched on the
 * io scheduler and delivered on the main thread. Its success handler stores the list and counts,
 * then fetches user info for keywords. The view gets onSuccessRequest either with the keywords or
 * with an empty list if that second call fails. If the match request fails, only hideLoading is
 * called. callSetAsRead uses a callback-based Retrofit request with a token refresh and retry on
 * 401.
 */
package com.lanletia.ui.jobmatches;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.RetrofitRequest;
import com.lanletia.models.SuccessResponse;
import com.lanletia.models.User;
import com.lanletia.models.UserResponse;
import com.lanletia.network.ApiEndpoint;
import com.lanletia.network.RetrofitClient;
import com.lanletia.presenter.AppSettingsPresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobMatchesPresenter {
    private JobMatchesView callback;
    private List<JobMatches> matches;
    /**
     * The user is read once, when the presenter is created, and its id is used in every request
     * path.
     */
    private User user = AppController.getInstance().getDBAccess().getUser();

    private int matchCount;
    /**
     * Starts at 0 and is increased by the match-list success handler.
     */
    private int readCount = 0;

    private static final String TAG = "JobMatchesPresenter";

    public JobMatchesPresenter(Context context, JobMatchesView callback) {
        this.callback = callback;

        // The returned Disposable is not kept, so the chain runs until it ends on its own.
        getJobMatchListObservable()
                .subscribeWith(getJobMatchListObserver());

    }

    /**
     * Leaves callback null. That suits callSetAsRead, which reports through its own listener
     * instead.
     */
    public JobMatchesPresenter() {

    }

    private DisposableSingleObserver<JobMatchesResponse> getJobMatchListObserver() {
        // showLoading runs when the observer is created, before the request is subscribed, on the
        // caller's thread.
        callback.showLoading();
        return new DisposableSingleObserver<JobMatchesResponse>() {
            @Override
            public void onSuccess(@NonNull JobMatchesResponse jobMatchesResponse) {
                matches = jobMatchesResponse.getJobs();
                // The count is the server's match_count field, not the size of the list.
                matchCount = jobMatchesResponse.getMatchCount();
                // For example, three jobs flagged read true, false and true leave readCount at 2.
                for (JobMatches match : jobMatchesResponse.getJobs()) {
                    if (match.getRead())
                        readCount++;
                }
                // The keyword request starts only after the match list succeeds, so matches and
                // both counts are already set when either keyword handler runs.
                getKeywordsObservable().
                        subscribeWith(getKeywordsObserver());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                callback.hideLoading();
            }
        };
    }


    private DisposableSingleObserver<UserResponse> getKeywordsObserver() {
        return new DisposableSingleObserver<UserResponse>() {
            @Override
            public void onSuccess(@NonNull UserResponse userResponse) {
                callback.hideLoading();
                List<String> keywords = userResponse.getMemberItem().getKeywords();
                callback.onSuccessRequest(matches, (ArrayList<String>) keywords, matchCount, readCount);

            }

            @Override
            public void onError(@NonNull Throwable e) {
                callback.hideLoading();
                // A failed keyword request still delivers the matches, with an empty keyword list.
                callback.onSuccessRequest(matches, new ArrayList<String>(), matchCount, readCount);
            }
        };
    }

    private Single<JobMatchesResponse> getJobMatchListObservable() {
        return RetrofitClient.getRetrofitClient()
                .create(ApiEndpoint.class)
                .getJobMatchList("app/user/matches/" + user.userID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    private Single<UserResponse> getKeywordsObservable() {
        return RetrofitClient.getRetrofitClient()
                .create(ApiEndpoint.class)
                .getKeyWordCount("app/user/info/" + user.userID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Marks one job match as read for the stored user and reports the result to the listener.
     */
    public void callSetAsRead(final String jobId, final MarkAsReadListener listener) {
        Log.d(TAG, "callSetAsRead()");
        final Context context = AppController.getInstance();

        RetrofitRequest.getInstance(context)
                .getApi()
                .markMatchesAsRead(user.userID, jobId)
                .enqueue(new Callback<SuccessResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SuccessResponse> call, @NonNull Response<SuccessResponse> response) {
                        Log.d(TAG, "callSetAsRead res code: " + response.code());
                        switch (response.code()) {
                            case 200:
                                // The 200 status plus a present body with its success flag set is
                                // enough here.
                                if (response.body() != null && response.body().isSuccess()) {
                                    listener.onSuccessMarkAsRead();
                                } else {
                                    listener.onFailedMarkAsRead(context.getString(R.string.something_went_wrong));
                                }
                                break;

                            case 401:
                                // After the token refreshes, the method runs again with the same
                                // job id and listener.
                                new AppSettingsPresenter().getToken(null, true, new AppSettingsPresenter.GetTokenListener() {
                                    @Override
                                    public void onSuccessGetToken() {
                                        Log.d(TAG, "Success refresh callSetAsRead token");
                                        callSetAsRead(jobId, listener);
                                    }

                                    @Override
                                    public void onFailedGetToken(String errorMsg) {
                                        listener.onFailedMarkAsRead(errorMsg);
                                    }
                                });
                                break;

                            default:
                                listener.onFailedMarkAsRead(context.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SuccessResponse> call, @NonNull Throwable t) {
                        // Transport or parsing failures pass on the throwable's message, which can
                        // be null.
                        listener.onFailedMarkAsRead(t.getMessage());
                    }
                });

    }

    /**
     * Implemented by the screen. It gets loading state changes and one combined result holding the
     * matches, keywords, match count and read count.
     */
    public interface JobMatchesView {
        void showLoading();

        void hideLoading();

        void onSuccessRequest(List<JobMatches> matches, ArrayList<String> keywords, int matchCount, int readCount);
    }

    public interface MarkAsReadListener {
        void onSuccessMarkAsRead();

        void onFailedMarkAsRead(String errorMsg);
    }

}
