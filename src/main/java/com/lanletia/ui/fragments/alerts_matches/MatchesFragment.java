package com.lanletia.ui.fragments.alerts_matches;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanletia.AppController;
import com.lanletia.MainActivity;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.AdvanceSearch;
import com.lanletia.models.Contact;
import com.lanletia.models.Job;
import com.lanletia.models.JobAdvanceSearch;
import com.lanletia.models.JobCountUnread;
import com.lanletia.models.JobSearchBody;
import com.lanletia.models.Match;
import com.lanletia.models.Matches;
import com.lanletia.models.User;
import com.lanletia.presenter.JobPresenter;
import com.lanletia.ui.fragments.advance_search.AdvancedSearchFragment;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobAlertResponse;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobListPaginationPresenter;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobMatchListBody;
import com.lanletia.ui.jobdetails.JobDetailActivity;
import com.lanletia.ui.jobmatches.JobMatchesFragment;
import com.lanletia.ui.jobmatches.JobMatchesPresenter;

import java.util.ArrayList;
import java.util.List;

public class MatchesFragment extends Fragment {

    private final String TAG = "MatchesFragment_TAG";
    private View view;
    private JobMatchesPresenter presenter;
    private NestedScrollView nestedScrollView;
    private TextView tvMatchesCount;
    private RecyclerView rvMatchList;
    private LinearLayout llData;
    private RelativeLayout loadingView, offlineView;
    private LinearLayout noMatchView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private List<String> listOfKeywords;
    private String dateConfig = PreferenceHelper.getInstance(MainActivity.getInstance()).getString("job_list_date_config");
    private List<Matches> matchesList;
    private ExpandableMatchesAdapter adapter;
    private User user;
    private PreferenceHelper pref;
    private int pageNo = 1;
    private boolean isRequestingJobs = false, isFromScroll = false, hasAdvanceSearchKey = false;
    private StringBuilder keywordBuilder, recruitMilitaryKeyword = new StringBuilder();
    private String selectedState, selectedJobTitle;
    private boolean isSelectedStateOnly = false, isReachMaxJob = false;
    private JobPresenter recruitMilitaryJobPresenter;
    private boolean isSelectedItem = false;
    private boolean isAlert = false;
    private int selectedParentPosition = -1, totalUnreadCounts = 0, totalMatchJob = 0;
    int populatedJobTitle = 0;
    private JobListPaginationPresenter jobListPaginationPresenter;
    private boolean isJobOpen = false;
    private AlertDialog editDialog;
    String ALERT_KEYWORD = null;
    private JobAdvanceSearch jobAdvanceSearch;
    int totalOfValidJobTitle;
    private ArrayList<String> keywords;
    private int totalJobs;

    public static int JOB_MATCHES_REQUEST_CODE = 1112;

