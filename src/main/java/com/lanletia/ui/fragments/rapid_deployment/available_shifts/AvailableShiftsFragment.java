/*
 * Shows a paged list of available shifts that can be sorted, filtered to one day, and acted on:
 * the user can express or cancel interest, open a shift's details or get directions. Each load
 * goes through getAvailableShifts, which passes the current pageNo, sort key and filteredDay to
 * the view model. Results come back through LiveData observers that replace or extend shiftList
 * and notify the adapter, which shares that same list. A trailing null in shiftList marks the
 * loading row for the next page. Refresh, view-by, sort, date-pick and notification paths all
 * reset pageNo to 1 and clear the list before requesting.
 */
package com.lanletia.ui.fragments.rapid_deployment.available_shifts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.FragmentRapidDeploymentAvailableShiftsBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.ui.fragments.rapid_deployment.MVVM.view_models.AvailableShiftViewModel;
import com.lanletia.ui.fragments.rapid_deployment.ShiftDetailActivity;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;
import com.lanletia.ui.fragments.rapid_deployment.shift_presenter.ShiftPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import javax.annotation.Nullable;

import org.joda.time.DateTime;

public class AvailableShiftsFragment extends Fragment {

    private FragmentRapidDeploymentAvailableShiftsBinding binding;
    /**
     * Taken from the inflated root view in onCreateView, so it is only usable once the view
     * exists.
     */
    private Context context;
    private Profile profile;
    private static final String TAG = "AvailableShiftsFragment";
    /**
     * Created in initAdapter and handed to the adapter by reference, so every change here must be
     * followed by an adapter notify call.
     */
    private List<Shift> shiftList;
    private AvailableShiftAdapter adapter;
    /**
     * Set true when a request is sent and cleared by the data or error observer; while true, the
     * scroll listener will not request another page.
     */
    private boolean isRequestingForNextPage = false;
    /**
     * Page numbers are 1-based; onViewCreated moves this from 0 to 1 before the first request.
     */
    private int pageNo = 0;
    /**
     * Starts at 1 so that, with pageNo at 1, no next-page load can start until displayTotalShift
     * has set the real page count.
     */
    private double totalPage = 1;

    /**
     * Holds either sortByNewest or sortByStartDate; getAvailableShifts maps these to the strings
     * "newest" and "startDate".
     */
    private int sortBy = 0;
    private final int sortByNewest = 0;
    private final int sortByStartDate = 1;
    private Animation aniFade;

    private final int REQUEST_PERMISSION_DIRECTION = 2;


    private boolean hasLongLat = false;
    /**
     * isInitialized makes initDatePicker run its setup once, even though the view-by button can
     * call it many times.
     */
    private boolean isViewByDay = false, isInitialized = false;
    /**
     * Produces the year-month-day text sent as the day filter, both from today's date and from the
     * picker's choice.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * An empty filteredDay means no day filter. mFilteredDay keeps the last chosen day while in
     * all-shifts mode, so switching back to day view restores it.
     */
    private String filteredDay = "", mFilteredDay = "";

    /**
     * Both are sent with an interest request; callInterestPresenter sets them again on each call.
     */
    private List<String> selectedDays;
    private AlertDialog scheduleSelectionDialog;
    private String jobOfferType;



    private AvailableShiftViewModel availableShiftViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so its LiveData outlives view recreation while the fragment
        // lives.
        availableShiftViewModel = new ViewModelProvider(this).get(AvailableShiftViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rapid_deployment_available_shifts, container, false);
        context = binding.getRoot().getContext();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        aniFade = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        // Reads the host activity's static instance, which must already hold a profile before this
        // view is created.
        profile = ShiftHostActivity.instance.profile;

        pageNo = 1;

        // A pull-to-refresh starts again from page 1 with an empty list; the observer later stops
        // the refresh spinner.
        binding.swipeLayout.setOnRefreshListener(() -> {

            shiftList.clear();
            adapter.notifyDataSetChanged();
            pageNo = 1;
            binding.progressBar.setVisibility(View.VISIBLE);

            getAvailableShifts();

        });

