/*
 * Shows a paged, searchable list of job postings, with checkboxes that choose which job fields the
 * keyword search covers and a separate screen for advanced filters. onViewCreated binds the views
 * and builds the default search body, then asks for app settings; success and failure both build
 * the adapter and start the first fetch. Every fetch goes through callJobListPresenter, which
 * fills the shared JobSearchBody from the search text, the current page and the static flags in
 * BasicUtils, and its callback appends the results to jobList, the one list both RecyclerViews
 * show. Refresh, search, cancel and filter results reset to page 1 and clear the list first, while
 * scrolling to the end appends a null loading row and asks for the next page.
 */
package com.lanletia.ui.fragments.job;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.adapters.JobListAdapter;
import com.lanletia.databinding.FragmentJoblistBinding;
import com.lanletia.firebase.DashboardNotificationController;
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
import com.lanletia.ui.fragments.MainJobListSearchOnly;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobAlertResponse;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobListPaginationPresenter;
import com.lanletia.ui.jobdetails.JobDetailActivity;
import com.lanletia.ui.views.MainActivityV4;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance listens to all six search-field checkboxes, and onCheckedChanged tells them apart
 * by view id.
 */
public class JobListFragment extends Fragment implements CompoundButton.OnCheckedChangeListener {
    private final String TAG = "JobListFragment";
    private MainJobListSearchOnly.OnGetJobListCountListener listCountListener;
    /**
     * Keeps the scroll listener from starting a second page request while one is in flight; set by
     * the scroll handler and by callJobListPresenter, cleared on failure or on a non-empty
     * success.
     */
    private boolean isRequestingJobs = false;
    private boolean isWorkFromHome = false;
    /**
     * isChange true means the checkbox panel is hidden and the button offers Change; isFromScroll
     * true makes callJobListPresenter keep the rows already loaded; isFromSearch picks the "jobs
     * found" wording over the plain job count.
     */
    private boolean isChange = true, isFromScroll = false, isFromSearch = false;
    private ArrayList<Job> jobList = new ArrayList<>();
    private Context context;
    private JobAdvanceSearch advanceSearch;
    /**
     * Next page to request, starting at 1; onSuccessGetJobs increments it after each page it
     * appends.
     */
    int searchJobPage = 1;
    double searchTotalPage = 0;
    private JobListPaginationPresenter jobsPresenter;
    private JobPresenter recruitMilitaryJobPresenter;
    private String sortBy = "";
    private JobSearchIn jobSearchIn;
    private JobSearchBody jobsBody;
    private JobListAdapter jobListAdapter;
    /**
     * Number of checked search fields, starting at 5 to match the five fields initSearchKey
     * preselects; onCheckedChanged won't let an uncheck take it below 1.
     */
    private int checkBoxCounter = 5;
    private EditText etSearch, etLocation;
    private TextView tvNotFound;
    private RecyclerView recyclerView, rvHelperJobs;
    /**
     * Total reported by the server, compared with jobList.size() to decide whether scrolling
     * should load another page.
     */
    int totalJobs;
    private TextView tvSearch, tvSelectedOpt;
    private RelativeLayout pbLoading, rlOfflineView,rlHelperLoading,rlHelper;
    private TextView tvJobUpdate;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Snackbar exitToast;
    private LinearLayout llSearchOption, llCheckbox, llSearchLocation;
    private CheckBox cbId,cbTitle,cbCity,cbDesc,cbState,cbWorkFromHome;
    /**
     * Labels of the checked fields, each followed by a comma, shown without the final comma in
     * tvSelectedOpt.
     */
    StringBuilder selectedKeys;
    private boolean isHelp = false, isFromDashboard = false;
    private FragmentJoblistBinding binding;
    private String dateConfig;
    private User user;
    private NavController navController;


