/*
 * Shows the signed-in user's assigned shifts as a list, either all of them or only those falling
 * on a day picked in a date picker. Each load goes through ShiftPresenter.getAssignedShift,
 * refills shiftList in place, and then asks the view model to filter. The view model's filter
 * result comes back through an observer that picks filterByDay or displayAll from the current
 * isViewByDay flag. Push notifications, the host activity's accept-offer callback and
 * swipe-to-refresh all reload through callAssignedShiftPresenter. Tapping a shift's time keeping
 * fetches its time card through the view model, and the time card observer opens the timesheet
 * screen.
 */
package com.lanletia.ui.fragments.rapid_deployment.current_shifts;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.lanletia.R;
import com.lanletia.databinding.FragmentRapidDeploymentMyShiftsBinding;
import com.lanletia.firebase.LanleTiaMessagingService;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.TimeSheetData;
import com.lanletia.ui.fragments.rapid_deployment.MVVM.view_models.ShiftSchedulingViewModel;
import com.lanletia.ui.fragments.rapid_deployment.ShiftDetailActivity;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.available_shifts.ShiftsBaseFragment;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;
import com.lanletia.ui.fragments.rapid_deployment.shift_presenter.ShiftPresenter;
import com.lanletia.ui.timesheet.TimeSheetActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import org.joda.time.DateTime;

public class MyShiftsFragment extends Fragment {
    /**
     * Never read; toggle builds its own local Slide transition each time.
     */
    private Transition transition;
    private final static String TAG = "MyShiftsFragment";
    /**
     * Set in onCreateView from the inflated root view, so it is null until then; every later
     * method that passes it on relies on that order.
     */
    private Context context;

    /**
     * False shows all shifts, true shows only the day in filteredDay; the filter observer reads it
     * when a result arrives, not when the filter was requested.
     */
    private boolean isViewByDay = false;

    private MyShiftAdapter adapter;
    /**
     * The same list object is handed to the adapter in initAdapter and is then cleared and
     * refilled in place, so reassigning it would detach it from the adapter.
     */
    private List<Shift> shiftList;
    /**
     * Epoch milliseconds of the day being filtered; starts as the current time and is replaced by
     * the picker's selection.
     */
    private long filteredDay;

    private FragmentRapidDeploymentMyShiftsBinding binding;
    private ShiftSchedulingViewModel shiftSchedulingViewModel;
    private PreferenceHelper pref;
    /**
     * Guards initDatePicker so the picker's listener and colours are set up only on the first
     * switch to day mode.
     */
    private boolean isInitialized = false;

    /**
     * Parses and formats shift dates as yyyy-MM-dd in the default locale; a parsed date is local
     * midnight of that day.
     */
    SimpleDateFormat sdf;
    private Animation fadeAnimation;
    String totalJobs;

