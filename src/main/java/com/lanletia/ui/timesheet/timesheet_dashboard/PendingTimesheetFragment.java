/*
 * Shows the pending timesheets in a RecyclerView and keeps them in step with a fragment-scoped
 * TimeSheetViewModel. With a network connection, onCreate clears the cached pending rows and
 * starts a remote fetch. onViewCreated builds the adapter and the observers. The local
 * pending-data observer copies each emission into timeSheetData, the list the adapter was built
 * with, sorts every row's timecards by date, and then merges stored working hours once. Scrolling
 * to the last row appends a loading placeholder and asks for the next page. The error and remove
 * observers drop that last row again, and taps are forwarded to the host listener or to a delete
 * presenter.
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

import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.FragmentTimesheetPendingBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.LiveDataUtil;
import com.lanletia.helpers.type_converters.TimeSheetTimeCardConverter;
import com.lanletia.models.StrictWorkWeek;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeSheet;
import com.lanletia.models.TimeSheetCompanyLocation;
import com.lanletia.models.TimeSheetCounters;
import com.lanletia.models.TimeSheetData;
import com.lanletia.ui.timesheet.TimeSheetActivity;
import com.lanletia.ui.timesheet.adapter.TimeSheetAdapter;
import com.lanletia.ui.timesheet.dao.TimeSheetWorkingHour;
import com.lanletia.ui.timesheet.presenter.TimeSheetPresenter;
import com.lanletia.ui.timesheet.view_model.TimeSheetViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PendingTimesheetFragment extends Fragment {

    private static final String TAG = "PendingTimesheetFragmen";
    private Context context;
    private FragmentTimesheetPendingBinding b;
    private TimeSheetViewModel timeSheetViewModel;
    private TimeSheetAdapter adapter;
    /**
     * Created in onViewCreated and handed to the adapter, so it is only cleared and refilled,
     * never reassigned, which keeps the adapter bound to the rows shown.
     */
    private List<TimeSheetData> timeSheetData;
    /**
     * Set by the activity refresh callback; when a row with this id arrives, its time card is
     * opened and the field is cleared so it opens only once.
     */
    private String newCreatedTimeSheetId;
    /**
     * Holds the latest non-null value from the local location LiveData; it is passed to the
     * listener when a card is opened and to the next-page request.
     */
    private TimeSheet timesheetLocation;
    /**
     * Stays null until the counters observer fires; while it is null the scroll listener treats
     * the last page as reached, so no paging happens.
     */
    TimeSheetCounters timeSheetCounters;
    /**
     * Set from the pending rows: each row whose location has a strict work week overwrites it,
     * true when that week's enabled value is "user-defined".
     */
    private boolean hasNoStrictWorkWeek = false;

    public interface PendingTimesheetFragmentListener {
        void onOpenTimeCard(TimeSheet timeSheet, TimeSheetData timeSheetData, int position);
        void onGetTimeSheetData(List<TimeSheetData> timeSheetData);
        void onDisplayNoTimeSheetsView(boolean isDisplay);
    }
    private PendingTimesheetFragmentListener listener;
    public static final String PENDING_TIME_SHEETS = "pending_time_sheets";

    public PendingTimesheetFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        b = FragmentTimesheetPendingBinding.inflate(inflater, container, false);
        return b.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so it is a different instance from the activity's
        // timeSheetViewModel used after a delete.
        timeSheetViewModel = new ViewModelProvider(this).get(TimeSheetViewModel.class);

        // Registered on the activity singleton; the callback hides the list, and the data observer
        // makes it visible again once rows arrive. It uses b, which is only set once onCreateView
        // has run.
        TimeSheetActivity.getInstance().onRefreshTimeSheetListener = newCreatedTimeSheetId -> {
            Log.d(TAG , "onRefreshTimeSheetListener");
            this.newCreatedTimeSheetId = newCreatedTimeSheetId;
            b.rvTimesheets.setVisibility(View.GONE);
            refreshList();
        };

        // Offline, no fetch is made and the local LiveData observed in initObservers supplies
        // whatever is already stored.
        if(BasicUtils.isNetworkAvailable()) {
            timeSheetViewModel.deleteTimeSheets("pending");
            timeSheetViewModel.callTimeSheetLocationsRemote("pending");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken from the binding root and used later by toasts, dialogs and the delete presenter.
        context = b.getRoot().getContext();
        timeSheetData = new ArrayList<>();

        // Offline, the spinner is stopped at once because no request will run to stop it.
        b.swipeLayout.setOnRefreshListener(() -> {
            if (BasicUtils.isNetworkAvailable()) {
                refreshList();
            } else {
                Toast.makeText(context, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
                b.swipeLayout.setRefreshing(false);
            }
        });

        initTimesheetAdapter();
        initObservers();
    }

    /**
     * Resets paging to page 1 and empties the adapter before deleting the cached pending rows and
     * fetching again. The swipe spinner is stopped later by the loading or error observers.
     */
    private void refreshList() {
        timeSheetViewModel.pendingTimeSheetPageNo = 1;
        timeSheetData.clear();
        adapter.notifyDataSetChanged();
        timeSheetViewModel.deleteTimeSheets("pending");
        timeSheetViewModel.callTimeSheetLocationsRemote("pending");
    }

    private void initTimesheetAdapter() {
        adapter = new TimeSheetAdapter(b.getRoot().getContext(), false, timeSheetData, new TimeSheetAdapter.OnSelectTimeSheetListener() {
            @Override
            public void onSelectTimeSheet(TimeSheetData timeSheetData, int position) {
                // Rows without a location cannot be opened or deleted; both actions show a toast
                // instead.
                if(timeSheetData.getLocation() != null) {
                    Log.d(TAG, "TimeCards: " + TimeSheetTimeCardConverter.toString(timeSheetData.getTimecards()));
                    // Passes the fragment-wide timesheetLocation, not the row's own location,
                    // alongside the tapped row.
                    if(listener != null) listener.onOpenTimeCard(timesheetLocation, timeSheetData, position);
                } else {
                    Toast.makeText(getContext(), "Company not found.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onDeleteTimeSheet(TimeSheetData timesheet, int position) {
                if(timesheet.getLocation() != null) {
                    callDeleteTimeSheetPresenter(timesheet.getId(), position);
                } else {
                    Toast.makeText(getContext(), "Company not found.", Toast.LENGTH_LONG).show();
                }
            }
        });

        b.rvTimesheets.setLayoutManager(new LinearLayoutManager(b.getRoot().getContext()));
        b.rvTimesheets.setAdapter(adapter);
        b.rvTimesheets.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                LinearLayoutManager manager = (LinearLayoutManager) b.rvTimesheets.getLayoutManager();
                if (manager != null && BasicUtils.isNetworkAvailable()) {
                    int lastVisiblePosition = manager.findLastVisibleItemPosition();
                    // Example: with counters missing, isEndReached is true and nothing loads;
                    // otherwise the view model compares the current page number with the pending
                    // tab count.
                    boolean isEndReached = timeSheetCounters == null || timeSheetViewModel.isReachedLastPage(timeSheetViewModel.pendingTimeSheetPageNo, timeSheetCounters.getPendingTabCount());
                    // Example: with 10 rows, paging triggers only when the row at position 9 is
                    // the last visible one.
                    if (lastVisiblePosition == timeSheetData.size() - 1) {
                        // The request flag blocks duplicate page calls while one is in flight; the
                        // data and error observers set it back to false.
                        if(!isEndReached && !timeSheetViewModel.isRequestingTimesheets) {
                            timeSheetViewModel.isRequestingTimesheets = true;
                            timeSheetViewModel.pendingTimeSheetPageNo++;

                            // A placeholder row is appended at the end. It is removed by the
                            // remove-loading observer or the data-error observer, or it is dropped
                            // when the data observer refills the list.
                            TimeSheetData data = new TimeSheetData();
                            data.setLoadingView();
                            timeSheetData.add(data);
                            adapter.notifyItemInserted(timeSheetData.size() - 1);
                            b.rvTimesheets.scrollToPosition(timeSheetData.size() - 1);

                            Log.d(TAG, "Calling page number: " + timeSheetViewModel.pendingTimeSheetPageNo);
                            // pendingTimeSheetPageNo already holds the incremented page when this
                            // call is made.
                            timeSheetViewModel.callTimeSheetDataRemote(timesheetLocation, "pending");
                        }
                    }
                }
            }
        });
    }

    private void initObservers() {
        timeSheetViewModel.getTimeSheetCounters().observe(getViewLifecycleOwner(), counters -> {
            if(isAdded()) {
                this.timeSheetCounters = counters;
            }
        });

        // Null emissions are ignored, so the previous location is kept.
        timeSheetViewModel.getTimeSheetLocationLocal().observe(getViewLifecycleOwner(), timeSheetLocation -> {
            if(isAdded()) {
                if (timeSheetLocation == null) return;

                // Tags crash reports with the timesheet user id.
                AppController.getInstance().setCrashlyticsCustomKey("Timesheet user id", timeSheetLocation.getTimesheetUserId());
                timesheetLocation = timeSheetLocation;
            }
        });

        timeSheetViewModel.getTimeSheetDataLocal("pending").observe(getViewLifecycleOwner(), data -> {
            if (isAdded()) {
                // Any emission, including an empty one, ends the in-flight page request.
                timeSheetViewModel.isRequestingTimesheets = false;
                if (data.size() == 0) {
                    // none pending: the locations seen so far tell whether the worker adds timesheets
                    if (listener != null && timesheetLocation != null) {
                        listener.onDisplayNoTimeSheetsView(!timesheetLocation.isManager() && hasNoStrictWorkWeek);
                    }
                    return;
                }

                // Reverses the GONE set by the activity refresh callback.
                b.rvTimesheets.setVisibility(View.VISIBLE);

                // Pages hold 10 items each
                float pageCount = data.size() / 10f;
                int pageNumber;

                // The page number is derived from the rows already stored so the next scroll asks
                // for the page after them. Example: 25 rows give 2.5, rounded up to page 3; 20
                // rows give page 2; 10 or fewer give page 1.
                if(data.size() <= 10) {
                    pageNumber = 1;
                } else {
                    pageNumber = (int) Math.ceil(pageCount);
                }

                timeSheetViewModel.pendingTimeSheetPageNo = pageNumber;
                Log.d(TAG,"Timesheet item count: " + data.size() + ", page number: " + pageNumber);

                for (int i = 0; i < data.size(); i++) {
                    TimeSheetData datum = data.get(i);

                    TimeSheetCompanyLocation location = datum.getLocation();
                    if(location != null) {
                        // Runs before the strict settings are read from the location.
                        location.initTimeSheetFormat();
                        StrictWorkWeek strictWorkWeek = location.getStrict().getStrictWorkWeek();

                        if(strictWorkWeek != null) {
                            hasNoStrictWorkWeek = strictWorkWeek.getEnabled().equals("user-defined");
                        }

                        if (datum.getLocationId().equals(location.getLocationId())) {
                            datum.setLocation(location);
                        }
                    }

                    // Opens the time card of a sheet just created through the activity, at its
                    // index in the new list.
                    if (newCreatedTimeSheetId != null && newCreatedTimeSheetId.equals(datum.getId())) {
                        if (listener != null) {
                            listener.onOpenTimeCard(timesheetLocation, datum, i);
                        }

                        newCreatedTimeSheetId = null;
                    }

                    // Sorts the row's own timecard list in place, oldest date first, using the
                    // date type's compareTo.
                    Collections.sort(datum.getTimecards(), (timeCard, t1) -> timeCard.getDate().compareTo(t1.getDate()));
                }

                // The rows are copied into the shared list rather than replacing it, because the
                // adapter holds that list.
                timeSheetData.clear();
                timeSheetData.addAll(data);

                if(listener != null) {
                    listener.onDisplayNoTimeSheetsView(!timesheetLocation.isManager() && hasNoStrictWorkWeek && timeSheetData.size() == 0);
                    // The listener receives the live list itself, so later removals here are
                    // visible to it.
                    listener.onGetTimeSheetData(timeSheetData);
                }

                adapter.notifyDataSetChanged();
                // Working hours are merged only after the list has been refilled, so they land on
                // the current card objects.
                getWorkingHoursData();
            }
        });

        // Stops the spinner, clears the request flag and shows the message; unlike the data error
        // below, it leaves the list rows untouched.
        timeSheetViewModel.getTimeSheetLocationsError().observe(getViewLifecycleOwner(), s -> {
            if (isAdded()) {
                if(b.swipeLayout.isRefreshing()) {
                    b.swipeLayout.setRefreshing(false);
                }
                timeSheetViewModel.isRequestingTimesheets = false;

                Commons.displayMaterialAlertDialog(context, getString(R.string.error), s, true, () -> {
                });
            }
        });

        timeSheetViewModel.getTimeSheetDataError().observe(getViewLifecycleOwner(), s -> {
            if (isAdded()) {
                if (b.swipeLayout.isRefreshing()) {
                    b.swipeLayout.setRefreshing(false);
                }

                timeSheetViewModel.isRequestingTimesheets = false;

                // Removes the last row, expected to be the loading placeholder. Example: with 11
                // rows, index 10 is removed, and notifyItemRemoved(10) uses the new size of 10.
                if (timeSheetData.size() > 0) {
                    timeSheetData.remove(timeSheetData.size() - 1);
                    adapter.notifyItemRemoved(timeSheetData.size());
                }

                Commons.displayMaterialAlertDialog(context, getString(R.string.error), s, true, () -> {});
            }
        });

        timeSheetViewModel.getRemoveRecyclerViewLoadingView().observe(getViewLifecycleOwner(), unused -> {
            if(isAdded() && timeSheetData.size() > 0) {
                timeSheetData.remove(timeSheetData.size() - 1);
                adapter.notifyItemRemoved(timeSheetData.size());
            }
        });

        // True shows the progress bar; false hides it and also ends a running swipe refresh.
        timeSheetViewModel.getDisplayLoadingView().observe(getViewLifecycleOwner(), progress -> {
            if(isAdded()) {
                if(!progress && b.swipeLayout.isRefreshing()) {
                    b.swipeLayout.setRefreshing(false);
                }

                b.progressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
            }
        });

        // After working hours are synced, the whole list is reloaded from page 1.
        timeSheetViewModel.getSuccessSyncWorkHourLiveData().observe(getViewLifecycleOwner(), s -> {
            if (isAdded()) {
                Log.d(TAG, "Refresh list getSuccessSyncWorkHourLiveData");
                refreshList();
            }
        });

        // Unlike the other observers, this one has no isAdded check.
        timeSheetViewModel.getNoTimeSheetDisplay().observe(getViewLifecycleOwner(), isVisible -> {
            b.tvNoData.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * observeOnce takes a single emission of the stored working hours. For every row whose
     * location displays working hours, each timecard whose id matches a work entry's timecard id
     * gets that entry's hours, comment and date, then the whole list is redrawn.
     */
    private void getWorkingHoursData() {
        LiveDataUtil.observeOnce(timeSheetViewModel.getAllWorkHours(), workDatum -> {
            if(isAdded()) {
                if(timeSheetData != null && workDatum != null) {
                    for (TimeSheetData datum : timeSheetData) {
                        for (TimeSheetWorkingHour work : workDatum) {
                            if(datum.getLocation() != null && datum.getLocation().isWorkingHourDisplay()) {
                                for(TimeCard card : datum.getTimecards()) {
                                    if (card.getId().equals(work.getTimeCardId())) {
                                        card.setWorkHours(work.getHoursWorked());
                                        card.setHoursWorkedComment(work.getComment());
                                        card.setDate(work.getDate());
                                    }
                                }
                            }
                        }
                    }

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void callDeleteTimeSheetPresenter(String timeSheetId, int position) {
        // Both delete callbacks hide this dialog, each inside its own isAdded check.
        Commons.showProgressDialog(context, getString(R.string.please_wait));
        new TimeSheetPresenter(context).deleteTimeSheetPresenter(timeSheetId, new TimeSheetPresenter.OnDeleteTimeSheetListener() {
            @Override
            public void onSuccessDeletingTimeSheet() {
                if(isAdded()) {
                    // Removes the sheet's cached entry, the timesheet row and its working hours
                    // through the activity's view model.
                    TimeSheetActivity.getInstance().timeSheetViewModel.deleteTimeSheetEntry(timeSheetId);
                    TimeSheetActivity.getInstance().timeSheetViewModel.deleteTimeSheetWithId(timeSheetId);
                    TimeSheetActivity.getInstance().timeSheetViewModel.deleteWorkingHourTimeSheet(timeSheetId);
                    Commons.hideProgressDialog();
                    // position is the one captured when delete was tapped; the range notify
                    // rebinds the rows after it so their positions shift down.
                    timeSheetData.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, timeSheetData.size());
                }
            }

            @Override
            public void onFailedDeletingTimeSheet(String message) {
                if(isAdded()) {
                    Commons.hideProgressDialog();
                    TimeSheetActivity.getInstance().showMsgDialog(message);
                }
            }
        });
    }

    /**
     * May be left unset; each use of the listener checks for null first.
     */
    public void setListener(PendingTimesheetFragmentListener listener) {
        this.listener = listener;
    }
}
