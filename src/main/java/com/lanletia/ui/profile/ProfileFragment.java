/*
 * Profile landing page inside ProfileBaseActivity, which must already be created because its
 * static instance is dereferenced throughout. If the host already holds a profile, its name and
 * e-mail are shown at once. Otherwise the profile is fetched with a progress dialog and stored
 * back on the host so the other pages can use it. Each section card is shown or hidden by a
 * boolean preference and navigates to its page; only the personal-info route passes the profile as
 * an argument.
 */
package com.lanletia.ui.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lanletia.R;
import com.lanletia.databinding.FragmentProfileBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

/**
 * The profile page (destination "profile" of the profile graph): the account of ProfileBaseActivity and its
 * sections, each shown as the app settings allow ("personal_info", "job_preferences", "employment_history",
 * "education_history", "availability").
 */
public class ProfileFragment extends Fragment {

    private static final String TAG = "ProfileFragment";
    private FragmentProfileBinding binding;
    private NavController navController;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires the view to sit inside a NavHost, since findNavController fails otherwise.
        navController = Navigation.findNavController(view);
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(binding.getRoot().getContext());

        // The host's profile field is shared by all profile pages, so a profile set earlier is
        // reused here without a network call.
        if (ProfileBaseActivity.instance.profile != null) {
            showProfile(ProfileBaseActivity.instance.profile);
        } else {
            // opened before the caller knew the account (e.g. a user who just verified it): fetch it
            Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
            new ProfilePresenter(binding.getRoot().getContext()).getProfile(new ProfilePresenter.GetProfileListener() {
                @Override
                public void onSuccessGetProfile(Profile profile) {
                    // isAdded drops the reply if the fragment has left its activity, so binding
                    // and getString are not used after detach.
                    if (isAdded()) {
                        Commons.hideProgressDialog();
                        // Storing the fetched profile on the host lets the personal-info route and
                        // other pages read it without fetching again.
                        ProfileBaseActivity.instance.profile = profile;
                        showProfile(profile);
                    }
                }

                @Override
                public void onFailedGetProfile(String message) {
                    if (isAdded()) {
                        Commons.hideProgressDialog();
                        ProfileBaseActivity.instance.showMsgDialog(message);
                    }
                }
            });
        }

        // Back closes the whole host activity rather than popping the navigation stack.
        binding.ivBack.setOnClickListener(v -> ProfileBaseActivity.instance.finish());

        initSection(binding.cardPersonalInfo, preferenceHelper.getBoolean("personal_info"), v -> {
            Bundle bundle = new Bundle();
            // The profile is read at click time, so one fetched after this page opened is still
            // passed; it may be null if the fetch failed.
            bundle.putSerializable("profile", ProfileBaseActivity.instance.profile);
            navController.navigate(R.id.action_profile_to_personal_info, bundle);
        });
        initSection(binding.cardJobPreferences, preferenceHelper.getBoolean("job_preferences"),
                v -> navController.navigate(R.id.action_profile_to_job_preferences));
        initSection(binding.cardEmploymentHistory, preferenceHelper.getBoolean("employment_history"),
                v -> navController.navigate(R.id.action_profile_to_employment_history));
        initSection(binding.cardEducationHistory, preferenceHelper.getBoolean("education_history"),
                v -> navController.navigate(R.id.action_profile_to_education_history));
        initSection(binding.cardAvailability, preferenceHelper.getBoolean("availability"),
                v -> navController.navigate(R.id.action_profile_to_availability));
    }

    private void showProfile(Profile profile) {
        Log.d(TAG, "user id: " + profile.getUserId());
        binding.tvFullName.setText(profile.getFullName());
        binding.tvEmail.setText(profile.getEmail());
    }

    /**
     * A hidden card keeps its listener but cannot be tapped while GONE.
     */
    private void initSection(View card, boolean isShown, View.OnClickListener listener) {
        card.setVisibility(isShown ? View.VISIBLE : View.GONE);
        card.setOnClickListener(listener);
    }
}
