/*
 * Shows a paged list of jobs from the server, with a keyword search box and a row of checkboxes
 * choosing which job fields the keyword is matched against. onCreateView finds the views and sets
 * default search fields, then fetches app settings; both the success and the failure callback
 * build the adapter and start the first request. Each request goes through callJobListPresenter,
 * which fills jobsBody from the search text, the page counter and the static BasicUtils field
 * flags. The scroll listener asks for the next page behind a null footer row, and the result
 * callbacks trim that footer and append the new jobs. Opening a job starts JobDetailActivity, and
 * its result marks the job as applied in the list.
 */
package com.lanletia.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanletia.AppController;
import com.lanletia.MainActivity;
import com.lanletia.R;
import com.lanletia.adapters.JobListAdapter;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.JobOpenListener;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.AppSettingsResponse;
import com.lanletia.models.Job;
import com.lanletia.models.JobAdvanceSearch;
import com.lanletia.models.JobCountUnread;
import com.lanletia.models.JobSearchBody;
import com.lanletia.models.JobSearchIn;
import com.lanletia.models.User;
import com.lanletia.presenter.AppSettingsPresenter;
import com.lanletia.presenter.JobPresenter;
import com.lanletia.ui.fragments.advance_search.AdvancedSearchFragment;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobAlertResponse;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobListPaginationPresenter;
import com.lanletia.ui.fragments.alerts_matches_v4.JobAlertFragment;
import com.lanletia.ui.jobdetails.JobDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Job list screen hosted by MainActivity, which it reaches through MainActivity.getInstance() for
 * the keyword, the toolbar, fragment switching and refresh callbacks. The host Context must
 * implement OnGetJobListCountListener; onAttach enforces this.
 */