        binding.btnViewBy.setOnClickListener(view1 -> {
            pageNo = 1;
            shiftList.clear();
            adapter.notifyDataSetChanged();
            binding.progressBar.setVisibility(View.VISIBLE);


            // Each press flips the mode. Day mode shows the picker and restores or defaults the
            // day; all-shifts mode stashes the day and clears the filter.
            isViewByDay = !isViewByDay;
            AppController.getInstance().setCrashlyticsCustomKey("shift_view_by", isViewByDay ? "day" : "all");

            if (isViewByDay) {
                initDatePicker();
                filteredDay = mFilteredDay;
                binding.btnViewBy.setText(getString(R.string.day));
                Log.d("view_by_day", "Filtered day: " + filteredDay);


                // With no earlier choice, day mode starts on today, formatted to match the
                // picker's output.
                if (filteredDay.isEmpty())
                    filteredDay = sdf.format(new Date());
            } else {
                mFilteredDay = filteredDay;
                filteredDay = "";
                binding.btnViewBy.setText(getString(R.string.all_shifts));
            }

            toggle(isViewByDay);

            getAvailableShifts();
        });

        // initAdapter must run before any listener or observer uses shiftList or adapter. LiveData
        // keeps its latest value, so a result set before initObservers runs is still delivered
        // once the observers are active.
        initAdapter();
        getAvailableShifts();

        initObservers();

        // Flips between newest and start-date order, updates the label and reloads from page 1.
        binding.btnSortBy.setOnClickListener(view1 -> {
            if (sortBy == sortByNewest) {
                sortBy = sortByStartDate;
                binding.btnSortBy.setText(getString(R.string.start_date));
            } else {
                sortBy = sortByNewest;
                binding.btnSortBy.setText(getString(R.string.newest));
            }

            pageNo = 1;
            shiftList.clear();
            binding.progressBar.setVisibility(View.VISIBLE);

            getAvailableShifts();
            adapter.notifyDataSetChanged();
        });

