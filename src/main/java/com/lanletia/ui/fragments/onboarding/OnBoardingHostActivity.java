package com.lanletia.ui.fragments.onboarding;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lanletia.databinding.ActivityOnboardingHostBinding;
import com.lanletia.helpers.BasicUtils;

/**
 * Host of the onboarding pages (packets list, form web view). "is_help" opens the packets list
 * with its helper overlay. The messaging service refreshes the list through onBoardingStatusListener.
 */
public class OnBoardingHostActivity extends AppCompatActivity {
    private static final String TAG = "OnBoardingHostActivity";

    /**
     * Set in onCreate and cleared in onDestroy.
     */
    public static OnBoardingHostActivity _instance;
    public boolean isHelp = false;
    public OnBoardingStatusListener onBoardingStatusListener;

    private ActivityOnboardingHostBinding binding;

    public interface OnBoardingStatusListener {
        void onRefreshOnBoarding();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _instance = this;
        // Defaults to false when the "is_help" extra is missing.
        isHelp = getIntent().getBooleanExtra("is_help", false);
        Log.d(TAG, "isHelp: " + isHelp);
        binding = ActivityOnboardingHostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BasicUtils.systemBarLollipop(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // (re)load the onboarding status each time the page comes back to the front
        if (onBoardingStatusListener != null) {
            // Set from outside this class; while it is unset, resuming refreshes nothing.
            onBoardingStatusListener.onRefreshOnBoarding();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points here. This keeps an older instance's destroy from wiping
        // a newer one.
        if (_instance == this) {
            _instance = null;
        }
    }
}
