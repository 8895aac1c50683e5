package com.lanletia.ui.profile;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lanletia.databinding.ActivityProfileBaseBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;

/**
 * Host of the profile pages (e-mail verification, personal info, OTP, PIN, the profile page and its
 * sections). The intent's "profile" extra is the account of a user who has one; the pages share it.
 */
public class ProfileBaseActivity extends AppCompatActivity {
    private static final String TAG = "ProfileBaseActivity";

    /**
     * The last created instance. The profile pages and AddAvailabilityActivity reach the shared
     * profile through it, so this activity must be created before they run.
     */
    public static ProfileBaseActivity instance;
    public static boolean isSuccessUpdateProfileInfo = false;

    private ActivityProfileBaseBinding binding;
    public Profile profile;
    public ProfileViewModel profileViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        // the pages read it as they open
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("profile")) {
            // Stays null when the extra is missing; ProfileFragment then fetches the account.
            profile = (Profile) extras.getSerializable("profile");
        }
        Log.d(TAG, "has profile: " + (profile != null));

        binding = ActivityProfileBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BasicUtils.systemBarLollipop(this);
    }

    public void showMsgDialog(String msg) {
        // No dialog is shown once the activity is finishing.
        if (!isFinishing()) {
            Commons.displayMaterialAlertDialog(this, "", msg, true, () -> {
            });
        }
    }
}