    private List<Shift> filteredList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment lives.
        shiftSchedulingViewModel = new ViewModelProvider(this).get(ShiftSchedulingViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_rapid_deployment_my_shifts,container,false);
        context = binding.getRoot().getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pref = PreferenceHelper.getInstance(context);
        binding.swipeLayout.setOnRefreshListener(this::callAssignedShiftPresenter);
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        fadeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in);

        // Defaults the day filter to today until the user picks another date.
        filteredDay = new Date().getTime();

        binding.btnViewBy.setOnClickListener(view1 -> {
            // The flag is flipped before filterByDates so that, when the observer fires, it
            // already sees the new mode.
            isViewByDay=!isViewByDay;
            shiftSchedulingViewModel.filterByDates(isViewByDay,shiftList,filteredDay);

            if (isViewByDay) {
                // Sets up the picker on first use only; toggle then slides it in or out.
                initDatePicker();
                binding.btnViewBy.setText(getString(R.string.day));
            } else {
                binding.btnViewBy.setText(getString(R.string.all_shifts));
            }
            toggle(isViewByDay);
        });

        initAdapter();
        callAssignedShiftPresenter();

        // Lets the host activity reload this list after a shift offer is accepted; the host is
        // reached through its static instance, which must be set by then.
        ShiftHostActivity.instance.acceptShiftOfferListener = this::callAssignedShiftPresenter;

        // A cancelled shift reloads this list and, if the available-shifts screen exists and has a
        // listener, refreshes that screen too.
        LanleTiaMessagingService.onCancelShiftNotificationListener =() -> {
            callAssignedShiftPresenter();

            Optional.ofNullable(ShiftsBaseFragment.instance)
                    .map(shLocalInstance -> shLocalInstance.availableShiftNotificationListener)
                    .ifPresent(notificationListener -> notificationListener.onRefreshData());
        };

        // An assigned shift reloads this list and refreshes both the job-offer and available-shift
        // listeners of the shifts base fragment, each one only if it is non-null.
        LanleTiaMessagingService.onAssignShiftListener = () -> {
            callAssignedShiftPresenter();

            Optional.ofNullable(ShiftsBaseFragment.instance)
                    .ifPresent(shiftsBaseFragment -> {

                        Optional.ofNullable(shiftsBaseFragment.jobOfferNotificationListener)
                                .ifPresent(notificationListener -> notificationListener.onRefreshData());

                        Optional.ofNullable(shiftsBaseFragment.availableShiftNotificationListener)
                                .ifPresent(notificationListener -> notificationListener.onRefreshData());
                    });
        };

        initObservers();

    }

    private void initObservers(){
        // All three observers use the view lifecycle owner, so they stop when the view is
        // destroyed and are registered again on the next onViewCreated.
        LiveData<TimeSheetData> timeCardLiveData = shiftSchedulingViewModel.getTimeCardLiveData();
        LiveData<String> errorMessageLiveData = shiftSchedulingViewModel.getErrorMessageLiveData();

        timeCardLiveData.observe(getViewLifecycleOwner(), timeCard -> {

            // isAdded keeps a late result from starting an activity or reading resources once the
            // fragment is detached.
            if (isAdded()) {
                // Hides the progress dialog that openTimeKeeping shows before it requests the time
                // card.
                Commons.hideProgressDialog();
                Log.d("shift_card_location", "time sheet location id: " + timeCard.getLocationId());
                Bundle shiftTimeCard = new Bundle();
                // The time card travels as a Serializable extra under the key "shift_time_card".
                shiftTimeCard.putSerializable("shift_time_card", timeCard);
                Intent timesheetIntent = new Intent(getContext(), TimeSheetActivity.class);
                timesheetIntent.putExtras(shiftTimeCard);
                startActivity(timesheetIntent);
            }

        });

        errorMessageLiveData.observe(getViewLifecycleOwner(), err -> {
            if (isAdded()){
                Commons.hideProgressDialog();
                // Hides the same progress dialog and shows the error text in a dialog whose
                // dismiss callback does nothing.
                Commons.displayMaterialAlertDialog(getContext(), getString(R.string.error), err, true,()->{});
            }
        });

        // The result is the view model's reply to filterByDates; filterByDay builds the day list
        // from shiftList.
        shiftSchedulingViewModel.filterByDatesObserver().observe(getViewLifecycleOwner(),res->{
            if (isViewByDay){
                filterByDay(res);
            }else {
                displayAll();
            }
        });
    }


    private void initDatePicker(){
        if (!isInitialized) {
            // Starts invisible so toggle can animate it into view.
            binding.datePicker.setVisibility(View.INVISIBLE);
            binding.datePicker
                    .setListener(time -> {
                        // The listener stays registered after the user switches back to all
                        // shifts, so this check stops date changes from filtering in that mode.
                        if (isViewByDay) {
                            Log.d(TAG, "dateSelected: "+Commons.millisToDateDDMMYYYY(time.getMillis()));

                            filteredDay = time.getMillis();
                            shiftSchedulingViewModel.filterByDates(isViewByDay,shiftList,filteredDay);
                        }
                    })
                    .setDateSelectedColor(ContextCompat.getColor(context, R.color.accent))
                    .setTodayButtonTextColor(ContextCompat.getColor(context, R.color.accent))
                    .showTodayButton(false)
                    .init();
            // Starts the picker on today's date.
            binding.datePicker.setDate(new DateTime());
            isInitialized = true;
        }
    }

    /** Opens the detail of one of the user's shifts (current or past). */
    static void openJobDetail(Context context, Shift shift) {
        Intent intent = new Intent(context, ShiftDetailActivity.class);
        intent.putExtra("shift", shift);
        intent.putExtra("device_lat_lng", ShiftHostActivity.instance.deviceLatLng);
        intent.putExtra("shift_type_key", ShiftDetailActivity.CURRENT_SHIFT);
        context.startActivity(intent);
    }

    private void initAdapter() {
        // Creates the list that the adapter shares with every later reload.
        shiftList = new ArrayList<>();
        binding.rvMyShift.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyShiftAdapter(shiftList, new MyShiftAdapter.MyShiftAdapterListener() {
            @Override
            public void onSelectShift(Shift shift) {
                openJobDetail(context, shift);
            }

            @Override
            public void onSelectTimeKeeping(String timeSheetId) {
                openTimeKeeping(timeSheetId);
            }
        });
        binding.rvMyShift.setAdapter(adapter);
    }

    private void callAssignedShiftPresenter() {
        // A new presenter is made for each load, and each call supplies its own listener.
        ShiftPresenter shiftPresenter = new ShiftPresenter(context);
        shiftPresenter.getAssignedShift(new ShiftPresenter.AssignedShiftListener() {
            @Override
            public void onSuccessGetAssignedShift(List<Shift> shiftData) {
                // The response can arrive after the fragment is detached; without this check the
                // binding and getString calls below could run on a dead view.
                if (isAdded()) {
                    if (binding.swipeLayout.isRefreshing()) {
                        binding.swipeLayout.setRefreshing(false);
                    }
                    // Clear and addAll keep the list object the adapter holds.
                    shiftList.clear();
                    shiftList.addAll(shiftData);

                    // open the detail of the shift requested by the host activity, once
                    if (ShiftHostActivity.instance.shiftId != null) {
                        for (int i = 0; i < shiftData.size(); i++) {
                            Shift shift = shiftData.get(i);
                            if (shift.getShiftID().equals(ShiftHostActivity.instance.shiftId)) {
                                // Clearing shiftId before opening the detail means the screen
                                // opens once: later loop passes compare against null, so equals
                                // returns false and a second shift with the same ID is not opened.
                                ShiftHostActivity.instance.shiftId = null;
                                openJobDetail(context, shift);
                            }
                        }
                    }

                    if (ShiftHostActivity.instance.deviceLatLng != null) {
                        // Gives the adapter the device location only when the host activity has
                        // one; otherwise the adapter keeps whatever it had.
                        adapter.setCurrentLocation(ShiftHostActivity.instance.deviceLatLng);
                    }

                    shiftSchedulingViewModel.filterByDates(isViewByDay,shiftList,filteredDay);

                    if (isViewByDay) {
                        // In day mode the picker is reset to today rather than listing all shifts
                        // directly.
                        binding.datePicker.setDate(new DateTime());
                    } else {
                        displayAll();
                    }
                    binding.progressBar.setVisibility(View.GONE);
                    binding.swipeLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailedGetAssignedShift(String msg) {
                if (isAdded()) {
                    if (binding.swipeLayout.isRefreshing()) {
                        binding.swipeLayout.setRefreshing(false);
                    }
                    binding.progressBar.setVisibility(View.GONE);
                    binding.swipeLayout.setVisibility(View.VISIBLE);
                    // The host activity shows the failure text after the spinner and list are
                    // restored.
                    ShiftHostActivity.instance.showMsgDialog(msg);
                }
            }
        });
    }

    private void filterByDay(List<Shift> shifts) {
        List<Shift> dayShifts = new ArrayList<>();
        for (Shift shift : shiftList) {
            try {
                // Both dates become local midnight; a shift whose dates fail to parse is logged by
                // the catch below and left out of the day list.
                long startDate = sdf.parse(shift.getStartDate()).getTime();
                long endDate = sdf.parse(shift.getEndDate()).getTime();
                Log.d(TAG, "Shift publish type: " +shift.isPublishAsDaily()+" // ");

                // Shifts published as daily, or with any interest dates, are matched by exact date
                // string and not by range.
                if (shift.isPublishAsDaily() || shift.getInterestData()!=null && shift.getInterestData().getDates()!=null && shift.getInterestData().getDates().size()>0){
                    // For example, a filteredDay anywhere within a day formats to that day's
                    // yyyy-MM-dd string, so the time of day does not matter in this branch.
                    String filteredDateStr = sdf.format(filteredDay);
                    Log.d(TAG, "Selected Date: "+filteredDateStr+" AND SHIFT DATE: "+(shift.getInterestData()!=null ? shift.getInterestData().getDates() : null));

                    if (shift.getInterestData()!=null && shift.getInterestData().getDates()!=null && shift.getInterestData().getDates().contains(filteredDateStr)){
                        dayShifts.add(shift);
                    }
                }else {
                    // Both bounds are inclusive, and filteredDay is compared with its full
                    // timestamp against the midnights parsed above.
                    if ((filteredDay>=startDate) && (filteredDay<=endDate)) {
                        dayShifts.add(shift);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Labels come from preferences and fall back to string resources when missing or empty; a
        // first capital is lowered, so "Visits" becomes "visits".
        String strSingular = Optional.ofNullable(pref.getString("dashboard_shifts_label"))
                .filter(s -> !s.isEmpty())
                .map(s -> Character.isLowerCase(s.charAt(0)) ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1))
                .orElse(getString(R.string.shift));

        String strPlural = Optional.ofNullable(pref.getString("dashboard_shifts_plural_label"))
                .filter(s -> !s.isEmpty())
                .map(s -> Character.isLowerCase(s.charAt(0)) ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1))
                .orElse(getString(R.string.shifts));

        binding.tvNoShift.setText(String.format(getString(R.string.no_shifts_yet),strSingular));

        if (dayShifts.size() > 0) {
            // Exactly one shift takes the singular label, and any larger count takes the plural,
            // e.g. 3 gives the plural label.
            totalJobs = String.format(getString(R.string.total_shift), String.valueOf(dayShifts.size()) ,(dayShifts.size()==1? strSingular : strPlural));
            binding.tvNoShift.setVisibility(View.GONE);
            binding.rvMyShift.setVisibility(View.VISIBLE);
            adapter.filter(dayShifts);
            // Fades the list in each time a non-empty day is shown.
            binding.rvMyShift.startAnimation(fadeAnimation);
        } else {
            // An empty day shows "0" with the singular label and swaps the list for the no-shift
            // message.
            totalJobs = String.format(getString(R.string.total_shift), "0" , strSingular);
            binding.tvNoShift.setVisibility(View.VISIBLE);
            binding.rvMyShift.setVisibility(View.GONE);
        }
        binding.tvTotalJob.setText(totalJobs);
    }

    private void displayAll() {
        // Builds the same singular and plural labels as filterByDay, with the same fallbacks.
        String strSingular = Optional.ofNullable(pref.getString("dashboard_shifts_label"))
                .filter(s -> !s.isEmpty())
                .map(s -> Character.isLowerCase(s.charAt(0)) ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1))
                .orElse(getString(R.string.shift));

        String strPlural = Optional.ofNullable(pref.getString("dashboard_shifts_plural_label"))
                .filter(s -> !s.isEmpty())
                .map(s -> Character.isLowerCase(s.charAt(0)) ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1))
                .orElse(getString(R.string.shifts));

        binding.tvNoShift.setText(String.format(getString(R.string.no_shifts_yet),strSingular));

        // Counts the whole loaded list, with the same singular or plural choice as filterByDay.
        if (shiftList.size() > 0) {
            totalJobs = String.format(getString(R.string.total_shift), String.valueOf(shiftList.size()) , (shiftList.size()==1? strSingular : strPlural));
            binding.tvNoShift.setVisibility(View.GONE);
            binding.rvMyShift.setVisibility(View.VISIBLE);
            adapter.filter(shiftList);
        } else {
            // The empty case formats the total_available_shift string, not total_shift.
            totalJobs = String.format(getString(R.string.total_available_shift), String.valueOf(0),strSingular);
            binding.tvNoShift.setVisibility(View.VISIBLE);
            binding.rvMyShift.setVisibility(View.GONE);
        }
        binding.tvTotalJob.setText(totalJobs);
    }

    private void openTimeKeeping(String timesheetId) {

        // The dialog stays up until the time card or error observer hides it.
        Commons.showProgressDialog(context, getString(R.string.please_wait));
        shiftSchedulingViewModel.callGetTimeCard(timesheetId);

    }

    private void toggle(boolean visible) {
        // A new fade is loaded on each call instead of reusing the field.
        Animation fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        Transition transition = new Slide(Gravity.TOP);
        transition.setDuration(600);
        transition.addTarget(binding.datePicker);
        // beginDelayedTransition must run before the visibility change so that the change to the
        // date picker is animated as a slide from the top over 600 ms.
        TransitionManager.beginDelayedTransition(binding.parent, transition);
        binding.datePicker.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Fades the content below the picker while the picker slides in or out.
        binding.subParent.startAnimation(fadeAnimation);
    }
}
