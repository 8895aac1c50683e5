/*
 * Shows the user's assigned shifts whose end time has already passed, and opens the time sheet of
 * a shift that has one. When the view is created it sets up the list adapter and the view model
 * observers, then asks ShiftPresenter for all assigned shifts. The same request runs again on each
 * swipe-to-refresh. A successful reply is filtered into shiftList and handed to the adapter, which
 * keeps its own copy. Tapping a time-keeping icon shows a progress dialog and asks the view model
 * for the time card. The time-card or error LiveData then closes the dialog and either starts
 * TimeSheetActivity or shows the message.
 */
package com.lanletia.ui.fragments.rapid_deployment.current_shifts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanletia.R;
import com.lanletia.databinding.FragmentAssignedShiftHistoryBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.ui.fragments.rapid_deployment.MVVM.view_models.ShiftSchedulingViewModel;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;
import com.lanletia.ui.fragments.rapid_deployment.shift_presenter.ShiftPresenter;
import com.lanletia.ui.timesheet.TimeSheetActivity;

import java.util.ArrayList;
import java.util.List;

/** Shift history (the shift host's archive button): the user's assigned shifts that have passed. */
public class AssignedShiftHistoryFragment extends Fragment {
    private static final String TAG = "AssignedShiftHistory";

    private FragmentAssignedShiftHistoryBinding binding;
    private ShiftSchedulingViewModel shiftSchedulingViewModel;
    private Context context;
    private MyShiftAdapter adapter;
    /**
     * Holds only past shifts; it is cleared before each successful load is copied in, so a refresh
     * replaces the rows instead of appending to them.
     */
    private final List<Shift> shiftList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assigned_shift_history, container, false);
        context = binding.getRoot().getContext();
        // Scoped to this fragment, so its time-card and error LiveData belong to this screen
        // alone.
        shiftSchedulingViewModel = new ViewModelProvider(this).get(ShiftSchedulingViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ShiftHostActivity.instance.hideButtons();
        // The empty-state text is a format string filled with the word for shifts.
        binding.tvNoShift.setText(String.format(getString(R.string.no_shifts_yet), getString(R.string.shifts)));
        binding.swipeLayout.setOnRefreshListener(this::callAssignedShiftPresenter);

        adapter = new MyShiftAdapter(shiftList, new MyShiftAdapter.MyShiftAdapterListener() {
            @Override
            public void onSelectShift(Shift shift) {
                MyShiftsFragment.openJobDetail(context, shift);
            }

            @Override
            public void onSelectTimeKeeping(String timeSheetId) {
                Commons.showProgressDialog(context, getString(R.string.please_wait));
                shiftSchedulingViewModel.callGetTimeCard(timeSheetId);
            }
        });
        binding.rvShiftHistory.setAdapter(adapter);

        // Tied to the view's lifecycle, so these observers are dropped with the view and added
        // once more by the next onViewCreated without doubling.
        shiftSchedulingViewModel.getTimeCardLiveData().observe(getViewLifecycleOwner(), timeSheetData -> {
            Commons.hideProgressDialog();
            Intent intent = new Intent(context, TimeSheetActivity.class);
            intent.putExtra("shift_time_card", timeSheetData);
            startActivity(intent);
        });
        // An error also closes the dialog, so a failed time-card request does not leave the
        // progress dialog on screen.
        shiftSchedulingViewModel.getErrorMessageLiveData().observe(getViewLifecycleOwner(), err -> {
            Commons.hideProgressDialog();
            ShiftHostActivity.instance.showMsgDialog(err);
        });

        callAssignedShiftPresenter();
    }

    private void callAssignedShiftPresenter() {
        new ShiftPresenter(context).getAssignedShift(new ShiftPresenter.AssignedShiftListener() {
            @Override
            public void onSuccessGetAssignedShift(List<Shift> shifts) {
                // The reply can come back after the fragment has left its activity; this check
                // keeps the views below from being updated for a fragment that is no longer shown.
                if (!isAdded()) return;
                binding.swipeLayout.setRefreshing(false);
                binding.progressBar.setVisibility(View.GONE);

                long now = System.currentTimeMillis();
                shiftList.clear();
                for (Shift shift : shifts) {
                    // The comparison is strict, so a shift ending at exactly the current
                    // millisecond is left out; for example, with now = 1000, end times 900 and
                    // 1000 keep only the first.
                    if (shift.getEndDateMillis() < now) {
                        shiftList.add(shift);
                    }
                }
                Log.d(TAG, "past shifts: " + shiftList.size() + " of " + shifts.size());
                adapter.filter(shiftList);
                // The empty text and the list swap visibility, so exactly one of them shows.
                binding.tvNoShift.setVisibility(shiftList.isEmpty() ? View.VISIBLE : View.GONE);
                binding.rvShiftHistory.setVisibility(shiftList.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailedGetAssignedShift(String message) {
                if (!isAdded()) return;
                binding.swipeLayout.setRefreshing(false);
                binding.progressBar.setVisibility(View.GONE);
                ShiftHostActivity.instance.showMsgDialog(message);
            }
        });
    }
}
