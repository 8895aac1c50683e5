/*
 * Loads four job counters one after another and pages through the whole job list for a JobView,
 * and separately runs a keyword search that reports to an OnSearchJobListener. checkJobCount
 * starts a fixed chain: total count, then new jobs for dateMillis, then the stored user's match
 * count, then the user's info for the keyword count. Each onSuccess starts the next request, and
 * only the last one passes all four numbers to the view. Job pages are fetched one request at a
 * time, and each onNext stores its page and asks for the next until NO_OF_PAGES is reached.
 * Requests run on the io scheduler and deliver on the main thread, so the shared counter and page
 * fields are only touched there.
 */
package com.lanletia.presenter;

import android.content.Context;
import android.util.Log;

import com.lanletia.AppController;
import com.lanletia.MainActivity;
import com.lanletia.interfaces.JobView;
import com.lanletia.models.Job;
import com.lanletia.models.JobCount;
import com.lanletia.models.User;
import com.lanletia.models.UserResponse;
import com.lanletia.network.ApiEndpoint;
import com.lanletia.network.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JobPresenter {

    private Context context;
    private long dateMillis;
    /**
     * PAGE is the index of the next page to fetch and is never reset here, so a later getJobs call
     * carries on from where the previous chain stopped; NO_OF_PAGES is set by getJobs. The three
     * count fields hold results of earlier chain steps until the keyword step hands them on.
     */
    private int PAGE = 0, NO_OF_PAGES = 0, newJobsCount = 0, totalJobCount = 0, matchCount = 0;
    private User user;
    private OnSearchJobListener searchJobListener;
    /**
     * searchJobPerPage is sent as per_page and is also the divisor for maxPage; searchJobPage is
     * the page of the search in flight, overwritten by every searchJobs call.
     */
    private int searchJobPerPage = 10;
    private int searchJobPage;
    private JobView jobView;

    /**
     * The user is read from the local database once, here; its userID forms the match and
     * user-info URLs.
     */
    public JobPresenter(Context context, JobView jobView, long dateMillis) {
        this.context = context;
        this.jobView = jobView;
        this.dateMillis = dateMillis;
        this.user = AppController.getInstance().getDBAccess().getUser();
    }
    /**
     * jobView stays unset with this constructor, so only the search path, which reports through
     * searchJobListener, fits it.
     */
    public JobPresenter(Context context, long dateMillis) {
        this.context = context;
        this.dateMillis = dateMillis;
        this.user =  AppController.getInstance().getDBAccess().getUser();
    }

    /**
     * The chain order comes from each observer's onSuccess calling the next step, not from this
     * method.
     */
    public void checkJobCount(){
        getJobCountObservable().subscribeWith(jobCountObserver());
    }

    private void checkNewJobs() {
        checkNewJobsObservable().subscribeWith(checkNewJobObserver());
    }

    private void getMatchCount() {
        getMatchCountObservable().subscribeWith(matchCountObserver());
    }

    private void getKeyWordCount() {
        getKeywordCountObservable().subscribeWith(keyWordObserver());
    }

    /**
     * The page number is the last path segment of the request.
     */
    private void getJobList(int page) {
        final String url = "jobs/integrityworkforce/" + page;
        getJobsObservable(url).subscribeWith(jobsObserver());
    }

    /**
     * page, per_page and keywords are sent as strings; location is added only when non-empty, so
     * an empty location searches with no location filter. jobLocation must not be null because
     * isEmpty is called on it.
     */
    public void searchJobs(String jobTitle, String jobLocation, int page) {
        searchJobPage = page;

        HashMap<String, String> body = new HashMap<>();
        body.put("keywords", jobTitle);
        body.put("page", String.valueOf(page));
        body.put("per_page", String.valueOf(searchJobPerPage));

        if (!jobLocation.isEmpty()) {
            body.put("location", jobLocation);
        }

        getJobSearchObservable(body).subscribeWith(jobSearchObserver());
    }


    /**
     * Only the first page is requested here; jobsObserver requests each later page itself.
     */
    public void getJobs(int pageNumber, int totalPage) {
        NO_OF_PAGES = totalPage;
        getJobList(pageNumber);
    }

    private DisposableSingleObserver<JobCount> checkNewJobObserver() {
        return new DisposableSingleObserver<JobCount>() {
            @Override
            public void onSuccess(JobCount jobCount) {
                // Stores the new-jobs count for the final report, then starts the match count
                // step.
                newJobsCount = jobCount.getJobCount();
                getMatchCount();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                jobView.removeLoading();
                jobView.onFailure(e.getMessage());
            }
        };
    }

    /**
     * showLoading runs when the observer is built, just before subscribing, and every onError
     * along the chain calls removeLoading to undo it.
     */
    private DisposableSingleObserver<JobCount> jobCountObserver() {

        jobView.showLoading();

        return new DisposableSingleObserver<JobCount>() {
            @Override
            public void onSuccess(JobCount jobCount) {
                totalJobCount = jobCount.getTotal();
                checkNewJobs();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                jobView.removeLoading();
                jobView.onFailure(e.getMessage());
            }
        };
    }

    private DisposableSingleObserver<JobCount> matchCountObserver() {
        return new DisposableSingleObserver<JobCount>() {
            @Override
            public void onSuccess(JobCount jobCount) {
                matchCount = jobCount.getMatchCount();
                getKeyWordCount();
            }

            @Override
            public void onError(Throwable e) {
                // With an empty userID the failure goes to onUserIDisEmpty instead of onFailure,
                // because the match URL then ends without a user segment.
                if (user.userID.equals("")) {
                    jobView.removeLoading();
                    jobView.onUserIDisEmpty();
                } else {
                    jobView.removeLoading();
                    jobView.onFailure(e.getMessage());
                }
            }
        };
    }

    private DisposableSingleObserver<UserResponse> keyWordObserver() {
        return new DisposableSingleObserver<UserResponse>() {
            @Override
            public void onSuccess(UserResponse userResponse) {
                if (userResponse.getSuccess()) {
                    int keywordCount = 0;
                    // A null keyword list leaves the count at 0.
                    if (userResponse.getMemberItem().getKeywords() != null) {
                        keywordCount = userResponse.getMemberItem().getKeywords().size();
                    }
                    // Last step of the chain, and the only place the four values reach the view.
                    jobView.onSuccessRequest(totalJobCount, newJobsCount, matchCount, keywordCount);
                } else {
                    jobView.onFailure("Something went wrong on the server.");
                }
            }

            @Override
            public void onError(Throwable e) {
                jobView.removeLoading();
                jobView.onFailure(e.getMessage());
            }
        };
    }

    private DisposableObserver<List<Job>> jobsObserver() {


        // Loading is shown only for the first page, so pages fetched later in the chain add no new
        // indicator.
        if (PAGE == 0) jobView.showLoading();

        return new DisposableObserver<List<Job>>() {
            @Override
            public void onNext(List<Job> jobList) {
                // The flag stays true while pages arrive and is cleared only once the last page is
                // shown.
                MainActivity.isJobListRequesting = true;
                AppController.getInstance().getDBAccess().storeJobList((ArrayList<Job>) jobList);
                // With NO_OF_PAGES = 3 the pages are 0, 1, 2; at PAGE 2 the check 2 == 3 - 1 marks
                // the display as last, PAGE becomes 3, and 3 > 3 fails, so no further request is
                // made.
                if (PAGE == NO_OF_PAGES - 1) {
                    jobView.updateJobDisplay(jobList, true, PAGE);
                    MainActivity.isJobListRequesting = false;
                } else {
                    jobView.updateJobDisplay(jobList, false, PAGE);
                }
                // Incrementing before the check makes getJobList ask for the following page.
                PAGE++;


                if (NO_OF_PAGES > PAGE) {
                    getJobList(PAGE);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                jobView.removeLoading();
                jobView.onFailure(e.getMessage());
            }

            @Override
            public void onComplete() {
                // Each page is its own request, so this runs once per page.
                jobView.removeLoading();
            }
        };
    }


    /**
     * The user id is appended to the path; as with the other builders, work runs on io and results
     * come back on the main thread so observers can touch the view.
     */
    private Single<UserResponse> getKeywordCountObservable() {
        final String url = "app/user/info/" + user.userID;
        return RetrofitClient.getRetrofitClient()
                .create(ApiEndpoint.class)
                .getKeyWordCount(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    private Single<JobCount> getMatchCountObservable() {
        final String url = "app/user/matches/" + user.userID;
        return RetrofitClient.getRetrofitClient()
                .create(ApiEndpoint.class)
                .getMatchCount(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * dateMillis from the constructor is the last path segment of this request.
     */
    private Single<JobCount> checkNewJobsObservable() {
        return RetrofitClient.getRetrofitClient()
                .create(ApiEndpoint.class)
                .checkNewJobs("app/jobs/isnew/integrityworkforce/" + dateMillis)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Single<JobCount> getJobCountObservable() {
        return RetrofitClient.getRetrofitClient()
                .create(ApiEndpoint.class)
                .getJobCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<List<Job>> getJobsObservable(String url) {
        return RetrofitClient.getRetrofitClient()
                .create(ApiEndpoint.class)
                .getJobs(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //////////////// JOB SEARCH OBSERVER ////////////////
    private Single<JobSearchResponse> getJobSearchObservable(HashMap<String, String> body) {

        // The search is sent to a fixed path with the body map built in searchJobs.
        return RetrofitClient.getRetrofitClient()
                .create(ApiEndpoint.class)
                .getSearchJobs("api/ats/recruitmilitary",
                        body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private DisposableSingleObserver<JobSearchResponse> jobSearchObserver() {
        return new DisposableSingleObserver<JobSearchResponse>() {
            @Override
            public void onSuccess(JobSearchResponse jobSearchResponse) {
                if (jobSearchResponse.getSuccess()) {
                    JobSearchData data = jobSearchResponse.getData();
                    // maxPage is only worked out for page 1 and is left unrounded: total 45 with
                    // 10 per page gives 4.5; every later page reports 0.
                    double maxPage = searchJobPage == 1 ? ((double) data.getTotal() / searchJobPerPage) : 0;

                    // After this, searchJobPage names the next page, until searchJobs sets it
                    // again.
                    searchJobPage++;
                    // Each JobSearch is copied into a Job with only id, title, description, apply
                    // link, posted date and location; coordinates, organization, contacts and
                    // salary are dropped.
                    List<JobSearch> tempList = new ArrayList<>(jobSearchResponse.getData().getJobList());
                    List<Job> lists = new ArrayList<>();

                    for (JobSearch item : tempList) {
                        Job temp = new Job();
                        //get job id
                        temp.setId(item.getId());
                        //get job title
                        temp.setJobTitle(item.getTitle());
                        //get job description
                        temp.setJobDesc(item.getDescription());
                        //get apply link
                        temp.setApplyLink(item.getUrl());
                        // The raw posted_at string becomes the Job's creation date unchanged.
                        temp.setCreatedAt(item.getPostedAt());
                        //get job location
                        temp.setJobLocation(item.getLocation());

                        lists.add(temp);
                    }

                    Log.d("search_job", "Success getting job");
                    // setOnSearchJobListener must have been called before searchJobs, since every
                    // outcome is reported through this listener.
                    searchJobListener.onSearchJobResults(lists, maxPage, data.getTotal());
                } else {
                    Log.d("search_job", "response false");

                    searchJobListener.onFailedSearchJob("Something went wrong while searching.");
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("search_job", "response error");
                searchJobListener.onFailedSearchJob(e.getMessage());
            }
        };
    }

    public void setOnSearchJobListener(OnSearchJobListener searchJobListener) {
        this.searchJobListener = searchJobListener;
    }

    /**
     * onSearchJobResults gets the mapped jobs, the page-1 maxPage (0 on later pages) and the
     * server's total.
     */
    public interface OnSearchJobListener {
        void onSearchJobResults(List<Job> jobList, double maxPage, int totalCount);

        void onFailedSearchJob(String errorMsg);
    }
}