    /**
     * Must run after onCreateView, since it reads rootView, and before any fetch, because it
     * creates jobsBody and jobSearchIn. Each label keeps a trailing comma so a later uncheck can
     * delete the label and its separator together.
     */
    private void initSearchKey(){
        jobsBody = new JobSearchBody();
        jobSearchIn = new JobSearchIn();
        //setup string key
        WORK_FROM_HOME = getString(R.string.work_from_home)+",";
        STRING_ID  = getString(R.string.id)+",";
        TITLE  = getString(R.string.title)+",";
        STATE  = getString(R.string.state_province)+",";
        CITY  = getString(R.string.city)+",";
        DESC  = getString(R.string.description)+",";
        // Work from home is left out of the starting keys, which is why checkBoxCounter starts at
        // 5 and not 6.
        selectedKeys = new StringBuilder(STRING_ID+TITLE+CITY+STATE+DESC);
        // These defaults only last until the first fetch, where callJobListPresenter copies the
        // BasicUtils flags over them.
        jobSearchIn.setReference(true);
        jobSearchIn.setTitle(true);
        jobSearchIn.setCity(true);
        jobSearchIn.setState(true);
        jobSearchIn.setDescription(true);
        jobsBody.setJobSearchIn(jobSearchIn);
        tvSelectedOpt = rootView.findViewById(R.id.tv_selected_opt);
        tvSelectedOpt.setText(removeLastComma(selectedKeys.toString()));
    }

    private View rootView;

    /**
     * Inflates through data binding; rootView is kept because most views are found by id from it
     * and its context is used throughout.
     */
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_joblist,container,false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the presence of the key matters; any value triggers the bounce.
        if (getArguments() != null){
            if (getArguments().containsKey("is_from_dashboard")){
                Commons.doBounceAnimation(view);
            }
        }
        context = rootView.getContext();
        navController = Navigation.findNavController(view);
        // The stored date setting is only a starting value; the settings callback below replaces
        // it before the adapter is built.
        dateConfig = PreferenceHelper.getInstance(context).getString("job_list_date_config");
        user = AppController.getInstance().getDBAccess().getUser();

        firstInstallViews();
        // initSearchKey must come before initView, because initView's listeners can reach
        // callJobListPresenter, which writes into jobsBody.
        initSearchKey();
        initView();

        //Get Date Configuration on company settings
        AppSettingsPresenter appSettingsPresenter = new AppSettingsPresenter(rootView.getContext(), new AppSettingsPresenter.OnGetAppSettingsListener() {
            @Override
            public void onSuccessGetAppSettings(AppSettingsResponse res) {
                // The reply can arrive after the fragment is detached, and getString on a detached
                // fragment throws IllegalStateException, so the callback stops here.
                if (!isAdded()) {
                    return;
                }
                dateConfig = res.getDateConfig();
                initAdapter();
                initJobsList();
            }

            @Override
            public void onFailedGetAppSettings(String errorMsg) {
                if (!isAdded()) {
                    return;
                }
                // On failure the list falls back to the created date.
                dateConfig = "created_date";
                initAdapter();
                initJobsList();
            }

            @Override
            public void onAccountDeleted(String message) {

            }
        });

        DashboardNotificationController notificationController = new DashboardNotificationController();
        notificationController.initClearNotification("show_joblist", null);

