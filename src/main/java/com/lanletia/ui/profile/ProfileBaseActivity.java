package com.lanletia.ui.profile;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.lanletia.R;
import com.lanletia.databinding.ActivityProfileBaseBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;

/**
 * Host of the profile pages (personal info, OTP, PIN, e-mail verification, employment history,
 * job preferences, availability, settings). The intent's extras ("profile", "is_profile_page")
 * are handed to the start page of the profile navigation graph.
 */
public class ProfileBaseActivity extends AppCompatActivity {
    private static final String TAG = "ProfileBaseActivity";

    public static ProfileBaseActivity instance;
    public static boolean isSuccessUpdateProfileInfo = false;

    private ActivityProfileBaseBinding binding;
    private NavController navController;
    public Profile profile;
    public ProfileViewModel profileViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = ActivityProfileBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BasicUtils.systemBarLollipop(this);

        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("profile")) {
            profile = (Profile) extras.getSerializable("profile");
        }
        Log.d(TAG, "has profile: " + (profile != null));

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        navController = navHostFragment.getNavController();
        navController.setGraph(navController.getGraph(), extras);
    }

    public void showMsgDialog(String msg) {
        if (!isFinishing()) {
            Commons.displayMaterialAlertDialog(this, "", msg, true, () -> {
            });
        }
    }
}
