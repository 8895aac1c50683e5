/*
 * Shows a paged list of archived timesheets for one timesheet user. It loads page 1 on start, the
 * next page when the list is scrolled to the bottom and settles, and page 1 again on
 * swipe-to-refresh. pageNumber, isLoading and isReachedMaxPage are shared between the scroll
 * listener and the presenter callback: a non-empty page advances pageNumber, and an empty page
 * marks the end. While a later page loads, a placeholder entry flagged as a loading view sits at
 * the end of the list and is taken out when the reply arrives. Each returned timesheet is kept
 * only if its location id matches one of the user's company or manager locations.
 */
package com.lanletia.ui.timesheet;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.AppController;
import com.lanletia.databinding.FragmentArchiveBinding;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetCompanyLocation;
import com.lanletia.models.TimeSheetData;
import com.lanletia.ui.timesheet.adapter.TimeSheetAdapter;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;

import java.util.ArrayList;
import java.util.List;

public class ArchiveFragment extends Fragment {

    public static final String FRAG_TAG = "com.lanletia.ui.timesheet.ArchiveFragment";
    private static final String TAG = "ArchiveFragment";
    private FragmentArchiveBinding binding;
    private List<TimeSheetData> timeSheetDataList;
    private TimeSheetAdapter adapter;
    private TimeSheet timeSheetUser;
    /**
     * Holds the next page to request. It starts at 1, goes back to 1 on refresh and is advanced
     * only after a non-empty reply.
     */
    private int pageNumber = 1;
    private boolean isReachedMaxPage = false;
    /**
     * Stays true while a request is running, so the scroll listener does not start a second one.
     */
    private boolean isLoading = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentArchiveBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TimeSheetActivity.getInstance().isFromArchive = true;

        timeSheetDataList = (List<TimeSheetData>) getArguments().getSerializable("time_sheet_data");
        // Supplies the user id for every request and the two location lists used to filter
        // results. getArguments must be non-null here.
        timeSheetUser = (TimeSheet) getArguments().getSerializable("time_sheet_user");

        // Stores a flag asking the timesheet alert overlay to stay hidden, set each time this view
        // is created.
        AppController.getInstance().preferenceHelper.save("is_hide_time_sheet_alert_overlay", true);

