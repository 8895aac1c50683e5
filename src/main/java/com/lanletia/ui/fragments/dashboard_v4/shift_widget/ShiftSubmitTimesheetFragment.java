/*
 * Shows the submit screen for today's shift timesheet: it reads the Shift from its arguments,
 * binds it and its formatted date, and lets the user add a comment and submit from the top bar
 * menu. The total-hours figure and the submission itself come from ShiftSubmitTimesheetViewModel,
 * whose LiveData the fragment observes for hours, errors, success and loading. On success it marks
 * the timesheet submitted on its local Shift and navigates on with that updated shift.
 */
package com.lanletia.ui.fragments.dashboard_v4.shift_widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lanletia.R;
import com.lanletia.databinding.FragmentShiftWidgetSubmitTimesheetBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.ui.fragments.dashboard_v4.viewmodels.ShiftSubmitTimesheetViewModel;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

public class ShiftSubmitTimesheetFragment extends Fragment {
    private FragmentShiftWidgetSubmitTimesheetBinding binding;
    private ShiftSubmitTimesheetViewModel viewModel;
    private Shift shift;
    private NavController navController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model survives view recreation but not the fragment
        // itself.
        viewModel = new ViewModelProvider(this).get(ShiftSubmitTimesheetViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentShiftWidgetSubmitTimesheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Get args
        shift = (Shift) getArguments().getSerializable("today_shift");
        // The arguments must hold a Shift under "today_shift"; if either is missing, this code
        // fails with a NullPointerException by the next line.
        binding.setShift(shift);
        binding.setShiftDate(shift.getFormattedShiftDate());

        navController = Navigation.findNavController(view);

        binding.topAppBar.setNavigationOnClickListener(view1 -> navController.popBackStack());

        binding.topAppBar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_submit) {
                // The comment is sent as typed, possibly empty, together with the shift's today
                // timesheet.
                viewModel.submitTimeSheet(binding.etComment.getText().toString(), shift.getTodayTimeSheet());
            }
            // Every menu item is reported as handled, including any that are not submit.
            return true;
        });

        initObservers();
    }

    private void initObservers() {
        // get total hours
        viewModel.getTotalHours(shift.getTodayTimeCard());
        // The total is requested from the shift's today time card just before this observer
        // attaches, and the result is bound when the LiveData delivers it.
        viewModel.getTotalHoursLiveData().observe(getViewLifecycleOwner(), totalHours -> binding.setTotalHours(totalHours));

        // error message
        viewModel.getErrorMessageLiveData().observe(getViewLifecycleOwner(), errorMsg -> {
            Commons.displayMaterialAlertDialog(binding.getRoot().getContext(), getString(R.string.error), errorMsg, true, () -> {

            });
        });

        // success message
        viewModel.getSuccessMessageLiveData().observe(getViewLifecycleOwner(), successMsg -> {
            Toast.makeText(binding.getRoot().getContext(), successMsg, Toast.LENGTH_LONG).show();
            // The status is set on the local shift before it is bundled, so the next screen shows
            // the timesheet as submitted without reloading it.
            shift.getTodayTimeSheet().setStatus("submitted");
            Bundle bundle = new Bundle();
            bundle.putSerializable("today_shift", shift);
            navController.navigate(R.id.action_shift_timesheet, bundle);
        });

        // is show loading
        viewModel.getIsShowLoadingLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            // A true value shows the progress dialog and false hides it.
            if (aBoolean)
                Commons.showProgressDialog(getContext(), getString(R.string.please_wait));
            else
                Commons.hideProgressDialog();
        });
    }
}
