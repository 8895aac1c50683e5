/*
 * Collects digits into pinCode from ten keypad buttons and lights one of four circles for each
 * digit. On the fourth digit the code is compared with the PIN stored in preferences. On a match
 * the screen either returns RESULT_OK (change_pin mode) or opens MainActivityV4 with the same
 * extras, then finishes. On a mismatch the circles shake and the input clears after 500 ms. Delete
 * removes the last digit and greys the circle that held it.
 */
package com.lanletia;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lanletia.databinding.ActivityPinBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.ui.views.MainActivityV4;

/**
 * Asks for the 4-digit PIN saved under the rapid deployment pin key.
 * Opened by SplashActivity before the main screen, and by the profile page ("change_pin")
 * to confirm the current PIN before a new one is set (the caller gets RESULT_OK).
 */
public class PinActivity extends AppCompatActivity {
    private static final String TAG = "PinActivity";
    private ActivityPinBinding binding;
    /**
     * The digits typed so far; its length picks which circle to light or clear.
     */
    private StringBuilder pinCode;
    private boolean isChangePin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin);
        BasicUtils.systemBarLollipop(this);

        // False by default, which leads to the main-screen path after a match.
        isChangePin = getIntent().getBooleanExtra("change_pin", false);
        pinCode = new StringBuilder();

        binding.btn0.setOnClickListener(v -> appendPin("0"));
        binding.btn1.setOnClickListener(v -> appendPin("1"));
        binding.btn2.setOnClickListener(v -> appendPin("2"));
        binding.btn3.setOnClickListener(v -> appendPin("3"));
        binding.btn4.setOnClickListener(v -> appendPin("4"));
        binding.btn5.setOnClickListener(v -> appendPin("5"));
        binding.btn6.setOnClickListener(v -> appendPin("6"));
        binding.btn7.setOnClickListener(v -> appendPin("7"));
        binding.btn8.setOnClickListener(v -> appendPin("8"));
        binding.btn9.setOnClickListener(v -> appendPin("9"));
        binding.btnDelete.setOnClickListener(v -> {
            // The guard stops deleteCharAt from being called on an empty code.
            if (pinCode.length() > 0) {
                pinCode.deleteCharAt(pinCode.length() - 1);
                // Called after the digit is removed, so deletePin sees the new length; deleting
                // from "123" leaves length 2 and clears pin3.
                deletePin();
            }
        });
    }

    private void appendPin(String number) {
        pinCode.append(number);
        // Only lengths 1 to 4 have a case; any other length changes no circle.
        switch (pinCode.length()) {
            case 1: binding.pin1.setBackground(ContextCompat.getDrawable(this, R.drawable.pin_circle_highlighted)); break;
            case 2: binding.pin2.setBackground(ContextCompat.getDrawable(this, R.drawable.pin_circle_highlighted)); break;
            case 3: binding.pin3.setBackground(ContextCompat.getDrawable(this, R.drawable.pin_circle_highlighted)); break;
            case 4:
                binding.pin4.setBackground(ContextCompat.getDrawable(this, R.drawable.pin_circle_highlighted));
                String savedPin = PreferenceHelper.getInstance(this).getString("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_pin");
                // A null saved PIN counts as a mismatch, so no four digits can match it.
                if (savedPin != null && savedPin.equals(pinCode.toString())) {
                    onPinVerified();
                } else {
                    animateErrorPinCode();
                }
                break;
        }
    }

    private void onPinVerified() {
        Log.d(TAG, "onPinVerified, change pin: " + isChangePin);
        if (isChangePin) {
            // No data intent is set; RESULT_OK alone tells the caller the check passed.
            setResult(RESULT_OK);
        } else {
            Intent intent = new Intent(this, MainActivityV4.class);
            // The launch extras are passed on so that the main screen receives what the caller
            // gave this one.
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                intent.putExtras(extras);
            }
            startActivity(intent);
        }
        // Runs in both branches, so the PIN screen leaves the back stack.
        finish();
    }

    private void animateErrorPinCode() {
        // Empty the code input after 500 ms
        new Handler().postDelayed(() -> {
            // A new builder replaces the old one, so digits typed during the 500 ms are dropped as
            // well.
            pinCode = new StringBuilder();
            binding.pin1.setBackground(ContextCompat.getDrawable(this, R.drawable.pin_circle));
            binding.pin2.setBackground(ContextCompat.getDrawable(this, R.drawable.pin_circle));
            binding.pin3.setBackground(ContextCompat.getDrawable(this, R.drawable.pin_circle));
            binding.pin4.setBackground(ContextCompat.getDrawable(this, R.drawable.pin_circle));
        }, 500);

        // Each circle moves through offsets 0, ±25, ±15, ±6 and back to 0 over 800 ms, a shake
        // that dies down. The 500 ms reset therefore greys the circles while they are still
        // moving.
        ObjectAnimator.ofFloat(binding.pin1, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0).setDuration(800).start();
        ObjectAnimator.ofFloat(binding.pin2, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0).setDuration(800).start();
        ObjectAnimator.ofFloat(binding.pin3, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0).setDuration(800).start();
        ObjectAnimator.ofFloat(binding.pin4, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0).setDuration(800).start();
    }

    private void deletePin() {
        switch (pinCode.length()) {
            // At length n the circle n+1 is cleared, which is the one that held the removed digit;
            // length 0 after deleting the first digit clears pin1.
            case 0: binding.pin1.setBackground(ContextCompat.getDrawable(this, R.drawable.pin_circle)); break;
            case 1: binding.pin2.setBackground(ContextCompat.getDrawable(this, R.drawable.pin_circle)); break;
            case 2: binding.pin3.setBackground(ContextCompat.getDrawable(this, R.drawable.pin_circle)); break;
            case 3: binding.pin4.setBackground(ContextCompat.getDrawable(this, R.drawable.pin_circle)); break;
        }
    }
}
