/*
 * Connects the shift host's toolbar buttons to this page's navigation and places the shifts page
 * in its container. The host activity is reached through its static instance, so that instance
 * must be set before this view is created.
 */
package com.lanletia.ui.fragments.rapid_deployment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lanletia.R;
import com.lanletia.databinding.FragmentRapidDeploymentHostBinding;
import com.lanletia.ui.fragments.rapid_deployment.available_shifts.ShiftsBaseFragment;

/**
 * The "dashboard" page of the shift host: the toolbar's profile and archive buttons, and the shifts
 * page (available shifts, shift offers, my shifts) below.
 */
public class RapidDeploymentHostFragment extends Fragment {

    private FragmentRapidDeploymentHostBinding binding;
    private NavController navController;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRapidDeploymentHostBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Found from the view, which must sit inside a NavHost; the toolbar lambdas below use this
        // controller.
        navController = Navigation.findNavController(view);

        ShiftHostActivity.instance.showProfileBtn();
        // Reassigned each time the view is created, so the host's buttons navigate with the
        // current controller.
        ShiftHostActivity.instance.editProfileListener = () -> navController.navigate(R.id.profile_view);
        ShiftHostActivity.instance.shiftHistoryListener = () -> navController.navigate(R.id.shift_history);

        // Only on a fresh start; after recreation the child manager restores ShiftsBaseFragment
        // itself, and replacing it would swap in a new instance.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(binding.shiftsContainer.getId(), new ShiftsBaseFragment())
                    .commit();
        }
    }
}
