/*
 * Screen shown while the app is under maintenance. It only inflates its layout, applies the shared
 * system-bar styling and logs the state, and it offers no actions of its own.
 */
package com.lanletia.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lanletia.databinding.ActivityMaintenanceModeBinding;
import com.lanletia.helpers.BasicUtils;

public class MaintenanceModeActivity extends AppCompatActivity {
    private static final String TAG = "MaintenanceModeActivity";
    /**
     * Kept as a field so its views stay reachable after onCreate.
     */
    private ActivityMaintenanceModeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMaintenanceModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Applied after setContentView, so the system bar is styled for the screen just set.
        BasicUtils.systemBarLollipop(this);
        Log.d(TAG, "App is under maintenance");
    }
}
