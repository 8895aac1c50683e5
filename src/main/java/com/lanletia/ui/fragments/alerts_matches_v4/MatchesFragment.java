package com.lanletia.ui.fragments.alerts_matches_v4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.FragmentJobMatchesV4Binding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.AdvanceSearch;
import com.lanletia.models.Contact;
import com.lanletia.models.Job;
import com.lanletia.models.JobAdvanceSearch;
import com.lanletia.models.JobCountUnread;
import com.lanletia.models.JobSearchBody;
import com.lanletia.models.KeywordFilter;
import com.lanletia.models.Match;
import com.lanletia.models.Matches;
import com.lanletia.models.MemberItem;
import com.lanletia.models.User;
import com.lanletia.presenter.JobPresenter;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.ui.fragments.alerts_matches.ExpandableMatchesAdapter;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobAlertResponse;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobListPaginationPresenter;
import com.lanletia.ui.fragments.alerts_matches.presenter.JobMatchListBody;
import com.lanletia.ui.fragments.job.FilterJobActivity;
import com.lanletia.ui.jobdetails.JobDetailActivity;
import com.lanletia.ui.jobmatches.JobMatchesPresenter;
import com.lanletia.ui.views.MainActivityV4;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MatchesFragment extends Fragment {

    private static final String TAG = "MatchesFragment";
    private FragmentJobMatchesV4Binding binding;
    private JobAdvanceSearch jobAdvanceSearch;
    private JobMatchesPresenter presenter;
    private JobListPaginationPresenter jobListPaginationPresenter;
    private List<Matches> matchesList;
    private ExpandableMatchesAdapter adapter;
    private JobSearchBody body;
    private User user;
    public static String FROM_SCREEN;
    private Context context;
    private PreferenceHelper pref;
    String ALERT_KEYWORD = null;
    private int pageNo = 1;
    private boolean isRequestingJobs = false;
    private boolean isFromScroll = false;
    private boolean hasAdvanceSearchKey = false;
    private StringBuilder keywordBuilder;
    private StringBuilder recruitMilitaryKeyword = new StringBuilder();
    private String dateConfig, selectedState;
    private Snackbar exitToast;
    private boolean isJobOpen = false;
    private boolean isSelectedStateOnly = false;
    private boolean isReachMaxJob = false, isSelectedItem = false, isAlert = false;
    private boolean isFromNotificationPage = false;
    private int selectedParentPosition = -1;
    private int totalUnreadCounts = 0, totalMatchJob = 0, totalJobs;

    private NavController navController;

    private String selectedJobTitle;
    private List<String> listOfKeywords;
    private ArrayList<String> keywords;
    private JobPresenter recruitMilitaryJobPresenter;
    private List<KeywordFilter> keywordFilterList;
    private View view;

    private void initArgs() {
        if (getArguments() != null) {
            if (getArguments().containsKey("IS_FROM_NOTIFICATION")) {
                isFromNotificationPage = getArguments().getBoolean("IS_FROM_NOTIFICATION");
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_job_matches_v4, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        navController = Navigation.findNavController(view);
        context = view.getContext();
        dateConfig = PreferenceHelper.getInstance(context).getString("job_list_date_config");
        pageNo = 1;
        initArgs();
        user = AppController.getInstance().getDBAccess().getUser();
        jobListPaginationPresenter = new JobListPaginationPresenter(context);
        pref = PreferenceHelper.getInstance(context);
        binding.toolbar.setBackgroundColor(BasicUtils.getToolbarColor());
        binding.ivHamburger.setColorFilter(BasicUtils.getToolbarIconColor());
        if (isFromNotificationPage) {
            binding.ivHamburger.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_back_white));
            binding.ivHamburger.setOnClickListener(v -> {
                navController.popBackStack();
            });
        } else
            binding.ivHamburger.setOnClickListener(v -> {
                MainActivityV4.instance.toggleDrawer();
            });
        binding.rlFilter.setVisibility(View.INVISIBLE);
        binding.ivFilter.setOnClickListener(v -> {
            Intent intent = new Intent(context, FilterJobActivity.class);
            Bundle bundle = new Bundle();
            if (jobAdvanceSearch != null) {
                bundle.putSerializable("advance_search", jobAdvanceSearch);
            }
            intent.putExtras(bundle);
            filterJobResultLauncher.launch(intent);
        });

        initView(view);
        loadData();
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isFromNotificationPage) {
                    navController.popBackStack();
                    return;
                }
                if (exitToast == null || !exitToast.getView().isShown()) {
                    exitToast = Snackbar.make(binding.getRoot(), R.string.press_again_to_exit,
                            Snackbar.LENGTH_SHORT);
                    TextView textView = exitToast.getView().findViewById(R.id.snackbar_text);
                    textView.setGravity(Gravity.CENTER_HORIZONTAL);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    exitToast.show();
                } else {
                    MainActivityV4.instance.finish();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        MainActivityV4.instance.openNotificationListener = () -> {
            if (!isAdded()) return;
            navController.navigate(R.id.action_job_matches_fragment_to_notifications_fragment);
        };
    }

    void initView(View view) {
        BasicUtils.analyticLog("matches");
        binding.swipeLayout.setOnRefreshListener(() -> {
            pageNo = 1;
            setListOfKeyword();
        });
        matchesList = new ArrayList<>();
        binding.rvMatchesList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        adapter = new ExpandableMatchesAdapter(view.getContext(), dateConfig, matchesList);
        adapter.setOnSelectItemListener(new ExpandableMatchesAdapter.OnSelectItemListener() {
            @Override
            public void onClickTitle(String jobTitle, int position, boolean isSelected) {
                isReachMaxJob = false;
                selectedParentPosition = position;
                selectedJobTitle = jobTitle;
                if (isSelected) {
                    isSelectedItem = false;
                    matchesList.get(position).setSelected(false);
                    adapter.notifyParentChanged(position);
                    adapter.collapseParent(position);
                } else {
                    pageNo = 2;
                    isSelectedItem = true;
                    for (Matches i : matchesList) {
                        i.setSelected(false);
                    }
                    matchesList.get(position).setSelected(true);
                    adapter.notifyParentDataSetChanged(false);
                    adapter.expandParent(selectedParentPosition);
                }
            }

            @Override
            public void onClickJob(Match j, int parentPosition, int childPosition) {
                if (!isJobOpen) {
                    String key = matchesList.get(parentPosition).getJobTitle();
                    Log.d(TAG, "onClickJob: KeyWord = " + key);
                    Bundle bundle = new Bundle();
                    bundle.putString("Keywords", key);
                    bundle.putSerializable("Job", j);
                    bundle.putString("JOBID", j.getId());
                    Intent intent = new Intent(getActivity(), JobDetailActivity.class);
                    intent.putExtras(bundle);
                    selectJobIntentLauncher.launch(intent);
                    if (!(matchesList.get(parentPosition).getChildList().get(childPosition).isRead())) {
                        int unreadCounts = matchesList.get(parentPosition).getUnreadCount() - 1;
                        matchesList.get(parentPosition).setUnreadCount(unreadCounts);
                        matchesList.get(parentPosition).getChildList().get(childPosition).setRead(true);
                        adapter.notifyParentChanged(parentPosition);
                        totalUnreadCounts--;
                        MainActivityV4.instance.matchesUnreadCount = totalMatchJob;
                        updateMatchesAndUnreadCount();
                    }
                    isJobOpen = true;
                    AppController.getInstance().getDBAccess().markAsReadLocalJobMatch(j.getId());
                    if (MainActivityV4.instance.matchesUnreadCount > 0) {
                        MainActivityV4.instance.matchesUnreadCount--;
                    }
                    jobListPaginationPresenter.callJobMatchToRead(user.userID, j.getId(), new JobListPaginationPresenter.OnSetJobMatchToReadListener() {
                        @Override
                        public void onSuccessSetJobMatchToRead() {

                        }

                        @Override
                        public void onFailedSetJobMatchToRead(String msg) {
                            Toast.makeText(MatchesFragment.this.view.getContext(), msg, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }

            @Override
            public void onOpenVideo(String videoUrl, String videoName) {
                Commons.showVideoPlayer(view.getContext(), videoUrl, videoName);
            }
        });
        binding.rvMatchesList.setAdapter(adapter);
        // Loads the next page of the selected job title once the scroll reaches the bottom
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            View v = binding.scrollView.getChildAt(0);
            if ((v.getBottom() <= binding.scrollView.getHeight() + binding.scrollView.getScrollY())
                    && (selectedParentPosition >= 0) && !isRequestingJobs && !isReachMaxJob && isSelectedItem
                    && !binding.swipeLayout.isRefreshing() && populatedJobTitle >= totalOfValidJobTitle) {
                isFromScroll = true;
                adapter.notifyParentChanged(selectedParentPosition);
                Matches m = matchesList.get(selectedParentPosition);
                JobCountUnread jobCountUnread = new JobCountUnread(m.getJobTitle(), 0 , 0);
                Log.d(TAG, "Calling presenter from scrollview: "+m.getJobTitle());
                KeywordFilter keywordFilter = new KeywordFilter();
                keywordFilter.setKeyword(m.getJobTitle());
                keywordFilter.setAdvanceSearch(m.getAdvanceSearch());
                callJobMatchesPresenter(jobCountUnread, keywordFilter, false);
            }
        });
    }

    private void loadData() {
        if (!BasicUtils.isNetworkAvailable(view.getContext())) {
            Toast.makeText(context, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
            return;
        }
        keywordFilterList = new ArrayList<>();
        binding.viewLoadingIndicator.viewLoading.setVisibility(View.VISIBLE);
        new ProfileInfoPresenter(context).getUserInfo(new ProfileInfoPresenter.OnGetProfileListener() {
            @Override
            public void onSuccessGetProfile(MemberItem response) {
                if (!isAdded()) return;
                keywords = AppController.getInstance().getDBAccess().getAlerts();

                Bundle extras = getArguments();
                if (extras != null) {
                    FROM_SCREEN = extras.getString("FROM_SCREEN");
                    if (extras.containsKey("advance_search")) {
                        hasAdvanceSearchKey = true;
                        jobAdvanceSearch = (JobAdvanceSearch) extras.getSerializable("advance_search");
                    } else if(extras.containsKey("ALERT_KEYWORD")){
                        isAlert = true;
                        ALERT_KEYWORD = extras.getString("ALERT_KEYWORD");
                    }
                }
                if(response.getKeywordFilterList() != null) {
                    keywordFilterList.addAll(response.getKeywordFilterList());
                }
                if (keywordFilterList.size() > 0) {
                    callJobMatchesCountPresenter(new AdvanceSearch());
                } else if (keywords.size() > 0 || ALERT_KEYWORD != null) {
                    setListOfKeyword();
                } else {
                    binding.viewLoadingIndicator.viewLoading.setVisibility(View.GONE);
                    binding.viewNoMatch.llNoMatch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailedGetProfile(String msg) {
                if(!isAdded()) return;
                Commons.displayMaterialAlertDialog(context, "", msg, true, () -> {
                });
                binding.viewLoadingIndicator.viewLoading.setVisibility(View.GONE);
                binding.viewNoMatch.llNoMatch.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setListOfKeyword() {
        keywordBuilder = new StringBuilder();
        selectedState = PreferenceHelper.getInstance(view.getContext()).getString("state_office");
        isSelectedStateOnly = PreferenceHelper.getInstance(view.getContext()).getBoolean("nearest_office");
        listOfKeywords = new ArrayList<>();
        for (int i = 0; i < keywords.size(); i++) {
            listOfKeywords.add(keywords.get(i));
            String keywordString = keywords.get(i);
            if (keywords.size() == 1) {
                keywordBuilder.append(keywordString);
            } else {
                if (i != keywords.size() - 1) {
                    keywordBuilder.append(keywordString).append(",");
                } else {
                    keywordBuilder.append(keywordString);
                }
            }
        }

        AdvanceSearch ad = new AdvanceSearch();
        if (jobAdvanceSearch != null) {
            ad.setTitle(jobAdvanceSearch.getTitle());
            ad.setDescription(jobAdvanceSearch.getDescription());
            ad.setCity(jobAdvanceSearch.getCity());
            ad.setState(jobAdvanceSearch.getState());
        } else {
            ad.setTitle("");
            ad.setDescription("");
            ad.setCity("");
            ad.setState("");
        }
        callJobMatchesCountPresenter(ad);
    }

    private void callJobMatchesCountPresenter(AdvanceSearch advanceSearch) {
        JobMatchListBody jobMatchListBody = new JobMatchListBody();
        jobMatchListBody.setCompanyId("examplestaffing");
        if (keywordFilterList.size() > 0) {
            jobMatchListBody.setKeywordsV2(keywordFilterList);
        } else {
            jobMatchListBody.setKeywords(listOfKeywords);
            jobMatchListBody.setAdvanceSearch(advanceSearch);
        }
        jobMatchListBody.setUserId(user.userID);
        jobMatchListBody.setLocationState("");
        jobListPaginationPresenter.callJobMatchCount(jobMatchListBody, new JobListPaginationPresenter.OnJobMatchesCountListener() {
            @Override
            public void onSuccessGetJobMatchCount(List<JobCountUnread> jobCountUnreadList) {
                if (!isAdded()) return;
                populatedJobTitle = 0;
                totalMatchJob = 0;
                totalUnreadCounts = 0;
                matchesList.clear();
                totalOfValidJobTitle = jobCountUnreadList.size();

                for (JobCountUnread jobCount : jobCountUnreadList) {
                    Log.d(TAG, "Job title: "+jobCount.getJob()+" // matches: "+jobCount.getCount());
                    totalMatchJob += jobCount.getCount();  // Total matches job
                    totalUnreadCounts += jobCount.getUnread(); // Total unread job
                    if (jobCount.getCount() > 0) {
                        if (keywordFilterList.size() > 0) {
                            for (KeywordFilter keywordFilter : keywordFilterList) {
                                Log.d(TAG, "onSuccessGetJobMatchCount: ");
                                if (jobCount.getJob().toLowerCase(Locale.ROOT).equals(keywordFilter.getKeyword().toLowerCase(Locale.ROOT))) {
                                    callJobMatchesPresenter(jobCount, keywordFilter, true);
                                    break;
                                }
                            }
                        } else {
                            callJobMatchesPresenter(jobCount, null, true);
                        }
                    } else {
                        populatedJobTitle += 1;
                    }
                }

                Log.d(TAG, "total valid jobs: " + totalOfValidJobTitle);
                if (populatedJobTitle == totalOfValidJobTitle) {
                    binding.swipeLayout.setRefreshing(false);
                    binding.viewLoadingIndicator.viewLoading.setVisibility(View.GONE);
                    binding.viewNoMatch.llNoMatch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailedGetJobMatchCount(String msg) {
                if (!isAdded()) return;
                if (binding.swipeLayout.isRefreshing()) {
                    binding.swipeLayout.setRefreshing(false);
                }
                binding.viewLoadingIndicator.viewLoading.setVisibility(View.GONE);
                Toast.makeText(view.getContext(), msg, Toast.LENGTH_LONG).show();
            }

        });
    }

    int populatedJobTitle = 0, totalOfValidJobTitle;

    private void callJobMatchesPresenter(JobCountUnread jobCountMatches, KeywordFilter keywordFilter, boolean isFromInitializingJobs) {
        Log.d(TAG, "PAGE NO = " + pageNo + "// KEYWORDS = " + jobCountMatches.getJob());
        isRequestingJobs = true;
        body = new JobSearchBody();
        body.setCompanyId("examplestaffing");
        body.setKeywords(jobCountMatches.getJob());
        body.setUserId(user.userID);
        body.setPerPage(20);
        body.setPage(pageNo);
        String nearestOfficeString = PreferenceHelper.getInstance(view.getContext()).getString("state_office");
        if (PreferenceHelper.getInstance(view.getContext()).getBoolean("nearest_office")) {
            body.setLocationState(nearestOfficeString);
        }
        if (keywordFilter != null) {
            JobAdvanceSearch advanceSearch = new JobAdvanceSearch();
            advanceSearch.setState(keywordFilter.getAdvanceSearch().getState());
            advanceSearch.setCity(keywordFilter.getAdvanceSearch().getCity());
            body.setJobSearchIn(keywordFilter.getJobSearchIn());
            body.setJobAdvanceSearch(advanceSearch);
        }
        String selectedOfficeId = pref.getString("selected_nearest_office");
        final Contact contact = AppController.getInstance().getDBAccess().getSelectedContact(selectedOfficeId);
        if (pref.contains("IS_SHOW_NEAREST_JOB")) {
            if (pref.getBoolean("IS_SHOW_NEAREST_JOB")) {
                if (pref.getBoolean("nearest_office")) {
                    body.setLocationState(contact.getState());
                }
            }
        } else {
            if (pref.getBoolean("nearest_office")) {
                body.setLocationState(contact.getState());
            }
        }

        jobListPaginationPresenter.setOnGetJobAlertListener(new JobListPaginationPresenter.OnGetJobAlertsListener() {
            @Override
            public void onSuccessGetJobs(List<Job> jobList, JobAlertResponse jobAlertResponse, JobCountUnread jobCountResponse) {
                if (!isAdded()) return;
                isRequestingJobs = false;

                totalJobs = jobAlertResponse.getTotalJobs();
                if (!(jobAlertResponse.getUnread() == null)) {
                    MainActivityV4.instance.matchesUnreadCount = jobAlertResponse.getUnread();
                }
                List<Match> mergesList = new ArrayList<>();
                for (Job j : jobList) {
                    Match match = new Match();
                    match.setOriginalVideoFileName(j.getOriginalVideoFileName());
                    match.setVideoTitle(j.getVideoTitle());
                    match.setVideoUrl(j.getVideoUrl());
                    match.setVideoFileName(j.getVideoFileName());
                    match.set_id(j.get_id());
                    match.setId(j.getId());
                    match.setCompanyID(j.getCompanyID());
                    match.setApplyLink(j.getApplyLink());
                    match.setJobEmploymentTerm(j.getJobEmploymentTerm());
                    match.setFullName(j.getFullName());
                    match.setJobCategory(j.getJobCategory());
                    match.setJobZip(j.getJobZip());
                    match.setJobCity(j.getJobCity());
                    match.setJobState(j.getJobState());
                    match.setReference(j.getReference());
                    match.setContactNumber(j.getContactNumber());
                    match.setCreatedAt(j.getCreatedAt());
                    match.setDateEnter(j.getDateEnter());
                    match.setDateEnterString(j.getDateEnterString());
                    match.setEmail(j.getEmail());
                    match.setJobDesc(j.getJobDesc());
                    match.setJobDescSearch(j.getJobDescSearch());
                    match.setJobTitle(j.getJobTitle());
                    match.setLastModified(j.getLastModified());
                    match.setLastModifiedAts(j.getLastModifiedAts());
                    match.setRead(j.isRead());
                    match.setIsWorkFromHome(j.getIsWorkFromHome());
                    AppController.getInstance().getDBAccess().storeJobs(match);

                    mergesList.add(match);
                }
                if (jobList.size() == 0 && !isFromInitializingJobs) {
                    isReachMaxJob = true;
                    populatedJobTitle += 1;
                    Log.d(TAG, "isReachMaxJob for " + jobCountResponse.getJob());
                    return;
                } else {
                    pageNo++;
                }

                if (isFromInitializingJobs) {
                    populatedJobTitle += 1;
                    Log.d(TAG, "Response for job: " + jobCountResponse.getJob());
                    Log.d(TAG, "populatedJobTitle: " + populatedJobTitle + "\n" +
                            "totalOfValidJobTitle: " + totalOfValidJobTitle + "\n" +
                            "mergesList: " + mergesList.size());

                    if (mergesList.size() > 0) {
                        AdvanceSearch advanceSearch = new AdvanceSearch();
                        advanceSearch.setState(body.getJobAdvanceSearch().getState());
                        advanceSearch.setCity(body.getJobAdvanceSearch().getCity());
                        Matches matches = new Matches(jobCountResponse.getJob(), advanceSearch, body.getJobSearchIn(),
                                jobCountResponse.getCount(), jobCountResponse.getUnread(), mergesList);
                        matchesList.add(matches);
                    }

                    Log.d(TAG, "totalOfValidJobTitle: " + totalOfValidJobTitle + " // populatedJobTitle: " + populatedJobTitle);
                    if (totalOfValidJobTitle == populatedJobTitle) {
                        if (binding.swipeLayout.isRefreshing()) {
                            binding.swipeLayout.setRefreshing(false);
                        }
                        binding.viewLoadingIndicator.viewLoading.setVisibility(View.GONE);
                        Log.d(TAG, "Matches: " + matchesList.size());
                        if (matchesList.size() > 0) {
                            binding.viewNoMatch.llNoMatch.setVisibility(View.GONE);
                            Log.d(TAG, "isAlert: " + isAlert);
                            if (isAlert) {
                                for (int i = 0; i < matchesList.size(); i++) {
                                    String key = matchesList.get(i).getJobTitle();
                                    Log.d(TAG, "KEY: "+key+"\n"+
                                            "ALERT_KEYWORD: "+ALERT_KEYWORD);
                                    if (ALERT_KEYWORD.toLowerCase(Locale.ROOT).equals(key.toLowerCase(Locale.ROOT))) {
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
                            } else {
                                adapter.notifyParentDataSetChanged(false);
                            }
                            updateMatchesAndUnreadCount();
                        } else {
                            Log.d(TAG, "No Match???: ");
                            binding.viewLoadingIndicator.viewLoading.setVisibility(View.GONE);
                            binding.viewNoMatch.llNoMatch.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (mergesList.size() > 0) {
                        for (Matches m : matchesList) {
                            if (!m.getJobTitle().equals(jobCountMatches.getJob())) continue;
                            m.getChildList().addAll(mergesList);
                            adapter.notifyParentDataSetChanged(true);
                            adapter.expandParent(selectedParentPosition);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onSuccessGetJobAlerts(JobAlertResponse alerts) {

            }

            @Override
            public void onFailedGetJobAlerts(String s) {
                if (!isAdded()) return;
                isRequestingJobs = false;
                binding.viewLoadingIndicator.viewLoading.setVisibility(View.GONE);
                Toast.makeText(context, s, Toast.LENGTH_LONG).show();
            }
        });
        jobListPaginationPresenter.callJobList(jobCountMatches, body, false);
    }


    private void updateMatchesAndUnreadCount() {
        if (totalMatchJob > 0) {
            String unreadText = String.format(getString(R.string.matches_unread), String.valueOf(totalMatchJob), String.valueOf(totalUnreadCounts));
            binding.tvMatchesCount.setVisibility(View.VISIBLE);
            binding.tvMatchesCount.setText(unreadText);
        } else {
            binding.tvMatchesCount.setVisibility(View.GONE);
        }
    }

    private final ActivityResultLauncher<Intent> selectJobIntentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    isJobOpen = false;
                    Intent data = result.getData();
                    String hasApplied = data.getStringExtra("is_apply_success");
                    String applyDate = data.getStringExtra("apply_date");
                    String jobId = data.getStringExtra("job_id");
                    if (hasApplied != null && hasApplied.equals("true")) {
                        for (int i = 0; i < matchesList.get(selectedParentPosition).getChildList().size(); i++) {
                            Match item = matchesList.get(selectedParentPosition).getChildList().get(i);
                            if (item == null) return;
                            if (item.getId().equals(jobId)) {
                                matchesList.get(selectedParentPosition).getChildList().get(i).setDateApplied(applyDate);
                                matchesList.get(selectedParentPosition).getChildList().get(i).setJobApplied("true");
                                adapter.notifyChildChanged(selectedParentPosition, i);
                                break;
                            }
                        }
                    }
                }
            });

    private final ActivityResultLauncher<Intent> filterJobResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            Bundle extras = data.getExtras();
            jobAdvanceSearch = (JobAdvanceSearch) extras.getSerializable("advance_search");
            if (jobAdvanceSearch != null) {
                Log.d(TAG, "advance search not null");
            }
            pageNo = 1;
            setListOfKeyword();
        }
    });
}
