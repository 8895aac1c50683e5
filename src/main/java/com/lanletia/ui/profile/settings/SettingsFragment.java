/*
 * Runs a settings screen in which two fragment arguments, "totalContacts" and "isProfileNoData",
 * decide whether the location section and the delete-account button are shown. The location switch
 * writes the "nearest_office" preference. onResume fills the switch label and city text from the
 * "state_office" and "selected_office_city" preferences. Deleting the account passes through a
 * confirm dialog, a progress dialog and ProfileInfoPresenter. On success it clears preferences,
 * the shared profile view model and stored user data, then relaunches the app's launch activity.
 */
package com.lanletia.ui.profile.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.databinding.FragmentSettingsBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.ui.fragments.NearestOfficeActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.presenter.ProfilePresenter;
import com.lanletia.ui.views.MainActivityV4;

public class SettingsFragment extends Fragment {

    private static final String TAG = "SettingsFragment";
    private NavController navController;
    private FragmentSettingsBinding binding;
    private PreferenceHelper preferenceHelper;
    private Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The context, preference helper and nav controller are set here, before
        // initViewsVisibility and later onResume read them.
        context = binding.getRoot().getContext();
        preferenceHelper = PreferenceHelper.getInstance(context);
        navController = Navigation.findNavController(view);

        initViewsVisibility();
        
        binding.ivBack.setOnClickListener(v -> navController.popBackStack());
        binding.btnDeleteAccount.setOnClickListener(v -> showDeleteAccountDialog());
    }

    private void initViewsVisibility() {
        // requireArguments throws if the fragment was created without arguments, and a missing
        // "totalContacts" reads as 0, which hides the location section. For example, a value of 1
        // shows the section without the change-location button, while 2 or more also shows the
        // button.
        int numOfCompaniesCreatedContacts = requireArguments().getInt("totalContacts");
        if(numOfCompaniesCreatedContacts > 0) {
            binding.btnChangeLocation.setVisibility(numOfCompaniesCreatedContacts > 1 ?
                    View.VISIBLE : View.GONE);
            showLocation();
        } else {
            hideLocation();
        }

        // A missing "isProfileNoData" reads as false, so the delete button stays visible.
        int visibility = requireArguments().getBoolean("isProfileNoData") ? View.GONE : View.VISIBLE;
        binding.btnDeleteAccount.setVisibility(visibility);
    }

    private void showLocation() {
        binding.tvLocation.setVisibility(View.VISIBLE);
        binding.cardLocation.setVisibility(View.VISIBLE);

        binding.btnChangeLocation.setOnClickListener(view -> {
            Intent intent = new Intent(context, NearestOfficeActivity.class);
            startActivity(intent);
        });

        // The listener is attached before the stored value is applied, so setChecked(true) below
        // also saves true again. The switch is only ever turned on here and starts unchecked
        // unless the key holds true.
        binding.switchLocation.setOnCheckedChangeListener((buttonView, isChecked) -> preferenceHelper.save("nearest_office", isChecked));
        if (preferenceHelper.contains("nearest_office") && preferenceHelper.getBoolean("nearest_office")) {
            binding.switchLocation.setChecked(true);
        }
    }

    private void hideLocation() {
        binding.tvLocation.setVisibility(View.GONE);
        binding.cardLocation.setVisibility(View.GONE);
    }

    private void showDeleteAccountDialog() {
        new MaterialAlertDialogBuilder(context)
                            .setTitle(getString(R.string.delete_account))
                            .setMessage(getString(R.string.delete_account_message_dialog))
                            .setNeutralButton(getString(R.string._cancel), (dialog, which) -> dialog.dismiss())
                            .setPositiveButton(getString(R.string._continue), (dialog, which) -> callDeleteAccountPresenter())
                            .show();
    }

    private void callDeleteAccountPresenter() {
        Commons.showProgressDialog(context, getString(R.string.please_wait));
        // The user id comes from the profile held by ProfileBaseActivity's static instance, so
        // that activity must exist with a loaded profile.
        Profile profile = ProfileBaseActivity.instance.profile;
        ProfileInfoPresenter presenter = new ProfileInfoPresenter(context);
        presenter.deleteAccount(profile.getUserId(), new ProfilePresenter.DeleteAccountListener() {
            @Override
            public void onSuccessDeleteAccount() {
                // isAdded guards the getString and dialog calls, which need an attached fragment.
                if(isAdded()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(context, "", getString(R.string.success_delete_account),
                            true, () -> {
                        // Inside the callback handed to the success dialog, preferences, the
                        // profile view model shared through MainActivityV4 and database user data
                        // are all cleared before the restart.
                        PreferenceHelper.getInstance(context).clearPrefs();
                        MainActivityV4.instance.profileViewModel.clearData();
                        AppController.getInstance().getDBAccess().clearUserData();
                        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        // The intent from getLaunchIntentForPackage carries NEW_TASK, so adding
                        // CLEAR_TASK removes the current task's activities and the app restarts at
                        // its entry screen with no back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    });
                }
            }

            @Override
            public void onFailedDeleteAccount(String msg) {
                if(isAdded()) {
                    Commons.hideProgressDialog();
                    showMsgDialog(msg);
                }
            }
        });
    }

    private void showMsgDialog(String msg) {
        // Messages are shown through ProfileBaseActivity's static instance, not by this fragment.
        ProfileBaseActivity.instance.showMsgDialog(msg);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reading these in onResume refreshes the label and city each time the screen returns to
        // the foreground, for example after the activity opened by the change-location button
        // closes.
        if(preferenceHelper.contains("state_office")) {
            binding.switchLocation.setText(String.format(getString(R.string.show_job_state),
                    preferenceHelper.getString("state_office")));
        }
        if (preferenceHelper.contains("selected_office_city")) {
            binding.tvCity.setText(preferenceHelper.getString("selected_office_city"));
        }
    }
}