    public static String FROM_SCREEN;
    JobMatchesFragment.CallBackListener mCallback;
    private JobSearchBody body;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        view = inflater.inflate(R.layout.fragment_job_matches, container, false);
        BasicUtils.setActionBar(((AppCompatActivity) getActivity()).getSupportActionBar(), new ColorDrawable(getResources().getColor(R.color.colorPrimaryDark)));
        MainActivity.getInstance().setToolbar(false, true, getResources().getString(R.string.screen_jobmatches));
        user = AppController.getInstance().getDBAccess().getUser();
        jobListPaginationPresenter = new JobListPaginationPresenter(view.getContext());
        pref = PreferenceHelper.getInstance(view.getContext());
        initView(view);
        addToBackTag();
        return view;
    }

    private void addToBackTag(){
        MainActivity.getInstance()._fragmentManager.getFragmentManager().beginTransaction().addToBackStack("matchlist").commit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!menu.hasVisibleItems()) {
            inflater.inflate(R.menu.menu_matches, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        try {
            mCallback = (JobMatchesFragment.CallBackListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement CallBackListener");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sort) {
            Bundle args = new Bundle();
            if (jobAdvanceSearch != null)
                args.putSerializable("advance_search", jobAdvanceSearch);
            MainActivity.getInstance()._fragmentManager.switchTo(AdvancedSearchFragment.class, args);
        }
        return false;
    }

    void initView(View v) {
        BasicUtils.analyticLog("matches");

        nestedScrollView = v.findViewById(R.id.scroll_view);
        tvMatchesCount = v.findViewById(R.id.tv_matches_count);
        rvMatchList = v.findViewById(R.id.rv_matches_list);
        llData = v.findViewById(R.id.ll_data);
        loadingView = v.findViewById(R.id.view_loading_indicator);
        offlineView = v.findViewById(R.id.view_offline_indicator);
        noMatchView = v.findViewById(R.id.view_no_match);
        swipeRefreshLayout = v.findViewById(R.id.swipe_layout);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            pageNo = 1;
            setListOfKeyword();
        });

        matchesList = new ArrayList<>();

        rvMatchList.setLayoutManager(new LinearLayoutManager(v.getContext()));
        adapter = new ExpandableMatchesAdapter(v.getContext(), dateConfig, matchesList);
        adapter.setOnSelectItemListener(new ExpandableMatchesAdapter.OnSelectItemListener() {
            @Override
            public void onClickTitle(String jobTitle, int parentPosition, boolean isSelected) {
                isReachMaxJob = false;
                selectedParentPosition = parentPosition;
                selectedJobTitle = jobTitle;
                if (isSelected) {
                    isSelectedItem = false;
                    matchesList.get(parentPosition).setSelected(false);
                    adapter.notifyParentChanged(parentPosition);
                    adapter.collapseParent(parentPosition);
                } else {
                    pageNo = 2;
                    isSelectedItem = true;
                    for (Matches item : matchesList)
                        item.setSelected(false);
                    matchesList.get(parentPosition).setSelected(true);
                    adapter.notifyParentDataSetChanged(false);
                    adapter.expandParent(selectedParentPosition);
                }
            }

            @Override
            public void onClickJob(Match j, int parentPosition, int childPosition) {

                if (!isJobOpen) {

                    String jobTitle = matchesList.get(parentPosition).getJobTitle();
                    Log.d(TAG, "onClickJob: KeyWord = " + jobTitle);

                    Bundle bundle = new Bundle();
                    bundle.putString("Keywords", jobTitle);
                    bundle.putSerializable("Job", j);
                    bundle.putString("JOBID", j.getId());

                    Intent i = new Intent(getActivity(), JobDetailActivity.class);
                    i.putExtras(bundle);
                    startActivityForResult(i, JOB_MATCHES_REQUEST_CODE);

                    if (!matchesList.get(parentPosition).getChildList().get(childPosition).isRead()) {
                        int unReadCounts =  matchesList.get(parentPosition).getUnreadCount() - 1;
                        matchesList.get(parentPosition).setUnreadCount(unReadCounts);
                        matchesList.get(parentPosition).getChildList().get(childPosition).setRead(true);
                        adapter.notifyParentChanged(parentPosition);
                        totalUnreadCounts--;
                        MainActivity.getInstance().matchesUnreadCount = totalMatchJob;
                        MainActivity.getInstance().updateDrawerMatchCounter(totalMatchJob);
                        updateMatchesAndUnreadCount();
                    }

                    isJobOpen = true;
                    AppController.getInstance().getDBAccess().markAsReadLocalJobMatch(j.getId());

                    if (MainActivity.getInstance().matchesUnreadCount > 0) {
                        MainActivity.getInstance().matchesUnreadCount--;
                    }

                    jobListPaginationPresenter.callJobMatchToRead(user.userID, j.getId(), new JobListPaginationPresenter.OnSetJobMatchToReadListener() {
                        @Override
                        public void onSuccessSetJobMatchToRead() {
                        }

                        @Override
                        public void onFailedSetJobMatchToRead(String msg) {
                            Toast.makeText(view.getContext(), msg, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }

            @Override
            public void onOpenVideo(String mVideoUrl, String videoTitle) {
                Commons.showVideoPlayer(v.getContext(), mVideoUrl, videoTitle);
            }
        });
        rvMatchList.setAdapter(adapter);


        // Load the next page of the selected title when scrolled to the bottom
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            if (nestedScrollView.getChildAt(0).getBottom()
                    <= (nestedScrollView.getHeight() + nestedScrollView.getScrollY())) {
                if (selectedParentPosition >= 0 && !isRequestingJobs && !isReachMaxJob
                        && !swipeRefreshLayout.isRefreshing() && populatedJobTitle >= totalOfValidJobTitle) {
                    if (isSelectedItem) {
                        isFromScroll = true;
                        adapter.notifyParentChanged(selectedParentPosition);

                        Log.d(TAG, "Calling presenter from scrollview: ");
                        String jobTitle = matchesList.get(selectedParentPosition).getJobTitle();
                        JobCountUnread jc = new JobCountUnread(jobTitle, 0, 0);
                        callJobMatchesPresenter(jc, false);
                    }
                }
            }
        });

    }

    void loadData() {
        if (!BasicUtils.isNetworkAvailable(view.getContext())) {
            offlineView.setVisibility(View.VISIBLE);
            return;
        }

        keywords = AppController.getInstance().getDBAccess().getAlerts();

        Bundle args = getArguments();
        if (args != null) {
            FROM_SCREEN = args.getString("FROM_SCREEN");
            if (args.containsKey("advance_search")) {
                hasAdvanceSearchKey = true;
                jobAdvanceSearch = (JobAdvanceSearch) args.getSerializable("advance_search");
            } else if (args.containsKey("ALERT_KEYWORD")) {
                isAlert = true;
                ALERT_KEYWORD = args.getString("ALERT_KEYWORD");
            }
        }

        if (keywords.size() <= 0 && ALERT_KEYWORD == null) {
            loadingView.setVisibility(View.GONE);
            noMatchView.setVisibility(View.VISIBLE);

        } else {
            offlineView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            setListOfKeyword();
        }
    }

    private void setListOfKeyword() {
        keywordBuilder = new StringBuilder();
        selectedState = PreferenceHelper.getInstance(view.getContext()).getString("state_office");
        isSelectedStateOnly = PreferenceHelper.getInstance(view.getContext()).getBoolean("nearest_office");
        listOfKeywords = new ArrayList<>();
        for (int i = 0; i < keywords.size(); i++) {
            listOfKeywords.add(keywords.get(i));
                String keyword = keywords.get(i);
                if (keywords.size() == 1) {
                    keywordBuilder.append(keyword);
                }else{
                    if (i != keywords.size() - 1) {
                        keywordBuilder.append(keyword).append(",");
                    } else {
                        keywordBuilder.append(keyword);
                    }
                }
        }

        AdvanceSearch search = new AdvanceSearch();
        if (jobAdvanceSearch != null) {
            search.setTitle(jobAdvanceSearch.getTitle());
            search.setDescription(jobAdvanceSearch.getDescription());
            search.setCity(jobAdvanceSearch.getCity());
            search.setState(jobAdvanceSearch.getState());
        } else {
            search.setTitle("");
            search.setDescription("");
            search.setCity("");
            search.setState("");
        }

        callJobMatchesCountPresenter(search);
    }

    private void callJobMatchesCountPresenter(AdvanceSearch ss) {

        JobMatchListBody jm = new JobMatchListBody();
        jm.setCompanyId("integrityworkforce");
        jm.setKeywords(listOfKeywords);
        jm.setUserId(user.userID);
        jm.setAdvanceSearch(ss);
        jm.setLocationState("");

        jobListPaginationPresenter.callJobMatchCount(jm, new JobListPaginationPresenter.OnJobMatchesCountListener() {
            @Override
            public void onSuccessGetJobMatchCount(List<JobCountUnread> mCount) {

                populatedJobTitle = 0;
                totalOfValidJobTitle = 0;
                totalMatchJob = 0;
                totalUnreadCounts = 0;

                matchesList.clear();

                for (JobCountUnread item : mCount) {
                    if (item.getCount() > 0) {
                        totalOfValidJobTitle++;
                    }
                }

                if (totalOfValidJobTitle > 0) {
                    for (JobCountUnread mc : mCount) {
                        // counts of job per titles
                        totalMatchJob += mc.getCount();
                        totalUnreadCounts += mc.getUnread();
                        if (mc.getCount() > 0) {
                            callJobMatchesPresenter(mc, true);
                        }

                    }
                } else {
                    if (swipeRefreshLayout.isRefreshing())
                        swipeRefreshLayout.setRefreshing(false);
                    loadingView.setVisibility(View.GONE);
                    adapter.notifyParentDataSetChanged(false);
                    noMatchView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailedGetJobMatchCount(String msg) {
                if(isAdded()) {
                    if (swipeRefreshLayout.isRefreshing())
                        swipeRefreshLayout.setRefreshing(false);
                    loadingView.setVisibility(View.GONE);
                    Toast.makeText(view.getContext(), msg, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void callJobMatchesPresenter(JobCountUnread title, boolean isFromInitializingJobs) {

        Log.d(TAG, "PAGE NO = " + pageNo + "// KEYWORDS = " + title.getJob());
        isRequestingJobs = true;

        body = new JobSearchBody();
        body.setCompanyId("integrityworkforce");
        body.setKeywords(title.getJob());
        body.setUserId(user.userID);
        body.setPerPage(20);
        body.setPage(pageNo);

        String stateOffice = PreferenceHelper.getInstance(view.getContext()).getString("state_office");
        boolean nearest_office = PreferenceHelper.getInstance(view.getContext()).getBoolean("nearest_office");
        if (nearest_office)
            body.setLocationState(stateOffice);

        String nearestOfficeName = pref.getString("selected_nearest_office");
        Contact selectedContact = AppController.getInstance().getDBAccess().getSelectedContact(nearestOfficeName);

        if (pref.contains("IS_SHOW_NEAREST_JOB")) {
            if (pref.getBoolean("IS_SHOW_NEAREST_JOB") && pref.getBoolean("nearest_office"))
                body.setLocationState(selectedContact.getState());
        } else {
            if (pref.getBoolean("nearest_office"))
                body.setLocationState(selectedContact.getState());
        }


        jobListPaginationPresenter.setOnGetJobAlertListener(new JobListPaginationPresenter.OnGetJobAlertsListener() {
            @Override
            public void onSuccessGetJobAlerts(JobAlertResponse job) {
            }


            @Override
            public void onSuccessGetJobs(List<Job> listOfMatches, JobAlertResponse j, JobCountUnread jc) {

                if (!isAdded())
                    return;

                isRequestingJobs = false;
                totalJobs = j.getTotalJobs();
                if (j.getUnread() != null)
                    MainActivity.getInstance().matchesUnreadCount = j.getUnread();

                List<Match> jobList = new ArrayList<>();
                for (Job job : listOfMatches) {
                    Match match = new Match();
                    match.setOriginalVideoFileName(job.getOriginalVideoFileName());
                    match.setVideoTitle(job.getVideoTitle());
                    match.setVideoUrl(job.getVideoUrl());
                    match.setVideoFileName(job.getVideoFileName());
                    match.set_id(job.get_id());
                    match.setId(job.getId());
                    match.setCompanyID(job.getCompanyID());
                    match.setApplyLink(job.getApplyLink());
                    match.setJobEmploymentTerm(job.getJobEmploymentTerm());
                    match.setFullName(job.getFullName());
                    match.setJobCategory(job.getJobCategory());
                    match.setJobZip(job.getJobZip());
                    match.setJobCity(job.getJobCity());
                    match.setJobState(job.getJobState());
                    match.setReference(job.getReference());
                    match.setContactNumber(job.getContactNumber());
                    match.setCreatedAt(job.getCreatedAt());
                    match.setDateEnter(job.getDateEnter());
                    match.setDateEnterString(job.getDateEnterString());
                    match.setEmail(job.getEmail());
                    match.setJobDesc(job.getJobDesc());
                    match.setJobDescSearch(job.getJobDescSearch());
                    match.setJobTitle(job.getJobTitle());
                    match.setLastModified(job.getLastModified());
                    match.setLastModifiedAts(job.getLastModifiedAts());
                    match.setRead(job.isRead());
                    AppController.getInstance().getDBAccess().storeJobs(match);
                    jobList.add(match);
                }

                if (listOfMatches.size() == 0 && !isFromInitializingJobs) {
                    isReachMaxJob = true;
                    return;
                }
                pageNo++;
                if (isFromInitializingJobs) {
                    populatedJobTitle++;

                    if (jobList.size() > 0) {

                        Log.d(TAG, "Merging child job to title job, JOB TITLE = " + jc.getJob());
                        Matches ma = new Matches(jc.getJob(), null, null, jc.getCount(), jc.getUnread(), jobList);
                        matchesList.add(ma);
                    }
                    if (totalOfValidJobTitle == populatedJobTitle) {

                        if (swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);

                        loadingView.setVisibility(View.GONE);
                        Log.d(TAG, "Matches: " + matchesList.size());

                        if (matchesList.size() > 0) {
                            offlineView.setVisibility(View.GONE);
                            noMatchView.setVisibility(View.GONE);
                            MainActivity.getInstance().updateDrawerMatchCounter(totalMatchJob);

                            if (isAlert) {
                                for (int i = 0; i < matchesList.size(); i++) {
                                    String key = matchesList.get(i).getJobTitle();
                                    Log.d(TAG, "KEY: "+ key + "\nALERT_KEYWORD: " + ALERT_KEYWORD);
                                    if (ALERT_KEYWORD.equals(key)) {
                                        selectedParentPosition = i;
                                        Log.d(TAG, "position: " + selectedParentPosition);
                                        isSelectedItem = true;
                                        matchesList.get(selectedParentPosition).setSelected(true);
                                        adapter.notifyParentDataSetChanged(true);
                                        adapter.expandParent(selectedParentPosition);
                                        break;
                                    }
                                }
                                selectedJobTitle = ALERT_KEYWORD;
                            }else{
                                adapter.notifyParentDataSetChanged(false);
                            }
                            updateMatchesAndUnreadCount();
                        }else{
                            noMatchView.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    if (jobList.size() > 0) {
                        for (Matches ma : matchesList) {
                            if (ma.getJobTitle().equals(title.getJob())) {
                                ma.getChildList().addAll(jobList);
                                adapter.notifyParentDataSetChanged(true);
                                adapter.expandParent(selectedParentPosition);
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailedGetJobAlerts(String msg) {

                if(!isAdded())
                    return;

                isRequestingJobs = false;

                loadingView.setVisibility(View.GONE);
                Toast.makeText(MainActivity.getInstance(), msg, Toast.LENGTH_LONG).show();
            }
        });

        jobListPaginationPresenter.callJobList(title, body, false);
    }

    private void callJobMatchesRecruitMilitary(String jobTitle) {

        long date = PreferenceHelper.getInstance(MainActivity.getInstance()).getLong("com.lanletia.fragments.DATE_IN_MS");
        recruitMilitaryJobPresenter = new JobPresenter(view.getContext(), date);
        recruitMilitaryJobPresenter.setOnSearchJobListener(new JobPresenter.OnSearchJobListener() {
            @Override
            public void onSearchJobResults(List<Job> listOfMatches, double page, int jobsTotal) {

                if (rvMatchList == null)
                    return;

                Commons.hideProgressDialog();
                isRequestingJobs = false;
                totalJobs = jobsTotal;
                List<Match> jobList = new ArrayList<>();

                for (Job item : listOfMatches) {
                    Match match = new Match();
                    match.set_id(item.get_id());
                    match.setId(item.getId());
                    match.setCompanyID(item.getCompanyID());
                    match.setApplyLink(item.getApplyLink());
                    match.setJobEmploymentTerm(item.getJobEmploymentTerm());
                    match.setFullName(item.getFullName());
                    match.setJobCategory(item.getJobCategory());
                    match.setJobCity(item.getJobCity());
                    match.setJobState(item.getJobState());
                    match.setReference(item.getReference());
                    match.setContactNumber(item.getContactNumber());
                    match.setCreatedAt(item.getCreatedAt());
                    match.setDateEnter(item.getDateEnter());
                    match.setDateEnterString(item.getDateEnterString());
                    match.setEmail(item.getEmail());
                    match.setJobDesc(item.getJobDesc());
                    match.setJobDescSearch(item.getJobDescSearch());
                    match.setJobTitle(item.getJobTitle());
                    match.setLastModified(item.getLastModified());
                    match.setLastModifiedAts(item.getLastModifiedAts());
                    match.setJobLocation(item.getJobLocation());
                    match.setRead(item.isRead());
                    AppController.getInstance().getDBAccess().storeJobs(match);
                    jobList.add(match);
                }

                for(Matches item : matchesList){
                    if(item.getJobTitle().equals(jobTitle)){
                        item.getChildList().addAll(jobList);
                        adapter.notifyParentDataSetChanged(true);
                        adapter.expandParent(selectedParentPosition);
                        break;
                    }
                }

                if (listOfMatches.size() == 0) {
                    isReachMaxJob = true;
                } else {
                    pageNo++;
                }

            }

            @Override
            public void onFailedSearchJob(String msg) {
                if (rvMatchList == null)
                    return;

                Commons.hideProgressDialog();
                isRequestingJobs = false;
                Toast.makeText(MainActivity.getInstance(), msg, Toast.LENGTH_LONG).show();
            }
        });
        recruitMilitaryJobPresenter.searchJobs(jobTitle, "", pageNo);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == JOB_MATCHES_REQUEST_CODE) {
            isJobOpen = false;
            if (resultCode == 1) {
                String isApplySuccess = data.getStringExtra("is_apply_success");
                String dateApplied = data.getStringExtra("apply_date");
                String jobId = data.getStringExtra("job_id");
                if (isApplySuccess != null && isApplySuccess.equals("true")) {
                    for (int x = 0; x < matchesList.get(selectedParentPosition).getChildList().size(); x++) {
                        Match match = matchesList.get(selectedParentPosition).getChildList().get(x);
                        if (match != null) {
                            if (match.getId().equals(jobId)) {
                                matchesList.get(selectedParentPosition).getChildList().get(x).setDateApplied(dateApplied);
                                matchesList.get(selectedParentPosition).getChildList().get(x).setJobApplied("true");
                                adapter.notifyChildChanged(selectedParentPosition, x);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }


    }

    private void updateMatchesAndUnreadCount(){
        String counter = String.format(getString(R.string.matches_unread), String.valueOf(totalMatchJob), String.valueOf(totalUnreadCounts));
        tvMatchesCount.setText(counter);
    }

    public interface CallBackListener {
        public void updateDrawerMatchCounter(int count);
    }
}
