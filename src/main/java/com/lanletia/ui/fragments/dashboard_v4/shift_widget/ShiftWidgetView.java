/*
 * Drives the shift card on the dashboard by tying a fragment's layout binding to a view model. It
 * watches the view model's live data and shows one action area at a time as the shift moves
 * through clock-in, break, clock-out and completion. initViews must run first: it stores the
 * binding, view model and lifecycle owner, registers the result launcher and attaches the
 * observers. initSupportMapFragment then supplies the map and asks the view model for the shift.
 * When the shift list arrives, both shifts are stored, the buttons are wired and the map is
 * redrawn. Button taps go back to the view model, which answers through status, message and
 * navigation live data.
 */
package com.lanletia.ui.fragments.dashboard_v4.shift_widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lanletia.R;
import com.lanletia.databinding.FragmentShiftWidgetViewBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.ui.fragments.dashboard_v4.viewmodels.ShiftWidgetViewModel;
import com.lanletia.ui.fragments.rapid_deployment.ShiftDetailActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;
import com.lanletia.ui.timesheet.TimeSheetActivity;
import com.lanletia.ui.timesheet.manager_selection.ManagerSelectionActivity;

public class ShiftWidgetView {
    private static final String TAG = "ShiftWidgetView";

    private FragmentShiftWidgetViewBinding binding;
    private ShiftWidgetViewModel viewModel;
    private NavController navController;
    /**
     * Last device location from the view model. It stays null until the first emission, so the
     * details button then sends no latitude or longitude, and the directions call gets null.
     */
    private LatLng deviceCoordinates;
    private Animation fadeAnimation;
    /**
     * Null until initSupportMapFragment runs. Until then, every map redraw is skipped by the null
     * checks.
     */
    private SupportMapFragment supportMapFragment;
    private LifecycleOwner lifecycleOwner;
    /**
     * Replaced by each shift list emission and set to null when Today is tapped. The total-hours
     * observer and several listeners dereference it.
     */
    private Shift todayShift;
    private Shift nextShift;
    Fragment parentFragment;

