/*
 * Shows approved timesheets in a paged, pull-to-refresh list backed by a fragment-scoped
 * TimeSheetViewModel. When online, creation and refresh clear the locally stored "approved"
 * timesheets and request locations remotely. The list is then filled from the local "approved"
 * LiveData, and each emission replaces every row. Scrolling to the final row appends a loading
 * placeholder, increments approvedTimeSheetPageNo and requests the next page. The view model's
 * isRequestingTimesheets flag blocks repeat requests until a data or error observer clears it.
 * Tapping a row hands the row, its position and the last known location to the host listener.
 */
package com.lanletia.ui.timesheet.timesheet_dashboard;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.FragmentTimesheetApprovedBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetCompanyLocation;
import com.lanletia.models.TimeSheetCounters;
import com.lanletia.models.TimeSheetData;
import com.lanletia.ui.timesheet.adapter.TimeSheetAdapter;
import com.lanletia.ui.timesheet.view_model.TimeSheetViewModel;

import java.util.ArrayList;
import java.util.List;

public class ApprovedTimesheetFragment extends Fragment {
    private static final String TAG = "ApprovedTimesheetFragme";
    /**
     * Callbacks to the host. onOpenTimeCard receives the current location, the tapped row and the
     * row's adapter position.
     */
    public interface ApprovedTimesheetFragmentListener {
        void onOpenTimeCard(TimeSheet timeSheetLocation, TimeSheetData timeSheetData, int position);
        void onEnableSyncingButton();
    }