        initViews();
        callArchivePresenter();
    }

    private void initViews() {
        // This list object is shared with the adapter, so every later change goes through this
        // same reference.
        timeSheetDataList = new ArrayList<>();
        binding.toolbar.setNavigationOnClickListener(v -> TimeSheetActivity.getInstance().onBackPressed());
        adapter = new TimeSheetAdapter(binding.getRoot().getContext(),
                true, timeSheetDataList, new TimeSheetAdapter.OnSelectTimeSheetListener() {
            @Override
            public void onSelectTimeSheet(TimeSheetData timeSheetData, int position) {}

            @Override
            public void onDeleteTimeSheet(TimeSheetData timeSheetData, int position) {}
        });
        binding.rvArchives.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvArchives.setAdapter(adapter);

        binding.swipeLayout.setOnRefreshListener(() -> {
            // Refresh resets paging and empties the list. The recycler is hidden until a
            // successful reply makes it visible again.
            pageNumber = 1;
            isReachedMaxPage = false;
            timeSheetDataList.clear();
            adapter.notifyDataSetChanged();
            binding.rvArchives.setVisibility(View.INVISIBLE);
            callArchivePresenter();
        });

        binding.rvArchives.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false only at the bottom. Loading starts when
                // scrolling has stopped there, more pages may exist and no request is running.
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !isReachedMaxPage && !isLoading) {
                        TimeSheetData d = new TimeSheetData();
                        // The placeholder is appended and shown before the request, and the reply
                        // takes it out again.
                        d.setLoadingView(true);
                        timeSheetDataList.add(d);
                        adapter.notifyItemInserted(timeSheetDataList.size() - 1);
                        binding.rvArchives.getLayoutManager().scrollToPosition(timeSheetDataList.size() - 1);
                        callArchivePresenter();
                    }
                }
            }
        });
    }

    private void callArchivePresenter() {
        Log.d(TAG, "Calling next page: " + pageNumber);
        isLoading = true;
        // A new presenter is created for each call. The page requested is pageNumber as it stands
        // when the call is made.
        new TimeSheetPresenter(binding.getRoot().getContext()).getTimeSheetArchives(timeSheetUser.getTimesheetUserId(), pageNumber, new TimeSheetPresenter.TimeSheetArchivesListener() {
            @Override
            public void onSuccessGetArchives(List<TimeSheetData> dataList) {
                isLoading = false;
                // isLoading is reset even when the fragment is detached, but the views are touched
                // only while it is added.
                if(!isAdded()) return;

                binding.rlProgress.setVisibility(View.GONE);
                binding.rvArchives.setVisibility(View.VISIBLE);
                binding.swipeLayout.setRefreshing(false);
                List<TimeSheetData> newArchives = new ArrayList<>();

                if(dataList.size() > 0) {
                    int firstNonEmptyRowPosition = 0;
                    // On later pages the last entry is the scroll placeholder. Example: 20 rows
                    // plus the placeholder give a size of 21, so 21 is stored here; after the
                    // removal the new rows are appended from index 20.
                    if(pageNumber > 1) {
                        // drop the loading row added when scrolling reached the end
                        firstNonEmptyRowPosition = timeSheetDataList.size();
                        int lastIndex = timeSheetDataList.size() - 1;
                        timeSheetDataList.remove(lastIndex);
                        adapter.notifyItemRemoved(lastIndex);
                    }

                    // For each timesheet, the loop walks the user's company locations by index j.
                    // At each j it first checks the manager location at the same index, if present
                    // and non-null, then the company location. The first match attaches company
                    // location j, even when the match came from the manager, and keeps the item.
                    // Items matching nothing are dropped; for example, a match with manager entry
                    // 1 attaches company entry 1.
                    for (int i = 0; i < dataList.size(); i++) {
                        TimeSheetData timeSheet = dataList.get(i);
                        for (int j = 0; j < timeSheetUser.getTimeSheetUserAt().size(); j++) {
                            TimeSheetCompanyLocation companyLocation = timeSheetUser.getTimeSheetUserAt().get(j);

                            // Manager entries at indexes past the end of the company list are
                            // never examined.
                            if(j < timeSheetUser.getTimesheetManagerAt().size()) {
                                TimeSheetCompanyLocation managerLocation =
                                        timeSheetUser.getTimesheetManagerAt().get(j);

                                // The timesheet's location id must be non-null, since equals is
                                // called on it.
                                if(managerLocation != null && timeSheet.getLocationId().equals(managerLocation.getLocationId())) {
                                    timeSheet.setLocation(companyLocation);
                                    newArchives.add(timeSheet);
                                    break;
                                }
                            }

                            if (timeSheet.getLocationId().equals(companyLocation.getLocationId())) {
                                timeSheet.setLocation(companyLocation);
                                newArchives.add(timeSheet);
                                break;
                            }
                        }
                    }

                    if(pageNumber > 1) {
                        binding.rvArchives.getLayoutManager()
                                .scrollToPosition(firstNonEmptyRowPosition);
                    }

                    timeSheetDataList.addAll(newArchives);
                    adapter.notifyDataSetChanged();
                    // The page advances even if filtering kept nothing. The next scroll then asks
                    // for the following page, and the visible list is unchanged.
                    pageNumber++;
                    isReachedMaxPage = false;
                } else {
                    // An empty page ends paging until a refresh. On later pages the trailing
                    // placeholder is removed only after isLoadingView confirms that it is the
                    // placeholder.
                    isReachedMaxPage = true;
                    if (pageNumber > 1) {
                        int lastPosition = timeSheetDataList.size() - 1;
                        if (timeSheetDataList.get(lastPosition).isLoadingView()) {
                            timeSheetDataList.remove(lastPosition);
                            adapter.notifyItemRemoved(lastPosition);
                        }
                    }
                }
            }

            @Override
            public void onFailedGetArchives(String errorMsg) {
                // pageNumber is not advanced, so the next scroll or refresh requests the same page
                // again.
                isLoading = false;
                if(isAdded()) {
                    Toast.makeText(binding.getRoot().getContext(), errorMsg, Toast.LENGTH_LONG).show();
                    binding.rlProgress.setVisibility(View.GONE);
                    binding.swipeLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the flag set in onViewCreated, so TimeSheetActivity sees it as true only while
        // this view exists.
        TimeSheetActivity.getInstance().isFromArchive = false;
    }
}