        // Replaces the activity-wide listener each time the view is created, so the newest view of
        // this fragment handles opening notifications.
        MainActivityV4.instance.openNotificationListener = () -> {
            if (!isAdded()) {
                return;
            }
            navController.navigate(R.id.action_job_list_fragment_to_notifications_fragment);
        };
    }

    private void firstInstallViews() {
        PreferenceHelper.getInstance(context).getBoolean("com.lanletia.first_launch.joblist");
    }

    private void initView() {

        binding.toolbar.setBackgroundColor(BasicUtils.getToolbarColor());
        binding.ivBack.setColorFilter(BasicUtils.getToolbarIconColor());
        binding.rlFilter.setBackground(BasicUtils.getDrawableCircleBgIcon());
        binding.ivFilter.setColorFilter(BasicUtils.getIconColorForCircleBg());
        // Back pops this fragment off the navigation stack.
        binding.ivBack.setOnClickListener(view -> navController.popBackStack());

        //Initialize views
        pbLoading = rootView.findViewById(R.id.view_loading_indicator);
        tvNotFound = rootView.findViewById(R.id.tv_no_item_found);
        rlHelper = binding.helperApplyJob.rlHelper;
        etSearch = rootView.findViewById(R.id.et_search);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        tvJobUpdate = rootView.findViewById(R.id.tv_job_update);
        rvHelperJobs = binding.helperApplyJob.rvHelperJob;
        rlHelperLoading = binding.helperApplyJob.helperJobLoading.viewLoading;
        rlOfflineView = rootView.findViewById(R.id.view_offline_indicator);
        llSearchOption = rootView.findViewById(R.id.ll_search_option);
        llCheckbox = rootView.findViewById(R.id.ll_checkbox);
        llSearchLocation = rootView.findViewById(R.id.ll_search_location);
        cbId = rootView.findViewById(R.id.cb_id);
        cbTitle = rootView.findViewById(R.id.cb_title);
        cbCity = rootView.findViewById(R.id.cb_city);
        cbDesc = rootView.findViewById(R.id.cb_desc);
        cbState = rootView.findViewById(R.id.cb_state);
        cbWorkFromHome = rootView.findViewById(R.id.cb_work_from_home);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh);
        // Before settings have answered there is no adapter to reload, so the spinner is just
        // stopped. Otherwise the list restarts from page 1.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (jobListAdapter == null) {
                swipeRefreshLayout.setRefreshing(false);
                return;
            }
            searchJobPage = 1;
            jobList.clear();
            jobListAdapter.notifyDataSetChanged();
            callJobListPresenter();
        });
        // Same reset as pull-to-refresh, started by the activity, with the full loading indicator
        // shown in place of the swipe spinner.
        MainActivityV4.instance.onRefreshJobListListener = () -> {
            if (!isAdded() || jobListAdapter == null) {
                return;
            }
            pbLoading.setVisibility(View.VISIBLE);
            searchJobPage = 1;
            jobList.clear();
            jobListAdapter.notifyDataSetChanged();
            callJobListPresenter();
        };
        etLocation = rootView.findViewById(R.id.et_location);
        tvSearch = rootView.findViewById(R.id.tv_search);
        cbId.setOnCheckedChangeListener(this);
        cbTitle.setOnCheckedChangeListener(this);
        cbCity.setOnCheckedChangeListener(this);
        cbDesc.setOnCheckedChangeListener(this);
        cbState.setOnCheckedChangeListener(this);
        cbWorkFromHome.setOnCheckedChangeListener(this);

        // Toggles the checkbox panel; isChange records which way the next tap goes.
        binding.btnChange.setOnClickListener(view -> {
            if (isChange) {
                isChange = false;
                binding.btnChange.setText(getString(R.string.hide));
                llCheckbox.setVisibility(View.VISIBLE);
            } else {
                isChange = true;
                binding.btnChange.setText(getString(R.string.change));
                llCheckbox.setVisibility(View.GONE);
            }
        });

        // Clearing the text before initSearching makes the next fetch send empty keywords, which
        // brings back the unsearched list.
        binding.btnCancel.setOnClickListener(view -> {
            isFromSearch = false;
            etSearch.setText("");
            etSearch.setFocusableInTouchMode(false);
            etSearch.setFocusable(false);
            binding.btnCancel.setVisibility(View.GONE);
            llSearchOption.setVisibility(View.GONE);
            llCheckbox.setVisibility(View.GONE);
            isChange = true;
            binding.btnChange.setText(getString(R.string.change));
            initSearching();
        });

        // The current advanceSearch is passed along so the filter screen opens with it;
        // filterJobResultLauncher handles what comes back.
        binding.ivFilter.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(context,FilterJobActivity.class);
            if (advanceSearch != null){
                bundle.putSerializable("advance_search",advanceSearch);
            }
            intent.putExtras(bundle);
            filterJobResultLauncher.launch(intent);
        });

        rvHelperJobs.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvHelperJobs.setHasFixedSize(true);
        recyclerView.setHasFixedSize(true);
        // Both lists share one scroll listener and, after initAdapter, one adapter, so paging
        // works the same whichever is visible.
        rvHelperJobs.addOnScrollListener(rvScrollListener);
        recyclerView.addOnScrollListener(rvScrollListener);

        // Only the Done action runs a search; returning false for other actions leaves them to the
        // default handling.
        etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            switch (i) {
                case EditorInfo.IME_ACTION_DONE:
                    hideKeypad();
                    isFromSearch = true;
                    binding.progressBar.setVisibility(View.VISIBLE);
                    initSearching();
                    return true;
            }
            return false;
        });

        // Returning false lets the touch still reach the EditText, which can take focus now that
        // focus is enabled.
        etLocation.setOnTouchListener((view, motionEvent) -> {
            etLocation.setFocusableInTouchMode(true);
            etLocation.setFocusable(true);
            return false;
        });

    }

    /**
     * With an advanced search set, its sort and custom filters go into jobsBody and the keyword
     * box is emptied, so a filtered fetch doesn't also narrow by old text. jobsBody keeps the
     * advanced search for later fetches.
     */
    private void initJobsList(){
        if (advanceSearch != null){
            Log.d(TAG,"advance search sort by: " +advanceSearch.getSortBy());
            jobsBody.setJobAdvanceSearch(advanceSearch);
            jobsBody.setSort(advanceSearch.getSortBy());
            jobsBody.setSelectedCustomFilters(advanceSearch.getSelectedCustomFilters());
            etSearch.setText("");
            jobList.clear();
            jobListAdapter.notifyDataSetChanged();
        }
        callJobListPresenter();
    }

    /**
     * Does nothing until the adapter exists. Otherwise it restarts at page 1, turns off focus on
     * both text fields, collapses the option panels and fetches.
     */
    private void initSearching(){
        if (jobListAdapter == null) {
            return;
        }
        searchJobPage = 1;
        jobList.clear();
        jobListAdapter.notifyDataSetChanged();
        isFromScroll = false;
        etSearch.setFocusableInTouchMode(false);
        etSearch.setFocusable(false);
        etLocation.setFocusableInTouchMode(false);
        etLocation.setFocusable(false);
        binding.btnCancel.setVisibility(View.GONE);
        llSearchOption.setVisibility(View.GONE);
        llCheckbox.setVisibility(View.GONE);
        isChange = true;
        binding.btnChange.setText(getString(R.string.change));
        callJobListPresenter();
    }

    /**
     * The cast needs the root view's context to be an Activity; a plain Context here would throw
     * ClassCastException.
     */
    private void initAdapter() {
        jobListAdapter = new JobListAdapter((Activity) context, dateConfig, jobList, new JobOpenListener() {
            @Override
            public void onJobOpen(Job j) {
                Bundle bundle = new Bundle();
                // In help mode an already applied job only shows a dialog. Setting is_help to
                // false in the arguments makes the next successful fetch clear isHelp.
                if (isHelp) {
                    rlHelper.setVisibility(View.GONE);
                    String helpType = getArguments().getString("help_type");
                    // A job counts as applied if its applied string is "true" or its isApplied
                    // flag is set.
                    if (helpType.equals("apply_job") && ((j.getJobApplied() != null && j.getJobApplied().equals("true")) || j.isApplied())) {
                        String msg = getString(R.string.already_applied);
                        if (j.getDateApplied() != null && !j.getDateApplied().isEmpty())
                            msg = String.format(getString(R.string.dialog_job_already_applied), j.getDateApplied());

                        Commons.displayMaterialAlertDialog(rootView.getContext(), "", msg, true, () -> {

                        });
                        getArguments().putBoolean("is_help", false);
                        return;
                    }

                    bundle.putBoolean("is_help", true);
                    bundle.putString("help_type", helpType);
                }
                // A non-empty search term goes to the detail screen with the job.
                String searchTerm = etSearch.getText().toString();
                if (searchTerm.length() > 0) {
                    bundle.putString("SearchTerm", searchTerm);
                }
                bundle.putSerializable("Job", j);
                bundle.putString("JOBID", j.getId());
                Intent intent = new Intent(rootView.getContext(), JobDetailActivity.class);
                intent.putExtras(bundle);
                AppController appController = AppController.getInstance();
                // Tags crash reports with the job being opened.
                appController.setCrashlyticsCustomKey("JobID", j.getId());
                selectedJobResultLauncher.launch(intent);
            }

            @Override
            public void onOpenVideo(String url, String videoTitle) {
                Commons.showVideoPlayer(rootView.getContext(), url, videoTitle);
            }

            @Override
            public void noSearchResult() {

            }

            @Override
            public void searchResultCount(int count) {

            }
        });
        // The helper overlay list shows the same rows as the main list.
        recyclerView.setAdapter(jobListAdapter);
        rvHelperJobs.setAdapter(jobListAdapter);
    }

    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment is started. Only RESULT_OK is handled, and it expects extras on the returned
     * intent.
     */
    private final ActivityResultLauncher<Intent> filterJobResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    Bundle b = data.getExtras();
                    advanceSearch = (JobAdvanceSearch) b.getSerializable("advance_search");
                    if (advanceSearch != null) {
                        Log.d(TAG,"advance search not null");
                    }

                    tvJobUpdate.setText(getString(R.string.searching));
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // Restarts paging from the first page before the filtered fetch.
                    searchJobPage = 1;
                    jobList.clear();
                    boolean isWorkFromHome = BasicUtils.isWorkFromHome;
                    // setChecked calls onCheckedChanged only when the value changes, which also
                    // updates checkBoxCounter and the selected-keys text.
                    cbWorkFromHome.setChecked(isWorkFromHome);
                    initJobsList();
                }
            });

    /**
     * OnScroll Listener for jobs recyclerview
     */
    private final RecyclerView.OnScrollListener rvScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

        }

        // Loads the next page when the last loaded row is fully visible and fewer rows than
        // totalJobs are loaded. For example, with 20 rows loaded, row 19 visible and totalJobs 45,
        // page 2 is requested. With 45 of 45 loaded, nothing is requested.
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (!isRequestingJobs && linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == jobList.size() - 1 && totalJobs != jobList.size()) {
                //If there are still more jobs to load
                isFromScroll = true;
                isRequestingJobs = true;
                //Adding null to show loading progress bar
                jobList.add(null);
                jobListAdapter.notifyItemInserted(jobList.size() - 1);
                callJobListPresenter();
            }
        }
    };

    /**
     * After a successful apply on the detail screen, every row whose id matches the returned job
     * id is marked applied with the returned date, and the adapter is refreshed.
     */
    private final ActivityResultLauncher<Intent> selectedJobResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    String isApplySuccess = data.getStringExtra("is_apply_success");
                    String dateApplied = data.getStringExtra("apply_date");
                    String jobID = data.getStringExtra("job_id");

                    if (isApplySuccess != null && isApplySuccess.equals("true")) {
                        for (int ii = 0; ii < jobList.size(); ii++) {
                            if (jobList.get(ii).getId().equals(jobID)) {
                                jobList.get(ii).setDateApplied(dateApplied);
                                jobList.get(ii).setJobApplied("true");
                                updateJobAdapter();
                                if (etSearch.getText().length() > 0) {
                                    etSearch.setText(etSearch.getText().toString());
                                }
                            }
                        }
                    }
                }
            });

    /**
     * Gives the adapter jobList again so it redraws with the changed entries.
     */
    private void updateJobAdapter() {
        if (jobListAdapter != null) {
            jobListAdapter.setJobList(jobList);
        }
    }

    /**
     * Hides the soft keyboard using the root view's window token, and does nothing before the view
     * exists.
     */
    private void hideKeypad() {
        if (rootView != null) {
            InputMethodManager inputManager = (InputMethodManager)
                    rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        }
    }

    /**
     * Inflates the menu only when it has no visible items, so entries the activity already added
     * aren't doubled.
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        if (!menu.hasVisibleItems()) {
            inflater.inflate(R.menu.main, menu);
        }
    }

    /**
     * When offline it shows the offline view and sends no request. Otherwise it fills jobsBody
     * from the current state, builds a new presenter whose callbacks update jobList and the views,
     * and starts the call.
     */
    private void callJobListPresenter() {
        if (!BasicUtils.isNetworkAvailable(rootView.getContext())) {
            pbLoading.setVisibility(View.GONE);
            rlOfflineView.setVisibility(View.VISIBLE);
            rlHelper.setVisibility(View.GONE);
        } else {
            PreferenceHelper.getInstance(rootView.getContext());
            hideKeypad();
            // A fresh search drops every row; a scroll fetch keeps the loaded rows and the null
            // loading row.
            if (!isFromScroll) {
                tvNotFound.setVisibility(View.GONE);
                jobList.clear();
                tvJobUpdate.setText(getString(R.string.searching));
            }
            isRequestingJobs = true;
            jobsBody.setCompanyId("integrityworkforce");
            String searchKeyWord = etSearch.getText().toString();
            Log.d(TAG,"searchJobPage: " + searchJobPage);
            Log.d(TAG,"searchKeyWord: " + searchKeyWord);
            jobsBody.setKeywords(searchKeyWord);
            // Twenty jobs per page: with totalJobs 45, pages 1, 2 and 3 bring 20, 20 and 5 rows.
            jobsBody.setPage(searchJobPage);
            jobsBody.setPerPage(20);
            jobsBody.setUserId(user.userID);
            jobsBody.setLocationState("");
            // The search-in flags come from the static fields in BasicUtils that onCheckedChanged
            // sets, so the latest checkbox choices go with every request.
            jobSearchIn.setReference(BasicUtils.isID);
            jobSearchIn.setTitle(BasicUtils.isTitle);
            jobSearchIn.setCity(BasicUtils.isCity);
            jobSearchIn.setState(BasicUtils.isState);
            jobSearchIn.setDescription(BasicUtils.isDesc);

            jobsPresenter = new JobListPaginationPresenter(rootView.getContext());
            jobsPresenter.setOnGetJobAlertListener(new JobListPaginationPresenter.OnGetJobAlertsListener() {
                @Override
                public void onFailedGetJobAlerts(String errorMsg) {
                    if (!isAdded()) {
                        return;
                    }
                    pbLoading.setVisibility(View.GONE);
                    rlHelperLoading.setVisibility(View.GONE);
                    rlHelper.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    // Removes the trailing loading row, if one was added, before resetting the
                    // count text and allowing new requests.
                    if (!jobList.isEmpty() && jobList.get(jobList.size() - 1) == null) {
                        jobList.remove(jobList.size() - 1);
                        jobListAdapter.notifyItemRemoved(jobList.size());
                    }
                    tvJobUpdate.setText(String.format(getString(R.string.jobs_found), "0"));
                    isRequestingJobs = false;
                    Toast.makeText(rootView.getContext(), errorMsg, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onSuccessGetJobAlerts(JobAlertResponse response) {

                }

                @Override
                public void onSuccessGetJobs(List<Job> jobs, JobAlertResponse response, JobCountUnread matchesJob) {
                    if (!isAdded()) {
                        return;
                    }
                    int count = response.getTotalJobs();
                    binding.progressBar.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    totalJobs = count;
                    pbLoading.setVisibility(View.GONE);
                    rlHelperLoading.setVisibility(View.GONE);
                    // An empty first page shows the not-found text and hides the list.
                    // isRequestingJobs isn't cleared on this path, so scrolling requests nothing
                    // more until another fetch.
                    if (jobs.size() == 0 && searchJobPage == 1) {
                        tvNotFound.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        tvJobUpdate.setText(String.format(getString(R.string.jobs_found), "0"));
                    }
                    else {
                        tvNotFound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        isRequestingJobs = false;
                        // On later pages the last row is the null placeholder from onScrolled. For
                        // example, with 21 rows on page 2 it drops to 20, the new 20 jobs make 40,
                        // and the next request is for page 3.
                        if (searchJobPage > 1 || jobs.size() == 0) {
                            if (jobList.size() > 0) {//since loading was started with null, clear this null
                                jobList.remove(jobList.size() - 1);
                            }
                            jobListAdapter.notifyItemRemoved(jobList.size());
                        }

                        searchJobPage++;
                        jobList.addAll(jobs);
                        jobListAdapter.notifyDataSetChanged();
                        if (isFromSearch){
                            tvJobUpdate.setText(String.format(getString(R.string.jobs_found),String.valueOf(totalJobs)));
                        }else{
                            tvJobUpdate.setText(String.format(getString(R.string.number_jobs), String.valueOf(totalJobs)));
                        }

                        Log.d(TAG,"Checking if is help");
                        if (getArguments() != null)
                            Log.d(TAG,"isHelp: " + getArguments().containsKey("is_help"));

                        // Help mode turns on only when the arguments carry is_help, and takes its
                        // value from there.
                        if (getArguments() != null && getArguments().containsKey("is_help")) {
                            isHelp = getArguments().getBoolean("is_help");
                            rlHelper.setVisibility(View.VISIBLE);
                        }
                    }

                    // The touch listener that opens the search options is attached once, after the
                    // first response, so search can't be opened before any data has loaded.
                    if (!isDataAlreadyDisplayed){
                        etSearch.setOnTouchListener((view, motionEvent) -> {
                            etSearch.setFocusableInTouchMode(true);
                            etSearch.setFocusable(true);
                            binding.btnCancel.setVisibility(View.VISIBLE);
                            llSearchOption.setVisibility(View.VISIBLE);
                            return false;
                        });
                    }
                    isDataAlreadyDisplayed = true;
                }
            });
            jobsPresenter.callJobList(null, jobsBody, false);
        }


    }

    /**
     * Makes sure the search-field touch listener is attached only once.
     */
    private boolean isDataAlreadyDisplayed = false;

    /**
     * Checkbox labels read from string resources, each with a trailing comma, set in
     * initSearchKey.
     */
    String WORK_FROM_HOME, STRING_ID, TITLE, CITY, STATE, DESC;
    /**
     * Checking a box sets its BasicUtils flag, adds 1 to the counter and appends its label.
     * Unchecking one while others are still checked subtracts 1 and deletes the first match of its
     * label. For example, "A,B," minus "A," gives "B,". Unchecking the last checked box re-checks
     * it instead, and that fires this method again.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.cb_id:
                BasicUtils.isID = isChecked;
                if (isChecked) {
                    checkBoxCounter++;
                    selectedKeys.append(STRING_ID);
                } else {
                    if (checkBoxCounter != 1) {
                        checkBoxCounter--;
                        int startIndex = selectedKeys.indexOf(STRING_ID);
                        if (startIndex != -1) {
                            selectedKeys.delete(startIndex, startIndex + STRING_ID.length());
                        }
                    } else {
                        BasicUtils.isID = true;
                        compoundButton.setChecked(true);
                    }
                }
                break;
            case R.id.cb_title:
                BasicUtils.isTitle = isChecked;
                if (isChecked) {
                    checkBoxCounter++;
                    selectedKeys.append(TITLE);
                } else {
                    if (checkBoxCounter != 1) {
                        checkBoxCounter--;
                        int startIndex = selectedKeys.indexOf(TITLE);
                        if (startIndex != -1) {
                            selectedKeys.delete(startIndex, startIndex + TITLE.length());
                        }
                    } else {
                        BasicUtils.isTitle = true;
                        compoundButton.setChecked(true);
                    }
                }
                break;
            case R.id.cb_city:
                BasicUtils.isCity = isChecked;
                if (isChecked) {
                    checkBoxCounter++;
                    selectedKeys.append(CITY);
                } else {
                    if (checkBoxCounter != 1) {
                        checkBoxCounter--;
                        int startIndex = selectedKeys.indexOf(CITY);
                        if (startIndex != -1) {
                            selectedKeys.delete(startIndex, startIndex + CITY.length());
                        }
                    } else {
                        BasicUtils.isCity = true;
                        compoundButton.setChecked(true);
                    }
                }
                break;
            case R.id.cb_state:
                BasicUtils.isState = isChecked;
                if (isChecked) {
                    checkBoxCounter++;
                    selectedKeys.append(STATE);
                } else {
                    if (checkBoxCounter != 1) {
                        checkBoxCounter--;
                        int startIndex = selectedKeys.indexOf(STATE);
                        if (startIndex != -1) {
                            selectedKeys.delete(startIndex, startIndex + STATE.length());
                        }
                    } else {
                        BasicUtils.isState = true;
                        compoundButton.setChecked(true);
                    }
                }
                break;
            case R.id.cb_desc:
                BasicUtils.isDesc = isChecked;
                if (isChecked) {
                    checkBoxCounter++;
                    selectedKeys.append(DESC);
                } else {
                    if (checkBoxCounter != 1) {
                        checkBoxCounter--;
                        int startIndex = selectedKeys.indexOf(DESC);
                        if (startIndex != -1) {
                            selectedKeys.delete(startIndex, startIndex + DESC.length());
                        }
                    } else {
                        BasicUtils.isDesc = true;
                        compoundButton.setChecked(true);
                    }
                }
                break;
            // Work from home follows the same counting even though it starts unchecked.
            case R.id.cb_work_from_home:
                BasicUtils.isWorkFromHome = isChecked;
                if (isChecked) {
                    checkBoxCounter++;
                    selectedKeys.append(WORK_FROM_HOME);
                } else {
                    if (checkBoxCounter != 1) {
                        checkBoxCounter--;
                        int startIndex = selectedKeys.indexOf(WORK_FROM_HOME);
                        if (startIndex != -1) {
                            selectedKeys.delete(startIndex, startIndex + WORK_FROM_HOME.length());
                        }
                    } else {
                        BasicUtils.isWorkFromHome = true;
                        compoundButton.setChecked(true);
                    }
                }
        }
        tvSelectedOpt.setText(removeLastComma(selectedKeys.toString()));
    }

    // remove last comma from string
    public String removeLastComma(String str) {
        return str.substring(0, str.length() - ( 1 ));
    }

    public interface OnGetJobListCountListener {
        void onGetJobListCount(int count);
    }
}