    /**
     * This must be set through setListener before any row is tapped, because the row-tap callback
     * calls it without a null check.
     */
    private ApprovedTimesheetFragmentListener listener;
    private FragmentTimesheetApprovedBinding binding;
    private TimeSheetViewModel timeSheetViewModel;
    private TimeSheetAdapter adapter;
    /**
     * The adapter holds this same list, so every change here is made in place and followed by a
     * matching notify call.
     */
    private List<TimeSheetData> timeSheetData;
    /**
     * Holds the last non-null location emitted by the local LiveData. It is null until that first
     * emission, and it is passed as is to page requests and to the listener.
     */
    private TimeSheet timesheetLocation;
    private Context context;
    /**
     * Holds the latest counters from the view model. While this is null, the scroll listener
     * treats the list as already at its last page, so no further pages are requested.
     */
    TimeSheetCounters timeSheetCounters;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTimesheetApprovedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this scopes the view model to the fragment, so the model survives configuration
        // changes but is not shared with sibling fragments.
        timeSheetViewModel = new ViewModelProvider(this).get(TimeSheetViewModel.class);
        // Offline, the stored approved rows are kept and shown by the local observer. Online, they
        // are deleted first so the remote fetch repopulates them.
        if (BasicUtils.isNetworkAvailable()) {
            timeSheetViewModel.deleteTimeSheets("approved");
            timeSheetViewModel.callTimeSheetLocationsRemote("approved");

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = binding.getRoot().getContext();
        // The list must exist before initTimesheetAdapter runs, because the adapter is built
        // around this instance.
        timeSheetData = new ArrayList<>();

        binding.swipeLayout.setOnRefreshListener(() -> {
            if (BasicUtils.isNetworkAvailable()) {
                refreshList();
            } else {
                Toast.makeText(context, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
                binding.swipeLayout.setRefreshing(false);
            }
        });

        // The adapter is created before the observers are registered, because the observers call
        // notify methods on it.
        initTimesheetAdapter();
        initObservers();
    }

    /**
     * Resets paging to page 1, empties the rows and shows the progress bar, then deletes and
     * refetches approved data. The local data observer refills the list and stops the swipe
     * spinner.
     */
    private void refreshList() {
        timeSheetViewModel.approvedTimeSheetPageNo = 1;
        timeSheetData.clear();
        adapter.notifyDataSetChanged();
        binding.progressBar.setVisibility(View.VISIBLE);
        timeSheetViewModel.deleteTimeSheets("approved");
        timeSheetViewModel.callTimeSheetLocationsRemote("approved");
    }

    private void initTimesheetAdapter() {
        adapter = new TimeSheetAdapter(binding.getRoot().getContext(), false, timeSheetData, new TimeSheetAdapter.OnSelectTimeSheetListener() {
            @Override
            public void onSelectTimeSheet(TimeSheetData timeSheetData, int position) {
                Log.d(TAG, "TIMESHEET FORMAT: "+timeSheetData.getLocation().getTimeSheetFormat());
                // The location passed here is whatever the local location observer last stored, so
                // it may still be null.
                listener.onOpenTimeCard(timesheetLocation, timeSheetData, position);
            }

            @Override
            public void onDeleteTimeSheet(TimeSheetData timesheet, int position) {

            }
        });

        binding.rvTimesheets.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvTimesheets.setAdapter(adapter);
        binding.rvTimesheets.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // This runs on scroll state changes such as idle or dragging, not on every
                // scrolled pixel.
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvTimesheets.getLayoutManager();
                if (layoutManager != null && BasicUtils.isNetworkAvailable()) {
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    // Here last is true when no counters have arrived yet or when the view model
                    // reports that the current approved page already covers approvedCount.
                    boolean last = timeSheetCounters == null || timeSheetViewModel.isReachedLastPage(timeSheetViewModel.approvedTimeSheetPageNo, timeSheetCounters.getApprovedCount());
                    // Example: with 10 rows, a last visible index of 9 triggers a request, but
                    // only if more pages remain and no request is already in flight.
                    if (lastVisibleItemPosition == timeSheetData.size() - 1 && !last && !timeSheetViewModel.isRequestingTimesheets) {
                        // The flag is set before the request so that later scroll events cannot
                        // start a second request. The data and error observers clear it.
                        timeSheetViewModel.isRequestingTimesheets = true;
                        timeSheetViewModel.approvedTimeSheetPageNo++;
                        // The placeholder row goes at the end. It is removed by the error or
                        // remove-loading-view observers, and it is also dropped when the data
                        // observer rebuilds the list.
                        TimeSheetData timeSheetData1 = new TimeSheetData();
                        timeSheetData1.setLoadingView();
                        timeSheetData.add(timeSheetData1);
                        adapter.notifyItemInserted(timeSheetData.size()-1);
                        binding.rvTimesheets.scrollToPosition(timeSheetData.size()-1);
                        Log.d(TAG, "Calling approved page number: "+timeSheetViewModel.approvedTimeSheetPageNo);
                        timeSheetViewModel.callTimeSheetDataRemote(timesheetLocation, "approved");
                    }
                }
            }
        });
    }

    private void initObservers() {
        // Each observer checks isAdded so that it does not touch views or resources while the
        // fragment is detached.
        timeSheetViewModel.getDisplayLoadingView().observe(getViewLifecycleOwner(), aBoolean -> {
            if (isAdded()) {
                binding.progressBar.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            }
        });

        timeSheetViewModel.getTimeSheetCounters().observe(getViewLifecycleOwner(), timeSheetCounters -> {
            if (isAdded()) {
                this.timeSheetCounters = timeSheetCounters;
            }
        });

        timeSheetViewModel.getTimeSheetLocationLocal().observe(getViewLifecycleOwner(), timeSheetLocation -> {
            if (isAdded()) {
                // A null emission is ignored, so the previously stored location stays in use.
                if (timeSheetLocation == null) return;
                Log.d(TAG, "TIMESHEET LOCATION LOCAL");
                this.timesheetLocation = timeSheetLocation;
            }
        });

        timeSheetViewModel.getTimeSheetDataLocal("approved").observe(getViewLifecycleOwner(), timeSheetDataList -> {
            if (isAdded()) {
                if (binding.swipeLayout.isRefreshing()) {
                    binding.swipeLayout.setRefreshing(false);
                }

                // The flag is cleared on every emission, including an empty one, so paging can
                // resume.
                timeSheetViewModel.isRequestingTimesheets = false;

                // An empty result leaves the current rows and the no-data label unchanged.
                if (timeSheetDataList.size() == 0) return;
                binding.tvNoData.setVisibility(View.GONE);
                binding.rvTimesheets.setVisibility(View.VISIBLE);

                // Pages hold ten timesheets each
                float floatPage = (float) timeSheetDataList.size()/10.0F;
                int pageNo;
                // Example: 25 rows give 2.5, and ceil makes that page 3. Ten or fewer rows give
                // page 1.
                if (timeSheetDataList.size() <= 10) {
                    pageNo = 1;
                } else {
                    pageNo = (int) Math.ceil(floatPage);
                }
                timeSheetViewModel.pendingTimeSheetPageNo = pageNo;
                Log.d(TAG, "Timesheet item count: "+timeSheetDataList.size()+", page number: "+pageNo);

                for (int i = 0; i < timeSheetDataList.size(); i++) {
                    TimeSheetData timesheet = timeSheetDataList.get(i);
                    TimeSheetCompanyLocation companyLocation = timesheet.getLocation();

                    if (timesheet.getLocationId().equals(companyLocation.getLocationId())) {
                        timesheet.setLocation(companyLocation);
                    }
                }

                // Every row is replaced at once, so any trailing loading placeholder disappears
                // with the rebuild.
                timeSheetData.clear();
                timeSheetData.addAll(timeSheetDataList);
                adapter.notifyDataSetChanged();
            }
        });

        // A location failure stops the spinner, clears the request flag and shows the message in a
        // dialog. No row is removed here.
        timeSheetViewModel.getTimeSheetLocationsError().observe(getViewLifecycleOwner(), s -> {
            if (isAdded()) {
                if (binding.swipeLayout.isRefreshing()) {
                    binding.swipeLayout.setRefreshing(false);
                }
                timeSheetViewModel.isRequestingTimesheets = false;
                Commons.displayMaterialAlertDialog(context, getString(R.string.error), s, true, () -> {});
            }
        });

        timeSheetViewModel.getTimeSheetDataError().observe(getViewLifecycleOwner(), s -> {
            if (isAdded()) {
                if (binding.swipeLayout.isRefreshing()) {
                    binding.swipeLayout.setRefreshing(false);
                }
                timeSheetViewModel.isRequestingTimesheets = false;

                // Drops the trailing row, which is where the scroll listener places its
                // placeholder. For 11 rows, index 10 is removed and the size becomes 10, which is
                // the index passed to notifyItemRemoved.
                if (timeSheetData.size() > 0) {
                    timeSheetData.remove(timeSheetData.size()-1);
                    adapter.notifyItemRemoved(timeSheetData.size());
                }

                Commons.displayMaterialAlertDialog(context, getString(R.string.error), s, true, () -> {});
            }
        });

        timeSheetViewModel.getRemoveRecyclerViewLoadingView().observe(getViewLifecycleOwner(), aVoid -> {
            if (isAdded()) {
                // The size check avoids removing from an empty list. The index math is the same as
                // in the data error observer.
                if (timeSheetData.size() > 0) {
                    timeSheetData.remove(timeSheetData.size() - 1);
                    adapter.notifyItemRemoved(timeSheetData.size());
                }
            }
        });

        // Only the no-data label is toggled here. The list is made visible again by the data
        // observer.
        timeSheetViewModel.getNoTimeSheetDisplay().observe(getViewLifecycleOwner(), aBoolean -> {
            binding.tvNoData.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });

    }

    public void setListener(ApprovedTimesheetFragmentListener listener) {
        this.listener = listener;
    }
}