public class MainJobListSearchOnly extends Fragment implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    /**
     * Request code for JobDetailActivity. onActivityResult only acts on results that carry this
     * code.
     */
    public static int MAIN_JOB_LIST_REQUEST_CODE = 1111;
    private final String TAG = "MAIN_JOB_LIST";
    private View rootView;
    private LinearLayout llHelper;
    private RelativeLayout rlHelperLoading;
    private RelativeLayout pbLoading;
    private TextView tvNotFound;
    private TextView tvJobUpdate;
    private EditText etSearch;
    private RecyclerView recyclerView;
    private RecyclerView rvHelperJobs;
    private JobListAdapter jobListAdapter;
    private RelativeLayout rlOfflineView;
    private JobSearchBody jobsBody;
    private JobListPaginationPresenter jobsPresenter;
    /**
     * Set to true when a request starts and back to false on failure or on a non-empty page. While
     * true, the scroll listener starts no further page request.
     */
    private boolean isRequestingJobs = false;
    /**
     * Blocks a second detail screen from opening on a quick double tap. onActivityResult sets it
     * back to false.
     */
    private boolean isJobOpen = false;
    private User user;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * When true, the change button reads "change" and the checkbox row is hidden. A tap on the
     * button flips the value.
     */
    private boolean isChange = true;
    private LinearLayout llSearchOption;
    private LinearLayout llCheckbox;
    private TextView tvChangeBtn;
    private TextView tvCancelSearch;
    private LinearLayout llSearchLocation;
    private CheckBox cbId;
    private CheckBox cbTitle;
    private CheckBox cbCity;
    private CheckBox cbDesc;
    private CheckBox cbState;
    private TextView tvSelectedOpt;
    /**
     * When true, callJobListPresenter keeps the jobs already in the list and appends the next page
     * instead of clearing the list.
     */
    private boolean isFromScroll = false;
    /**
     * Chooses the header text on success: the "jobs found" string after a keyword search,
     * otherwise the "number of jobs" string.
     */
    private boolean isFromSearch = false;
    /**
     * This list is shared with jobListAdapter by reference. During a page load it can end with a
     * null entry, which is the loading footer.
     */
    private ArrayList<Job> jobList = new ArrayList<>();
    /**
     * Next page to request, counting from 1. Each non-empty result raises it by one, and refresh
     * or a new search sets it back to 1.
     */
    int searchJobPage = 1;
    double searchTotalPage = 0;
    private EditText etLocation;
    private TextView tvSearch;
    private JobPresenter recruitMilitaryJobPresenter;
    private JobSearchIn jobSearchIn;
    /**
     * Server total from the last response. The scroll listener stops paging once jobList.size()
     * equals this value.
     */
    int totalJobs;
    private OnGetJobListCountListener listCountListener;
    private JobAdvanceSearch advanceSearch;
    /**
     * Read from preferences when the fragment object is built, so a MainActivity instance must
     * already exist. Later it is replaced by the settings response, or by "created_date" if the
     * settings request fails.
     */
    private String dateConfig = PreferenceHelper.getInstance(MainActivity.getInstance())
            .getString("job_list_date_config");
    private String sortBy = "";
    /**
     * Comma-terminated labels of the checked fields, for example "ID,Title,". The view shows it
     * with the trailing comma removed.
     */
    StringBuilder selectedOptions;
    /**
     * Number of checked field boxes. It starts at 5 because all five boxes start checked, and it
     * never goes below 1.
     */
    private int checkBoxCounter = 5;
    String STRING_ID;
    String TITLE;
    String CITY;
    String STATE;
    String DESC;
    /**
     * Help mode flag. It is copied from the "is_help" argument only after a successful page load,
     * and it changes what tapping a job does.
     */
    private boolean isHelp = false;

    public MainJobListSearchOnly() {
        // Required empty public constructor
    }

    /**
     * Must run after initView because it writes to tvSelectedOpt. It selects all five fields in
     * jobSearchIn, but callJobListPresenter later overwrites them from the BasicUtils flags.
     */
    private void initSearchKey() {
        jobsBody = new JobSearchBody();
        jobSearchIn = new JobSearchIn();

        // Each label gets a trailing comma so it can be appended to, and removed from,
        // selectedOptions as one unit.
        STRING_ID = getString(R.string.id) + ",";
        TITLE = getString(R.string.title) + ",";
        CITY = getString(R.string.city) + ",";
        STATE = getString(R.string.state_province) + ",";
        DESC = getString(R.string.description) + ",";

        //By default all search fields are selected
        selectedOptions = new StringBuilder(STRING_ID + TITLE + CITY + STATE + DESC);

        jobSearchIn.setReference(true);
        jobSearchIn.setTitle(true);
        jobSearchIn.setCity(true);
        jobSearchIn.setState(true);
        jobSearchIn.setDescription(true);

        jobsBody.setJobSearchIn(jobSearchIn);

        tvSelectedOpt.setText(removeLastComma(selectedOptions.toString()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_job_list_search_only, container, false);
        // Assumes the host activity is an AppCompatActivity. Otherwise this cast throws.
        BasicUtils.setActionBar(((AppCompatActivity) getActivity()).getSupportActionBar(), new ColorDrawable(getResources().getColor(R.color.colorPrimaryDark)));
        MainActivity.getInstance().setToolbar(true, false, "");
        user = AppController.getInstance().getDBAccess().getUser();

        // These three calls run in a fixed order: views are found before initSearchKey touches
        // tvSelectedOpt. The adapter does not exist yet, so no request can start here.
        firstInstallViews();

        initView();

        initSearchKey();

        // Requests start only inside these callbacks, after dateConfig is known, because the
        // adapter is built with it. The isAdded checks skip the work if the fragment has already
        // detached.
        new AppSettingsPresenter(rootView.getContext(), new AppSettingsPresenter.OnGetAppSettingsListener() {
            @Override
            public void onSuccessGetAppSettings(AppSettingsResponse res) {
                if (isAdded()){
                    dateConfig = res.getDateConfig();
                    // initAdapter must come before initJobsList, because the result callbacks call
                    // jobListAdapter.
                    initAdapter();
                    initJobsList();
                }
            }

            @Override
            public void onFailedGetAppSettings(String errorMsg) {
                if (isAdded()){
                    dateConfig = "created_date";
                    initAdapter();
                    initJobsList();
                }
            }

            @Override
            public void onAccountDeleted(String message) {

            }
        });

        return rootView;
    }

    /**
     * Shows MainActivity's onboarding frame until the preference flag is true. This method only
     * reads the flag and never sets it.
     */
    private void firstInstallViews(){
        boolean FIRST_LAUNCH = PreferenceHelper.getInstance(MainActivity.getInstance())
                .getBoolean("com.lanletia.first_launch.joblist");
        if (!FIRST_LAUNCH){
            MainActivity.getInstance().frameOnBoard.setVisibility(View.VISIBLE);
        } else {
            MainActivity.getInstance().frameOnBoard.setVisibility(View.GONE);
        }
    }

    private void initView() {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true);

        rvHelperJobs = rootView.findViewById(R.id.rv_helper_job);
        rlHelperLoading = rootView.findViewById(R.id.helper_job_loading);
        pbLoading = rootView.findViewById(R.id.view_loading_indicator);
        tvNotFound = rootView.findViewById(R.id.tv_no_item_found);
        etSearch = rootView.findViewById(R.id.et_search);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        tvJobUpdate = rootView.findViewById(R.id.tv_job_update);
        rlOfflineView = rootView.findViewById(R.id.view_offline_indicator);
        llSearchOption = rootView.findViewById(R.id.ll_search_option);
        llCheckbox = rootView.findViewById(R.id.ll_checkbox);
        tvChangeBtn = rootView.findViewById(R.id.tv_change_btn);
        tvCancelSearch = rootView.findViewById(R.id.tv_cancel);
        llSearchLocation = rootView.findViewById(R.id.ll_search_location);
        cbId = rootView.findViewById(R.id.cb_id);
        cbTitle = rootView.findViewById(R.id.cb_title);
        cbCity = rootView.findViewById(R.id.cb_city);
        cbDesc = rootView.findViewById(R.id.cb_desc);
        cbState = rootView.findViewById(R.id.cb_state);
        tvSelectedOpt = rootView.findViewById(R.id.tv_selected_opt);

        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh);

        // Pull-to-refresh starts again from page 1 with an empty list. isFromScroll is not reset
        // here.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            searchJobPage = 1;
            jobList.clear();
            callJobListPresenter();
        });

        // Puts a refresh callback on the shared activity so other screens can reload this list.
        // The isAdded check guards against calls made after this fragment is detached.
        MainActivity.getInstance().onRefreshJobListListener = () -> {
            if (isAdded()){
                pbLoading.setVisibility(View.VISIBLE);
                searchJobPage = 1;
                jobList.clear();
                callJobListPresenter();
            }
        };

        etLocation = rootView.findViewById(R.id.et_location);
        tvSearch = rootView.findViewById(R.id.tv_search);

        cbId.setOnCheckedChangeListener(this);
        cbTitle.setOnCheckedChangeListener(this);
        cbCity.setOnCheckedChangeListener(this);
        cbDesc.setOnCheckedChangeListener(this);
        cbState.setOnCheckedChangeListener(this);

        llSearchOption.setOnClickListener(this);
        tvChangeBtn.setOnClickListener(this);
        tvCancelSearch.setOnClickListener(this);

        rvHelperJobs.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvHelperJobs.setHasFixedSize(true);
        recyclerView.setHasFixedSize(true);
        // Both lists share one adapter and one scroll listener, so scrolling either list pages
        // through the same jobList.
        rvHelperJobs.addOnScrollListener(rvScrollListener);
        recyclerView.addOnScrollListener(rvScrollListener);

        //from the search edittext get the data search by action icon search
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click with an empty keyword only shows a toast, so the search button never
                // sends an empty query.
                if (!etSearch.getText().toString().isEmpty()) {
                    pbLoading.setVisibility(View.VISIBLE);
                    tvJobUpdate.setText(getString(R.string.searching));
                    isFromSearch = true;
                    initSearching();
                    hideKeypad();
                } else {
                    Toast.makeText(MainActivity.getInstance(), "Please enter a keyword.", Toast.LENGTH_LONG).show();
                }
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(@NonNull TextView v, int actionId, KeyEvent event) {
                // The keyboard's done action searches with whatever text is in the box, even when
                // it is empty.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeypad();
                    isFromSearch = true;
                    initSearching();
                    return true;
                }
                return false;
            }
        });

        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Search fields are made focusable only on touch, and initSearching turns focus
                // off again. Returning false lets the normal touch handling place the cursor and
                // open the keyboard.
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                tvCancelSearch.setVisibility(View.VISIBLE);
                llSearchOption.setVisibility(View.VISIBLE);
                return false;
            }
        });

        etLocation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                etLocation.setFocusableInTouchMode(true);
                etLocation.setFocusable(true);
                return false;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host without the callback fails at attach time with this message, not later when a
            // result arrives.
            listCountListener = (OnGetJobListCountListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement CallBackListener");
        }
    }

    /**
     * Receives the server's total job count after each successful page.
     */
    public interface OnGetJobListCountListener {
        void onGetJobListCount(int count);
    }

    /**
     * An "advance_search" argument sets the sort order and clears the keyword. Otherwise the
     * keyword stored on MainActivity is restored into the search box. Both branches then load the
     * first page.
     */
    private void initJobsList() {
        if (getArguments() != null && getArguments().containsKey("advance_search")) {
            // Assumes the argument holds a JobAdvanceSearch. Its sort is copied into jobsBody
            // before the request is built.
            advanceSearch = (JobAdvanceSearch) getArguments().getSerializable("advance_search");
            jobsBody.setSort(advanceSearch.getSortBy());

            etSearch.setText("");
            callJobListPresenter();
        } else {
            Log.d("req_jobs", "keyword = " + MainActivity.getInstance().searchKeyWord);
            etSearch.setText(MainActivity.getInstance().searchKeyWord);
            callJobListPresenter();
        }
    }

    /**
     * Starts a fresh search from page 1: it empties the shared list, collapses the search option
     * views and drops any advanced-search selection. It then requests jobs with the current text
     * and checked fields.
     */
    private void initSearching() {
        searchJobPage = 1;
        jobList.clear();
        jobListAdapter.notifyDataSetChanged();
        isFromScroll = false;
        etSearch.setFocusableInTouchMode(false);
        etSearch.setFocusable(false);
        etLocation.setFocusableInTouchMode(false);
        etLocation.setFocusable(false);
        tvCancelSearch.setVisibility(View.GONE);
        llSearchOption.setVisibility(View.GONE);
        llCheckbox.setVisibility(View.GONE);
        isChange = true;
        tvChangeBtn.setText(getString(R.string.change));
        advanceSearch = null;
        callJobListPresenter();
    }

    /**
     * One adapter serves both RecyclerViews. The listener opens detail screens, enforces the
     * help-mode "already applied" check and plays videos.
     */
    private void initAdapter() {
        jobListAdapter = new JobListAdapter(MainActivity.getInstance(), dateConfig, jobList, new JobOpenListener() {
            @Override
            public void onJobOpen(Job job) {
                // Taps are ignored until onActivityResult clears isJobOpen.
                if (isJobOpen) return;

                Bundle bundle = new Bundle();
                // In help mode with help_type "apply_job", a job that is already applied, by its
                // string flag or by isApplied(), shows a dialog and does not open. The dialog uses
                // the applied date when one is present.
                if (isHelp) {
                    String helpType = getArguments().getString("help_type");

                    if (helpType.equals("apply_job")) {
                        if ((job.getJobApplied() != null && job.getJobApplied().equals("true")) || job.isApplied()) {
                            String alreadyText = getString(R.string.already_applied);
                            alreadyText = (job.getDateApplied() != null && !job.getDateApplied().isEmpty()) ? String.format(getString(R.string.dialog_job_already_applied), job.getDateApplied()) : alreadyText;
                            Commons.displayMaterialAlertDialog(rootView.getContext(), "",
                                    alreadyText, true,
                                    () -> {});
                            return;
                        }
                    }

                    bundle.putBoolean("is_help", true);
                    bundle.putString("help_type", helpType);
                }

                // The flag is set only after the help check passes, so a blocked tap does not lock
                // later taps.
                isJobOpen = true;
                String keySearch = etSearch.getText().toString();
                // The search term is passed on only when the box is not empty.
                if (keySearch.length() > 0) {
                    bundle.putString("SearchTerm", keySearch);
                }
                bundle.putSerializable("Job", job);
                bundle.putString("JOBID", job.getId());
                Intent intent = new Intent(rootView.getContext(), JobDetailActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, MAIN_JOB_LIST_REQUEST_CODE);

                if (isHelp) {
                    // In help mode, one second after opening details, the fragment manager
                    // switches to JobAlertFragment. A posted switch back to this class follows,
                    // and the helper toolbar is hidden.
                    new Handler().postDelayed(() -> {
                        MainActivity.getInstance()._fragmentManager.switchTo(JobAlertFragment.class, null);
                        new Handler().post(() -> {
                            MainActivity.getInstance()._fragmentManager.switchTo(MainJobListSearchOnly.class, null);
                        });
                        MainActivity.getInstance().showHideHelperToolbar(View.GONE);
                    }, 1000);
                }
            }

            @Override
            public void noSearchResult() {
            }

            @Override
            public void searchResultCount(int count) {
            }

            @Override
            public void onOpenVideo(String videoUrl, String videoTitle) {
                Commons.showVideoPlayer(rootView.getContext(), videoUrl, videoTitle);
            }
        });
        recyclerView.setAdapter(jobListAdapter);
        rvHelperJobs.setAdapter(jobListAdapter);
    }

    /**
     * Always clears isJobOpen, whatever the result. On a successful apply, each job with the
     * returned id gets the apply date and the "true" flag, and the adapter is given the list
     * again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        isJobOpen = false;
        if (requestCode == MAIN_JOB_LIST_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            String success = data.getStringExtra("is_apply_success");
            String date = data.getStringExtra("apply_date");
            String jobId = data.getStringExtra("job_id");
            if (success != null && success.equals("true")){
                for(int i = 0; i < jobList.size(); i++){
                    if (jobList.get(i).getId().equals(jobId)){
                        jobList.get(i).setDateApplied(date);
                        jobList.get(i).setJobApplied("true");
                        updateJobAdapter();
                        if (etSearch.getText().length() > 0){
                            // Sets the search box to the text it already holds.
                            etSearch.setText(etSearch.getText().toString());
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing until initAdapter has run.
     */
    private void updateJobAdapter(){
        if (jobListAdapter != null){
            jobListAdapter.setJobList(jobList);
        }
    }

    /**
     * Hides the keyboard using the root view's window token. It does nothing if the view has not
     * been inflated.
     */
    private void hideKeypad() {
        if (rootView != null) {
            InputMethodManager inputManager = (InputMethodManager) rootView.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, MenuInflater inflater) {
        // Inflates the main menu only when the menu has no visible items, which avoids duplicate
        // entries when the host has already added them.
        if (!menu.hasVisibleItems()) inflater.inflate(R.menu.main, menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter action opens AdvancedSearchFragment, passing the current advanced search back
        // so its fields can be shown again. Returning false lets other handlers see the item as
        // well.
        if (item.getItemId() == R.id.action_filter) {
            Bundle bundle = new Bundle();
            if (advanceSearch != null) {
                bundle.putSerializable("advance_search", advanceSearch);
            }
            MainActivity.getInstance()._fragmentManager.switchTo(AdvancedSearchFragment.class, bundle);
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        // Shows or hides the field checkboxes and switches the button label between "Hide" and the
        // change string.
        case R.id.tv_change_btn:
        if (isChange) {
            isChange = false;
            tvChangeBtn.setText("Hide");
            llCheckbox.setVisibility(View.VISIBLE);
        } else {
            isChange = true;
            tvChangeBtn.setText(getString(R.string.change));
            llCheckbox.setVisibility(View.GONE);
        }
        break;
        // Cancel clears the keyword and resets the search views. initSearching then reloads page 1
        // with an empty keyword.
        case R.id.tv_cancel:
            isFromSearch = false;
            etSearch.setText("");
            etSearch.setFocusableInTouchMode(false);
            etSearch.setFocusable(false);
            tvCancelSearch.setVisibility(View.GONE);
            llSearchOption.setVisibility(View.GONE);
            llCheckbox.setVisibility(View.GONE);
            isChange = true;
            tvChangeBtn.setText(getString(R.string.change));
            initSearching();
            break;
        }
    }

    /**
     * Another loader built on JobPresenter. It sends the stored keyword,
     * MainActivity.searchLocation and the page number, and clears jobList before each request.
     * Offline, it hides the loaders and helper views and shows the offline indicator.
     */
    private void callRecruitMilitaryJobPresenter() {
        if (!BasicUtils.isNetworkAvailable(rootView.getContext())) {
            pbLoading.setVisibility(View.GONE);
            rlHelperLoading.setVisibility(View.GONE);
            rlOfflineView.setVisibility(View.VISIBLE);
            if (llHelper != null) llHelper.setVisibility(View.GONE);
            MainActivity.getInstance().showHideHelperToolbar(View.GONE);
        } else {
            hideKeypad();
            MainActivity.getInstance().searchKeyWord = etSearch.getText().toString();
            tvNotFound.setVisibility(View.GONE);
            jobList.clear();
            isRequestingJobs = true;

            // Saved timestamp from preferences, passed to JobPresenter's constructor.
            long rawDateInMs = PreferenceHelper.getInstance(MainActivity.getInstance())
                    .getLong("com.lanletia.fragments.DATE_IN_MS");

            recruitMilitaryJobPresenter = new JobPresenter(rootView.getContext(), rawDateInMs);
            recruitMilitaryJobPresenter.setOnSearchJobListener(new JobPresenter.OnSearchJobListener() {
                @Override
                public void onSearchJobResults(List<Job> jobs, double totalPage, int total) {
                    // A null pbLoading ends the callback before any view is touched.
                    if (pbLoading == null) return;
                    totalJobs = total;
                    listCountListener.onGetJobListCount(totalJobs);
                    pbLoading.setVisibility(View.GONE);
                    rlHelperLoading.setVisibility(View.GONE);
                    // An empty first page shows the "not found" text. Later pages, or non-empty
                    // ones, drop the trailing row and append the jobs.
                    if (jobs.size() == 0 && searchJobPage == 1) {
                        tvNotFound.setVisibility(View.VISIBLE);
                        tvJobUpdate.setText(String.format(getString(R.string.jobs_found), "0"));
                    } else {
                        isRequestingJobs = false;
                        if (searchJobPage > 1 || jobs.size() == 0) {
                            jobList.remove(jobList.size() - 1);
                            jobListAdapter.notifyItemRemoved(jobList.size());
                        }
                        searchJobPage++;
                        jobList.addAll(jobs);
                        jobListAdapter.notifyDataSetChanged();
                        if (isFromSearch) {
                            tvJobUpdate.setText(String.format(getString(R.string.jobs_found), String.valueOf(totalJobs)));
                        } else {
                            tvJobUpdate.setText(String.format(getString(R.string.number_jobs), String.valueOf(totalJobs)));
                        }

                        if (getArguments() != null){
                            if (getArguments().containsKey("is_help")){
                                isHelp = getArguments().getBoolean("is_help");
                                MainActivity.getInstance().showHideHelperToolbar(View.VISIBLE);
                                if (llHelper != null) llHelper.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }

                @Override
                public void onFailedSearchJob(String errorMsg) {
                    if (pbLoading == null) return;
                    pbLoading.setVisibility(View.GONE);
                    rlHelperLoading.setVisibility(View.GONE);
                    isRequestingJobs = false;
                    tvJobUpdate.setText(String.format(getString(R.string.jobs_found), "0"));
                }
            });
            recruitMilitaryJobPresenter.searchJobs(MainActivity.getInstance().searchKeyWord, MainActivity.getInstance().searchLocation, searchJobPage);
        }
    }


    /*EVENT HANDLER API CALL - START*/
    private void callJobListPresenter() {
        // Offline, this shows the offline view and sends no request, so isRequestingJobs and the
        // page counter stay as they are. Online, it builds jobsBody from the current state and
        // requests one page of 20 jobs.
        if (!BasicUtils.isNetworkAvailable(rootView.getContext())) {
            pbLoading.setVisibility(View.GONE);
            rlOfflineView.setVisibility(View.VISIBLE);
            if (llHelper != null) llHelper.setVisibility(View.GONE);
            MainActivity.getInstance().showHideHelperToolbar(View.GONE);
        } else {
            PreferenceHelper.getInstance(rootView.getContext());
            hideKeypad();
            // The keyword is saved on MainActivity, so initJobsList can put it back when the
            // fragment is rebuilt.
            MainActivity.getInstance().searchKeyWord = etSearch.getText().toString();
            // A new query clears the list and shows "searching". A scroll request keeps the list,
            // which already ends in its null footer.
            if (!isFromScroll) {
                tvNotFound.setVisibility(View.GONE);
                jobList.clear();
                tvJobUpdate.setText(getString(R.string.searching));
            }
            isRequestingJobs = true;
            Log.d(TAG, String.valueOf(searchJobPage));
            //Request server for received jobs

            jobsBody.setCompanyId("YOUR_COMPANY_ID");
            jobsBody.setKeywords(MainActivity.getInstance().searchKeyWord);
            jobsBody.setPage(searchJobPage);
            jobsBody.setPerPage(20);
            jobsBody.setUserId(user.userID);

            // The location filter is always sent as an empty string. etLocation is not read here.
            jobsBody.setLocationState("");

            // Field flags come from the static BasicUtils values that onCheckedChanged writes. A
            // checkbox change takes effect at the next request, not at once.
            jobSearchIn.setReference(BasicUtils.isID);
            jobSearchIn.setTitle(BasicUtils.isTitle);
            jobSearchIn.setCity(BasicUtils.isCity);
            jobSearchIn.setState(BasicUtils.isState);
            jobSearchIn.setDescription(BasicUtils.isDesc);

            jobsPresenter = new JobListPaginationPresenter(rootView.getContext());
            jobsPresenter.setOnGetJobAlertListener(new JobListPaginationPresenter.OnGetJobAlertsListener() {
                @Override
                public void onFailedGetJobAlerts(String errorMsg) {
                    // Callbacks that arrive after detach do nothing.
                    if (!isAdded()) return;
                    pbLoading.setVisibility(View.GONE);
                    rlHelperLoading.setVisibility(View.GONE);
                    if (llHelper != null) llHelper.setVisibility(View.GONE);
                    MainActivity.getInstance().showHideHelperToolbar(View.GONE);
                    tvJobUpdate.setText(String.format(getString(R.string.jobs_found), "0"));
                    isRequestingJobs = false;
                    // Removes the loading footer only if the last row is null, then shows the
                    // error message.
                    if (!jobList.isEmpty() && jobList.get(jobList.size() - 1) == null) {
                        jobList.remove(jobList.size() - 1);
                        jobListAdapter.notifyItemRemoved(jobList.size());
                    }
                    Toast.makeText(rootView.getContext(), errorMsg, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onSuccessGetJobAlerts(JobAlertResponse res) {
                }

                @Override
                public void onSuccessGetJobs(List<Job> jobs, JobAlertResponse res, JobCountUnread job_count) {
                    if (!isAdded()) return;
                    // Stops the swipe spinner and reports the total to the host before the list is
                    // changed.
                    int totalItem = res.getTotalJobs();
                    swipeRefreshLayout.setRefreshing(false);
                    listCountListener.onGetJobListCount(totalItem);
                    totalJobs = totalItem;
                    pbLoading.setVisibility(View.GONE);
                    rlHelperLoading.setVisibility(View.GONE);
                    // An empty first page hides the list and shows "not found". isRequestingJobs
                    // stays true in this branch.
                    if (jobs.size() == 0 && searchJobPage == 1) {
                        tvNotFound.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        tvJobUpdate.setText(String.format(getString(R.string.jobs_found), "0"));
                    } else {
                        tvNotFound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        isRequestingJobs = false;
                        // For page 2 onward, the last row is the null footer added by the scroll
                        // listener. Example: 20 jobs plus the footer make 21 rows; removing it
                        // leaves 20, and a page of 20 brings the list to 40 with searchJobPage at
                        // 3.
                        if (searchJobPage > 1 || jobs.size() == 0) {
                            jobList.remove(jobList.size() - 1);
                            jobListAdapter.notifyItemRemoved(jobList.size());
                        }
                        searchJobPage++;
                        jobList.addAll(jobs);
                        jobListAdapter.notifyDataSetChanged();
                        if (isFromSearch) {
                            tvJobUpdate.setText(String.format(getString(R.string.jobs_found), String.valueOf(totalJobs)));
                        } else {
                            tvJobUpdate.setText(String.format(getString(R.string.number_jobs), String.valueOf(totalJobs)));
                        }

                        // Help mode starts only after jobs load. Its flag and helper views come
                        // from the "is_help" argument.
                        if (getArguments() != null){
                            if (getArguments().containsKey("is_help")){
                                isHelp = getArguments().getBoolean("is_help");
                                if (llHelper != null) llHelper.setVisibility(View.VISIBLE);
                                MainActivity.getInstance().showHideHelperToolbar(View.VISIBLE);
                            }
                        }

                    }
                }
            });
            // Starts the request. The results arrive in the listener set above.
            jobsPresenter.callJobList(null, jobsBody, false);
        }
    }
/*EVENT HANDLER API CALL - END*/


    /*RECYCLE VIEW SCROLL LISTENER - START*/
    private RecyclerView.OnScrollListener rvScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Paging only starts when no request is in progress and the last row is fully visible.
            if (!isRequestingJobs) {
                if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == jobList.size() - 1) {
                    // Stops once every job is loaded. Example: totalJobs 40 and 40 rows means no
                    // further request.
                    if ((totalJobs == jobList.size())) return;
                    // These flags make callJobListPresenter append instead of clear, and they
                    // block repeat triggers while the footer is showing.
                    isFromScroll = true;
                    isRequestingJobs = true;
                    // null item is shown as the loading footer until the next page arrives
                    jobList.add(null);
                    jobListAdapter.notifyItemInserted(jobList.size() - 1);
                    callJobListPresenter();
                }
            }
        }
    };
/*RECYCLE VIEW SCROLL LISTENER - END*/

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each box writes its static BasicUtils flag and adds or removes its label in
        // selectedOptions. Unchecking the last checked box is refused: the counter is 1, so the
        // flag is set back to true and the box is checked again. Example: after four boxes are
        // unchecked, selectedOptions is "Title," and the view shows "Title".
        switch (compoundButton.getId()) {
            case R.id.cb_id:
                BasicUtils.isID = isChecked;
                if (isChecked){
                    checkBoxCounter++;
                    selectedOptions.append(STRING_ID);
                } else {
                    if (checkBoxCounter != 1){
                        checkBoxCounter--;
                        int startInd = selectedOptions.indexOf(STRING_ID);
                        // indexOf finds the first match of the comma-terminated label, and delete
                        // removes exactly that many characters.
                        if (startInd != -1) selectedOptions.delete(startInd, startInd + STRING_ID.length());
                    } else {
                        BasicUtils.isID = true;
                        compoundButton.setChecked(true);
                    }
                }
                break;
            case R.id.cb_title:
                BasicUtils.isTitle = isChecked;
                if (isChecked){
                    checkBoxCounter++;
                    selectedOptions.append(TITLE);
                } else {
                    if (checkBoxCounter != 1) {
                        checkBoxCounter--;
                        int startInd = selectedOptions.indexOf(TITLE);
                        if (startInd != -1) selectedOptions.delete(startInd, startInd + TITLE.length());
                    } else {
                        BasicUtils.isTitle = true;
                        compoundButton.setChecked(true);
                    }
                }
                break;
            case R.id.cb_city:
                BasicUtils.isCity = isChecked;
                if (isChecked){
                    checkBoxCounter++;
                    selectedOptions.append(CITY);
                } else {
                    if (checkBoxCounter != 1) {
                        checkBoxCounter--;
                        int startInd = selectedOptions.indexOf(CITY);
                        if (startInd != -1) selectedOptions.delete(startInd, startInd + CITY.length());
                    } else {
                        BasicUtils.isCity = true;
                        compoundButton.setChecked(true);
                    }
                }
                break;
            case R.id.cb_desc:
                BasicUtils.isDesc = isChecked;
                if (isChecked){
                    checkBoxCounter++;
                    selectedOptions.append(DESC);
                } else {
                    if (checkBoxCounter != 1) {
                        checkBoxCounter--;
                        int startInd = selectedOptions.indexOf(DESC);
                        if (startInd != -1) selectedOptions.delete(startInd, startInd + DESC.length());
                    } else {
                        BasicUtils.isDesc = true;
                        compoundButton.setChecked(true);
                    }
                }
                break;
            case R.id.cb_state:
                BasicUtils.isState = isChecked;
                if (isChecked){
                    checkBoxCounter++;
                    selectedOptions.append(STATE);
                } else {
                    if (checkBoxCounter != 1) {
                        checkBoxCounter--;
                        int startInd = selectedOptions.indexOf(STATE);
                        if (startInd != -1) selectedOptions.delete(startInd, startInd + STATE.length());
                    } else {
                        BasicUtils.isState = true;
                        compoundButton.setChecked(true);
                    }
                }
                break;
        }

        // Updates the label after every change.
        tvSelectedOpt.setText(removeLastComma(selectedOptions.toString()));
    }

    /**
     * Drops the last character. It expects a non-empty string, because substring throws when the
     * length is 0.
     */
    public String removeLastComma(String str) {
        return str.substring(0,str.length()-1);
    }
}