        // Replaces whatever listener the parent held, so a new-shift notification reloads this
        // list from page 1.
        ShiftsBaseFragment.instance.availableShiftNotificationListener = () -> {
            pageNo = 1;
            shiftList.clear();
            adapter.notifyDataSetChanged();
            getAvailableShifts();
        };

    }

    /**
     * Observers are tied to the view lifecycle, so they are dropped when the view is destroyed and
     * re-added by the next onViewCreated.
     */
    private void initObservers() {
        availableShiftViewModel.getAvailableShiftLiveData().observe(getViewLifecycleOwner(), this::initShiftData);
        availableShiftViewModel.getTotalShiftLiveData().observe(getViewLifecycleOwner(), this::displayTotalShift);
        // A failed load undoes the page step and removes the loading row. For example, if page 3
        // fails, pageNo returns to 2 and the next scroll to the bottom asks for page 3 again.
        availableShiftViewModel.getErrorMessageLiveData().observe(getViewLifecycleOwner(), s -> {
            isRequestingForNextPage = false;
            if (pageNo > 1) {
                if (!shiftList.isEmpty() && shiftList.get(shiftList.size() - 1) == null) {
                    shiftList.remove(shiftList.size() - 1);
                    adapter.notifyItemRemoved(shiftList.size());
                }
                pageNo--;
            }
            if (binding.swipeLayout.isRefreshing())
                binding.swipeLayout.setRefreshing(false);
            binding.progressBar.setVisibility(View.GONE);
            binding.swipeLayout.setVisibility(View.VISIBLE);

            ShiftHostActivity.instance.showMsgDialog(s);
        });
    }


    /**
     * Page size is 10. For example, total 25 gives ceil(2.5) = 3 pages. The label is only rebuilt
     * for the first page. A negative total shows as 0, and counts below 2 use the singular label.
     */
    private void displayTotalShift(int total) {
        totalPage = (Math.ceil(total / 10.0));
        if (pageNo == 1) {
            // A stored label is used with its first letter capitalised. If it is missing or empty,
            // the app's own singular or plural string is used instead.
            String s = String.format(getString(R.string.available_shifts), String.valueOf(Math.max(total, 0)),
                    (String) Optional.ofNullable(PreferenceHelper.getInstance(context).getString(Math.max(total, 0) < 2 ? "dashboard_shifts_label" : "dashboard_shifts_plural_label"))
                            .filter(shift -> !shift.isEmpty()) // Filter out empty strings
                            .map(shift -> Character.isUpperCase(shift.charAt(0)) ? shift : Character.toUpperCase(shift.charAt(0)) + shift.substring(1)) // Capitalize if needed
                            .orElse(getString(Math.max(total, 0) < 2 ? R.string._shift : R.string._shifts)) // Default if empty or null
            );
            binding.tvTotalJob.setText(s);
        }
    }

    /**
     * Handles each loaded page. It first stops the refresh and progress indicators and allows the
     * next page request.
     */
    private void initShiftData(List<Shift> shifts) {
        if (binding.swipeLayout.isRefreshing())
            binding.swipeLayout.setRefreshing(false);
        isRequestingForNextPage = false;

        binding.progressBar.setVisibility(View.GONE);
        binding.swipeLayout.setVisibility(View.VISIBLE);
        binding.llSort.setVisibility(View.VISIBLE);


        // On later pages, the last entry is the null loading row added by the scroll listener, so
        // it is removed before the new items are appended.
        if (pageNo > 1) {
            if (shiftList.get(shiftList.size() - 1) == null) {
                Log.d(TAG, "Removing progress bar");
                shiftList.remove(shiftList.size() - 1);
                adapter.notifyItemRemoved(shiftList.size());
            }
        }

        // Page 1 replaces the list, while later pages append to it.
        if (pageNo == 1) shiftList.clear();
        shiftList.addAll(shifts);

        if (ShiftHostActivity.instance.deviceLatLng != null) {
            adapter.setCurrentLocation(ShiftHostActivity.instance.deviceLatLng);
        }

        adapter.notifyDataSetChanged();

        // A pending shift from the host is opened at most once: the flag is cleared before the
        // search, even if the id is not on this page.
        if (ShiftHostActivity.instance.isNewShift) {
            ShiftHostActivity.instance.isNewShift = false;

            String shiftId = ShiftHostActivity.instance.shiftId;
            for (int i = 0; i < shiftList.size(); i++) {
                if (shiftList.get(i).getId().equals(shiftId)) {
                    openJobDetail(false, shiftList.get(i), i);
                    return;
                }
            }
        }
    }

    /**
     * The listener only acts in day mode. Each chosen date becomes the filter and reloads from
     * page 1. The picker starts on today's date.
     */
    private void initDatePicker() {
        if (!isInitialized) {
            binding.datePicker.setVisibility(View.INVISIBLE);
            binding.datePicker.setListener(time -> {
                        if (isViewByDay) {
                            filteredDay = sdf.format(time.getMillis());
                            Log.d("AvailableShiftsFragment", "day: " + filteredDay);
                            pageNo = 1;
                            shiftList.clear();
                            adapter.notifyDataSetChanged();
                            binding.progressBar.setVisibility(View.VISIBLE);

                            getAvailableShifts();
                        }
                    }).setDateSelectedColor(ContextCompat.getColor(context, R.color.accent)).setTodayButtonTextColor(ContextCompat.getColor(context, R.color.accent))
                    .showTodayButton(false)
                    .init();
            binding.datePicker.setDate(new DateTime());

            isInitialized = true;
        }
    }

    private void initAdapter() {
        shiftList = new ArrayList<>();

        // The adapter gets the profile's verification flag once, here, together with the shared
        // list.
        adapter = new AvailableShiftAdapter(profile.isAccountVerified(), shiftList, new AvailableShiftAdapter.AvailableShiftListener() {
            @Override
            public void onSelectShift(boolean isHideInterestButton, Shift shift, int position) {
                openJobDetail(isHideInterestButton, shift, position);
            }

            @Override
            public void onInterested(Shift shift, int position) {
                // Asks for confirmation before expressing interest. Here the stored label is
                // lowercased to fit inside the sentence, with the app string as fallback.
                new MaterialAlertDialogBuilder(context).setTitle(shift.getTitle()).setMessage(String.format(getString(R.string.express_interest_in_this_shift),
                                Optional.ofNullable(PreferenceHelper.getInstance(context).getString("dashboard_shifts_label"))
                                        .filter(label -> !label.isEmpty()) // Filter out empty strings
                                        .map(label -> Character.isLowerCase(label.charAt(0)) ? label : Character.toLowerCase(label.charAt(0)) + label.substring(1)) // Lowercase if needed
                                        .orElse(getString(R.string.shift)) // Default if empty or null
                        )
                ).setPositiveButton(getString(R.string.yes), (di, i) -> {
                    // A null reason tells callInterestPresenter this is an express-interest
                    // request.
                    callInterestPresenter(shift, null, position);
                }).setNegativeButton(getString(R.string.no), (di, i) -> {

                }).show();
            }

            @Override
            public void onCancelInterest(Shift shift, int position) {
                new MaterialAlertDialogBuilder(context).setTitle(shift.getTitle()).setMessage(String.format(getString(R.string.cancel_express_interest_in_this_shift),
                                Optional.ofNullable(PreferenceHelper.getInstance(context).getString("dashboard_shifts_label"))
                                        .filter(label -> !label.isEmpty()) // Filter out empty strings
                                        .map(label -> Character.isLowerCase(label.charAt(0)) ? label : Character.toLowerCase(label.charAt(0)) + label.substring(1)) // Lowercase if needed
                                        .orElse(getString(R.string.shift)) // Default if empty or null
                        )
                ).setPositiveButton(getString(R.string.yes), (di, i) -> {
                    // The reason "cancel" marks the request as withdrawing interest.
                    callInterestPresenter(shift, "cancel", position);
                }).setNegativeButton(getString(R.string.no), (di, i) -> {

                }).show();
            }

            @Override
            public void onGetDirection(Shift shift, int position) {
                getDirections(shift.getLatitude(), shift.getLongitude());
            }
        });

        // Runs on scroll-state changes. A direction of 0 is checked like a downward scroll, so the
        // test passes once the list cannot scroll further down. For example, with 3 pages,
        // reaching the bottom loads page 2 and then page 3, then stops because 3 < 3 is false.
        binding.rvAvailableShift.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                Log.d("shift_total_page", "Page No: " + pageNo + " and total page: " + totalPage);

                if (pageNo < totalPage)
                    if (!isRequestingForNextPage)
                        if (!recyclerView.canScrollVertically(0)) {
                            pageNo++;
                            Log.d(TAG, "Getting the next page: " + pageNo);
                            // The null entry shows a loading row. initShiftData or the error
                            // observer removes it.
                            shiftList.add(null);
                            adapter.notifyItemInserted(shiftList.size() - 1);
                            getAvailableShifts();
                        }
            }
        });

        binding.rvAvailableShift.setLayoutManager(new LinearLayoutManager(context));
        binding.rvAvailableShift.setAdapter(adapter);
    }

    /**
     * Registered as a field initializer, because result launchers must be registered before the
     * fragment starts. A result code of -1 is RESULT_OK, and the returned position indexes into
     * shiftList to update that row's interest flag.
     */
    private final ActivityResultLauncher<Intent> jobDetailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == -1) {
            int position = result.getData().getIntExtra("position", -1);
            boolean isInterest = result.getData().getBooleanExtra("is_interest", false);

            Log.d(TAG, "position: " + position);

            shiftList.get(position).setHasInterest(isInterest ? 1 : 0);
            adapter.notifyItemChanged(position, shiftList.get(position));
        }

    });

    /**
     * Shows the schedule dialog. Both callbacks dismiss it first; choosing interest stores the
     * type and days, then sends the interest request.
     */
    private void showScheduleSelection(Shift shift, int position){
        ShiftScheduleSelectionDialog shiftScheduleSelectionDialog = new ShiftScheduleSelectionDialog(context, shift);
        scheduleSelectionDialog = shiftScheduleSelectionDialog.show();
        shiftScheduleSelectionDialog.setListener(new ShiftScheduleSelectionDialog.ShiftScheduleDialogListener() {
            @Override
            public void onCancel() {
                scheduleSelectionDialog.dismiss();
            }

            @Override
            public void onInterested(@Nullable String type, @Nullable List<String> mSelectedDays) {
                scheduleSelectionDialog.dismiss();

                jobOfferType = type;
                selectedDays = mSelectedDays;

                Log.d(TAG, "Type: " + type + " // Selected Days: " + selectedDays);
                callInterestPresenter(shift, null, position);
            }
        });
    }

    /**
     * A non-null reason withdraws interest for a single day: the filtered day, or else the shift's
     * own date. Expressing interest in a shift published daily sends "byDates" with its earlier
     * dates plus that day. Other shifts send neither type nor days.
     */
    private void callInterestPresenter(Shift shift, String reason, int position) {
        Commons.showProgressDialog(context, getString(R.string.please_wait));
        // A fresh list is made on each call, so days from an earlier request are never resent.
        selectedDays = new ArrayList<>();

        if(reason != null){
            jobOfferType = null;
            selectedDays.add(filteredDay.isEmpty() ? shift.getShiftDate() : filteredDay);
        }else{
            if(shift.isPublishAsDaily()){
                jobOfferType = "byDates";
                if(shift.getInterestData() != null && shift.getInterestData().getDates() != null)
                    selectedDays.addAll(shift.getInterestData().getDates());
                selectedDays.add(filteredDay.isEmpty() ? shift.getShiftDate() : filteredDay);
            }else{
                jobOfferType = null;
                selectedDays = null;
            }
        }

        new ShiftPresenter(context).acceptDeclineShift(false, reason, shift, jobOfferType, selectedDays, new ShiftPresenter.AcceptDeclineShiftListener() {
            @Override
            public void onSuccessAcceptDeclineShift(String message, int has_interest) {
                // The callback can arrive after the fragment is detached, when context, strings
                // and views are no longer available.
                if (!isAdded()) return;
                Commons.hideProgressDialog();

                // The local flag is set from the action that was requested, then only that row is
                // redrawn using the shift as payload.
                if (reason != null)
                    shift.setHasInterest(0);
                else
                    shift.setHasInterest(1);

                Toast.makeText(binding.getRoot().getContext(), message, Toast.LENGTH_LONG).show();

                adapter.notifyItemChanged(position, shift);
            }

            @Override
            public void onFailedAcceptDeclineShift(String message, String errorCode) {
                if (!isAdded()) return;
                Commons.hideProgressDialog();
                Commons.displayMaterialAlertDialog(context, "", message, true, () -> {
                });
            }
        });
    }

    /**
     * Opens the detail screen for this shift with the current day filter and device location. Its
     * result comes back through jobDetailLauncher.
     */
    private void openJobDetail(boolean isHideInterestButton, Shift shift, int position) {
        Intent intent = new Intent(context, ShiftDetailActivity.class);
        intent.putExtra("shift", shift);
        intent.putExtra("is_hide_interest_button", isHideInterestButton);

        intent.putExtra("shift_position", position);
        intent.putExtra("shift_type_key", ShiftDetailActivity.AVAILABLE_SHIFT);

        intent.putExtra("filtered_day", filteredDay);
        intent.putExtra("current_location", ShiftHostActivity.instance.deviceLatLng);

        jobDetailLauncher.launch(intent);
    }

    public void getAvailableShifts() {
        // Without an industry in the profile, no request is sent. Instead, a dialog closes the
        // host activity, and isRequestingForNextPage stays unchanged.
        if ((profile.getIndustry() == null || profile.getIndustry().isEmpty())) {
            Commons.displayMaterialAlertDialog(context, "", getString(R.string.please_fill_up_job_preference), true, () -> {
                ShiftHostActivity.instance.finish();
            });

            return;
        }

        // Set before the call so scroll events during loading cannot start a second request.
        isRequestingForNextPage = true;
        availableShiftViewModel.getAvailableShifts(profile, pageNo, sortBy == sortByStartDate ? "startDate" : "newest", filteredDay);
    }


    /**
     * Returns only when both coordinate strings are empty. Otherwise both are parsed as doubles
     * and sent, together with the device location, to build a directions intent.
     */
    private void getDirections(String geoLat, String geoLong) {
        if (geoLat.isEmpty() && geoLong.isEmpty()) {
            return; // Early exit if coordinates are empty
        }
        Log.d(TAG, "current location: " + ShiftHostActivity.instance.deviceLatLng);

        BasicUtils.getDirectionIntent(
                context,
                ShiftHostActivity.instance.deviceLatLng,

                new LatLng(Double.parseDouble(geoLat), Double.parseDouble(geoLong))
        );
    }

    /**
     * Slides only the date picker in from the top over 600 ms. GONE collapses its space when
     * hidden, and the content below fades in on each toggle.
     */
    private void toggle(boolean isShow) {
        Transition transition = new Slide(Gravity.TOP);
        transition.setDuration(600);
        transition.addTarget(binding.datePicker);
        TransitionManager.beginDelayedTransition(binding.parent, transition);

        binding.datePicker.setVisibility(isShow ? View.VISIBLE : View.GONE);

        binding.subParent.startAnimation(aniFade);
    }
}