    /**
     * Opens the manager selection screen. Its result re-sends a punch for today's shift.
     */
    ActivityResultLauncher<Intent> managerSignatureResultLauncher;
    /**
     * Must run before any other method. Every observer and listener uses the fields set here.
     */
    public void initViews(Fragment parentFragment,
                          FragmentShiftWidgetViewBinding binding,
                          NavController navController,
                          ShiftWidgetViewModel viewModel,
                          LifecycleOwner lifecycleOwner) {
        this.binding = binding;
        this.viewModel = viewModel;
        this.navController = navController;
        this.parentFragment = parentFragment;
        this.fadeAnimation = AnimationUtils.loadAnimation(binding.getRoot()
                .getContext(), R.anim.fade_in);
        this.lifecycleOwner = lifecycleOwner;
        // registerForActivityResult has to be called before the fragment reaches STARTED, so
        // initViews must run early in the fragment's lifecycle. Only RESULT_OK is handled;
        // cancelled results are ignored.
        managerSignatureResultLauncher = parentFragment.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        String type = data.getStringExtra("type");
                        // Falls back to -1 when the result has no "time" extra.
                        long time = data.getLongExtra("time", -1);
                        // Only the exact string "time_in" maps to time_in. Any other value becomes
                        // time_out, and a missing "type" extra makes the equals call throw.
                        ShiftWidgetViewModel.TimeCardType timeCardType =
                                type.equals("time_in") ?
                                        ShiftWidgetViewModel.TimeCardType.time_in :
                                        ShiftWidgetViewModel.TimeCardType.time_out;

                        // Re-sends the punch for the current todayShift with the final argument
                        // set to true, unlike the button taps, which go through initPunchTime.
                        this.viewModel.punchTime(todayShift, timeCardType, time, true);
                    }
                });
        // Runs last so the observers can use the lifecycle owner, binding and launcher stored
        // above.
        initObservers();
    }

    public void initSupportMapFragment(SupportMapFragment supportMapFragment) {
        this.supportMapFragment = supportMapFragment;
        // The fetch starts only after the map is stored, so the first shift emission can draw its
        // marker.
        viewModel.getRemoteShiftWithServerTime();
    }

    private void initObservers() {
        // The heading starts as the today label. The NEXT_ONLY display case and initNextShiftView
        // switch it to the next-shift text.
        binding.tvPlacementWidgetLabel.setText(String.format(binding.getRoot().getContext().getString(R.string.today_shift), viewModel.getShiftLabel()));
        viewModel.getIsShowLoadingDialogLiveData().observe(lifecycleOwner, isShowLoadingDialog -> {
            if (isShowLoadingDialog) {
                Commons.showProgressDialog(binding.getRoot().getContext(), binding.getRoot().getContext().getString(R.string.please_wait));
            } else {
                Commons.hideProgressDialog();
            }
        });

        viewModel.getSuccessMessageLiveData().observe(lifecycleOwner, successMessage -> {
            // An empty message means there is nothing to show, so no toast appears.
            if (successMessage.isEmpty()) {
                return;
            }
            Toast.makeText(binding.getRoot().getContext(), successMessage, Toast.LENGTH_SHORT).show();
        });

        viewModel.getDeviceCoordinatesLiveData().observe(lifecycleOwner, deviceCoordinates -> {
            Log.d(TAG, "Device coordinates: " + deviceCoordinates);
            this.deviceCoordinates = deviceCoordinates;
        });

        // Each emission replaces both shifts and re-wires every button. The map is cleared before
        // today's marker is drawn, so old markers never pile up.
        viewModel.getShiftListLiveData().observe(lifecycleOwner, shiftWidget -> {
            Log.d(TAG, "Success get shift!");
            todayShift = shiftWidget.getTodayShift();
            nextShift = shiftWidget.getNextShift();
            initButtonActions();
            if (supportMapFragment != null) {
                supportMapFragment.getMapAsync(googleMap -> {
                    googleMap.clear();
                    initMapDisplay(todayShift, googleMap);
                });
            }
        });

        viewModel.getErrorMessageLiveData().observe(lifecycleOwner, errorMessage -> {
            Log.d(TAG, "error: " + errorMessage);
            // An empty error is only logged; no dialog is shown.
            if (errorMessage.isEmpty()) {
                return;
            }
            Commons.displayAlertDialog(binding.getRoot().getContext(), "Alert!", errorMessage, true, () -> {
            });
        });

        // Status updates are ignored while the Next toggle is checked, so the next-shift view
        // stays on screen. NO_DISPLAY also leaves the current view unchanged.
        viewModel.getShiftStatusDisplayLiveData().observe(lifecycleOwner, shiftStatus -> {
            if (binding.btnTodayNext.getCheckedButtonId() ==
                    R.id.btn_next) {
                return;
            }
            if (shiftStatus == ShiftWidgetViewModel.ShiftStatus.NO_DISPLAY) {
                return;
            }

            // Binds today's shift before choosing a container, so the layout shows today's data
            // even if the next shift was shown before.
            binding.setTodayShift(todayShift);
            switch (shiftStatus) {
                case CLOCK_IN:
                    initClockInView();
                    break;
                case START_BREAK_OR_CLOCK_OUT:
                    initStartBreakOrClockOutView();
                    break;
                case END_BREAK:
                    initEndBreakView();
                    break;
                case CLOCK_OUT:
                    initClockOutView();
                    break;
                case SHIFT_COMPLETE:
                    initShiftCompleteView();
                    break;
                default:
                    break;
            }
        });

        viewModel.getShiftStartTimeLiveData().observe(lifecycleOwner, startTimeFormatted -> {
            binding.setStartTime(startTimeFormatted);

        });

        // The same total appears in both the clock-in and clock-out areas and is stored on
        // todayShift. This needs todayShift to be set, and it is null between a Today tap and the
        // next shift list.
        viewModel.getTotalHoursLiveData().observe(lifecycleOwner, totalHours -> {
            binding.tvTotalHourClockIn.setText(totalHours);
            binding.tvTotalHourClockOut.setText(totalHours);
            todayShift.setShiftTotalHours(totalHours);
        });

        viewModel.getTotalBreakHoursLiveData().observe(lifecycleOwner, totalBreakHours -> {
            binding.tvTotalBreakTotalHour.setText(totalBreakHours);
            binding.tvBreakTimeTotal.setText(totalBreakHours);
        });

        // A non-null body opens manager selection with the punch type, the time, and today's time
        // card and timesheet. The view model is then asked to clear the value, and the null check
        // skips that cleared value.
        viewModel.getIsOpenManagerSignatureLiveData().observe(lifecycleOwner, bodyUpdateTimeCard -> {
            if (bodyUpdateTimeCard != null) {
                Intent managerSelectionIntent = new Intent(binding.getRoot().getContext(), ManagerSelectionActivity.class);
                managerSelectionIntent.putExtra("type", bodyUpdateTimeCard.getType());
                managerSelectionIntent.putExtra("time", bodyUpdateTimeCard.getTime());
                managerSelectionIntent.putExtra("time_card_data", todayShift.getTodayTimeCard());
                managerSelectionIntent.putExtra("time_sheet_data", todayShift.getTodayTimeSheet());
                managerSignatureResultLauncher.launch(managerSelectionIntent);
                viewModel.clearOpenManagerSignatureLiveData();
            }
        });

        // HIDE keeps the Today/Next toggle but removes the card. The single-shift cases make the
        // toggle INVISIBLE, so it keeps its space without being usable. NEXT_ONLY also switches
        // the card to the next shift and relabels it.
        viewModel.getWidgetDisplayMutableLiveData().observe(lifecycleOwner, displayStatus -> {
            switch (displayStatus) {
                case HIDE:
                    binding.btnTodayNext.setVisibility(View.VISIBLE);
                    binding.clShiftWidget.setVisibility(View.GONE);
                    break;
                case DISPLAY_BOTH:
                    binding.clShiftWidget.setVisibility(View.VISIBLE);
                    binding.btnTodayNext.setVisibility(View.VISIBLE);
                    break;
                case NEXT_ONLY:
                    initNextShiftView();
                    binding.clShiftWidget.setVisibility(View.VISIBLE);
                    binding.btnTodayNext.setVisibility(View.INVISIBLE);
                    binding.tvPlacementWidgetLabel.setText(String.format(binding.getRoot()
                            .getContext().getString(R.string.next_shift), viewModel.getShiftLabel()));
                    break;
                case TODAY_ONLY:
                    binding.tvPlacementWidgetLabel.setText(String.format(binding.getRoot()
                            .getContext().getString(R.string.today_shift), viewModel.getShiftLabel()));

                    binding.clShiftWidget.setVisibility(View.VISIBLE);
                    binding.btnTodayNext.setVisibility(View.INVISIBLE);
                    break;
                default:
                    break;
            }
        });

        viewModel.getIsDisplayReviewTimeSheetButtonMutableLiveData()
                .observe(lifecycleOwner, shouldDisplay -> {
                    // Shows the timesheet review button only while the view model says so;
                    // otherwise it takes no space.
                    binding.btnShiftComplete.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
                });

        // Every time card emission opens the timesheet screen, with the card serialized under
        // "shift_time_card". This is how the weekly path of the shift-complete button ends.
        viewModel.getTimeCardMutableLiveData().observe(lifecycleOwner, timeCard -> {
            Bundle args = new Bundle();
            args.putSerializable("shift_time_card", timeCard);
            Intent intent = new Intent(binding.getRoot().getContext(), TimeSheetActivity.class);
            intent.putExtras(args);
            binding.getRoot().getContext().startActivity(intent);
        });
    }

    /**
     * Draws a marker only when both coordinates are non-empty strings. For example, "1.5" and
     * "103.8" give LatLng(1.5, 103.8). Non-numeric text makes parseDouble throw
     * NumberFormatException. If the check fails, the directions button keeps its earlier alpha and
     * listener.
     */
    private void initMapDisplay(Shift shift, GoogleMap googleMap) {
        if (shift != null && shift.getLatitude() != null && !shift.getLatitude().isEmpty()
                && shift.getLongitude() != null && !shift.getLongitude().isEmpty()) {

            LatLng shiftLatLng = new LatLng(Double.parseDouble(shift.getLatitude()),
                    Double.parseDouble(shift.getLongitude()));
            Log.d(TAG, "Shift Coordinates: " + shiftLatLng);

            // drawing the Marker
            drawMarker(shiftLatLng, googleMap);
            // Full alpha marks the directions button as usable once a location exists.
            binding.btnDirection.setAlpha(1f);
            // Reads deviceCoordinates at tap time, so the latest known position is used, or null
            // if none has arrived.
            binding.btnDirection.setOnClickListener(view -> {
                viewModel.clearMessage();
                BasicUtils.getDirectionIntent(binding.getRoot()
                        .getContext(), deviceCoordinates, shiftLatLng);
            });
        }
    }

    /**
     * Adds a plain marker at the shift location. The camera then moves after a 100 ms delay and
     * zooms in to level 15 on the marker.
     */
    private void drawMarker(LatLng shiftLoc, GoogleMap googleMap) {
        MarkerOptions options = new MarkerOptions();
        options.position(shiftLoc);
        googleMap.addMarker(options);

        // moving the camera to focus on the marker
        new Handler().postDelayed(() -> googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(shiftLoc, 15f)), 100);
    }

    /**
     * The listeners read todayShift and nextShift when tapped, not when attached, so they always
     * act on the latest stored shifts.
     */
    private void initButtonActions() {
        // Each punch button goes through initPunchTime. The view model may then ask for a manager
        // signature through the live data observed above.
        binding.btnClockIn.setOnClickListener(view -> viewModel.initPunchTime(todayShift, ShiftWidgetViewModel.TimeCardType.time_in));

        binding.btnStartBreak.setOnClickListener(view -> viewModel.initPunchTime(todayShift, ShiftWidgetViewModel.TimeCardType.break_out));

        binding.btnEndBreak.setOnClickListener(view -> viewModel.initPunchTime(todayShift, ShiftWidgetViewModel.TimeCardType.break_in));

        binding.btnClockOutNoBreak.setOnClickListener(view -> viewModel.initPunchTime(todayShift,
                ShiftWidgetViewModel.TimeCardType.time_out));

        binding.btnClockOut.setOnClickListener(view -> viewModel.initPunchTime(todayShift,
                ShiftWidgetViewModel.TimeCardType.time_out));

        binding.btnShiftComplete.setOnClickListener(view -> {
            viewModel.clearMessage();
            Bundle args = new Bundle();
            // Weekly timesheets load the time card from the server, and the time card observer
            // then opens the timesheet screen. Other timesheets go straight to the shift timesheet
            // destination with today's shift.
            if (todayShift.getTodayTimeSheet().getTimesheetSettings().isWeekly()) {
                viewModel.getRemoteTimeCard(todayShift.getTimesheetId());
            } else {
                args.putSerializable("today_shift", todayShift);
                navController.navigate(R.id.action_dashboard_fragment_to_shift_timesheet, args);
            }
        });

        // Opens the detail screen for nextShift with an empty day filter. Location extras are
        // added only when the device position is known.
        binding.btnShiftDetails.setOnClickListener(view -> {
            Intent intent = new Intent(binding.getRoot()
                    .getContext(), ShiftDetailActivity.class);
            intent.putExtra("shift", nextShift);
            intent.putExtra("filtered_day", "");
            if (deviceCoordinates != null) {
                intent.putExtra("latitude", deviceCoordinates.latitude);
                intent.putExtra("longitude", deviceCoordinates.longitude);
            }
            intent.putExtra("shift_type_key", ShiftDetailActivity.CURRENT_SHIFT);
            binding.getRoot().getContext().startActivity(intent);
        });

        // Clears both shifts and fetches them again. The next shift list emission stores them,
        // re-wires the buttons and redraws the map.
        binding.btnToday.setOnClickListener(view -> {
            binding.cardShiftToday.startAnimation(fadeAnimation);
            binding.tvPlacementWidgetLabel.setText(String.format(binding.getRoot().getContext()
                    .getString(R.string.today_shift), viewModel.getShiftLabel()));
            binding.tvPlacementWidgetLabel.startAnimation(fadeAnimation);
            todayShift = null;
            nextShift = null;
            viewModel.getShifts();
        });

        binding.btnNext.setOnClickListener(view -> {
            // Without a next shift the tap does nothing, because initNextShiftView dereferences
            // nextShift.
            if (nextShift != null) {
                initNextShiftView();
            }
        });
    }

    /**
     * Each of the five state views shows exactly one of the five action containers and hides the
     * others. This one also shows the start time and the "starts in" text.
     */
    private void initClockInView() {
        // clock in container
        binding.clClockIn.setVisibility(View.VISIBLE);
        binding.clClockOutBreak.setVisibility(View.GONE);
        binding.clClockOut.setVisibility(View.GONE);
        binding.clEndBreak.setVisibility(View.GONE);
        binding.clShiftComplete.setVisibility(View.GONE);

        // display container
        binding.tvShiftStarts.setVisibility(View.VISIBLE);
        binding.tvShiftStarts.setText(String.format(binding.getRoot().getContext().getString(R.string.shift_starts_in), viewModel.getShiftLabel()));
        binding.tvPlacementWidgetLabel.setText(String.format(binding.getRoot().getContext().getString(R.string.today_shift), viewModel.getShiftLabel()));
        binding.tvShiftTimeStart.setVisibility(View.VISIBLE);
        binding.btnShiftDetails.setVisibility(View.GONE);
    }

    /**
     * Shown during an active shift, when a break or a clock-out without a break is possible. All
     * start-time text and the details button are hidden.
     */
    private void initStartBreakOrClockOutView() {
        // clock in container
        binding.clClockIn.setVisibility(View.GONE);
        binding.clClockOutBreak.setVisibility(View.VISIBLE);
        binding.clClockOut.setVisibility(View.GONE);
        binding.clEndBreak.setVisibility(View.GONE);
        binding.clShiftComplete.setVisibility(View.GONE);

        // display container
        binding.tvShiftStarts.setVisibility(View.GONE);
        binding.tvShiftTimeStart.setVisibility(View.GONE);
        binding.btnShiftDetails.setVisibility(View.GONE);
    }

    /**
     * Shown while on a break. Only the end-break container is visible.
     */
    private void initEndBreakView() {
        // clock in container
        binding.clClockIn.setVisibility(View.GONE);
        binding.clClockOutBreak.setVisibility(View.GONE);
        binding.clEndBreak.setVisibility(View.VISIBLE);
        binding.clClockOut.setVisibility(View.GONE);
        binding.clShiftComplete.setVisibility(View.GONE);

        // display container
        binding.tvShiftStarts.setVisibility(View.GONE);
        binding.tvShiftTimeStart.setVisibility(View.GONE);
        binding.btnShiftDetails.setVisibility(View.GONE);
    }

    /**
     * Shown after a break has ended. Only the clock-out container is visible.
     */
    private void initClockOutView() {
        // clock in container
        binding.clClockIn.setVisibility(View.GONE);
        binding.clClockOutBreak.setVisibility(View.GONE);
        binding.clEndBreak.setVisibility(View.GONE);
        binding.clClockOut.setVisibility(View.VISIBLE);
        binding.clShiftComplete.setVisibility(View.GONE);

        // display container
        binding.tvShiftStarts.setVisibility(View.GONE);
        binding.tvShiftTimeStart.setVisibility(View.GONE);
        binding.btnShiftDetails.setVisibility(View.GONE);
    }

    /**
     * Shown once the shift is done. It also resets the heading to the today label in case the
     * next-shift label was showing.
     */
    private void initShiftCompleteView() {
        // shift container
        binding.clClockIn.setVisibility(View.GONE);
        binding.clClockOutBreak.setVisibility(View.GONE);
        binding.clEndBreak.setVisibility(View.GONE);
        binding.clClockOut.setVisibility(View.GONE);
        binding.clShiftComplete.setVisibility(View.VISIBLE);

        // display container
        binding.tvShiftStarts.setVisibility(View.GONE);
        binding.tvShiftTimeStart.setVisibility(View.GONE);
        binding.btnShiftDetails.setVisibility(View.GONE);
        binding.tvPlacementWidgetLabel.setText(String.format(binding.getRoot()
                .getContext().getString(R.string.today_shift), viewModel.getShiftLabel()));

        binding.setShiftCompleteLabel(String.format(binding.getRoot()
                .getContext().getString(R.string.shift_complete), viewModel.getShiftLabel()));
    }

    /**
     * Hides all five action containers and shows the next shift's date and a details button. The
     * start time is made INVISIBLE so the layout keeps its shape. The shift is rebound and the map
     * is redrawn for nextShift, so nextShift must not be null here.
     */
    private void initNextShiftView() {
        // shift container
        binding.clClockIn.setVisibility(View.GONE);
        binding.clClockOutBreak.setVisibility(View.GONE);
        binding.clEndBreak.setVisibility(View.GONE);
        binding.clClockOut.setVisibility(View.GONE);
        binding.clShiftComplete.setVisibility(View.GONE);

        // display container
        binding.tvShiftStarts.setVisibility(View.VISIBLE);
        binding.btnShiftDetails.setVisibility(View.VISIBLE);
        binding.tvShiftTimeStart.setVisibility(View.INVISIBLE);
        binding.btnShiftDetails.setText(String.format(binding.getRoot().getContext()
                .getString(R.string.shift_details), viewModel.getShiftLabel()));
        binding.tvPlacementWidgetLabel.setText(String.format(binding.getRoot()
                .getContext().getString(R.string.next_shift), viewModel.getShiftLabel()));
        // Fades in the card and heading so the switch from today to next is visible.
        binding.cardShiftToday.startAnimation(fadeAnimation);
        binding.tvPlacementWidgetLabel.startAnimation(fadeAnimation);
        binding.tvShiftStarts.setText(nextShift.getFormattedShiftDate());
        binding.setTodayShift(nextShift);
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(googleMap -> {
                googleMap.clear();
                initMapDisplay(nextShift, googleMap);
            });
        }
    }
}
