/*
 * Runs a four-digit PIN entry screen: digit buttons append to a shared buffer, and each length
 * change lights or clears one of four indicator circles. The first full entry moves into mPinCode
 * after a short delay, and the user is asked to type it again. A matching second entry is saved
 * through PreferenceHelper, and the isResetPin and isChangePin flags then pick a toast, navigation
 * to the profile, or nothing more. A mismatch shakes the circles and clears only the second
 * attempt.
 */
package com.lanletia.ui.profile.pin_code;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lanletia.R;
import com.lanletia.databinding.FragmentProfilePinBinding;
import com.lanletia.helpers.MyBounceInterpolator;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.ui.profile.ProfileBaseActivity;

public class PinFragment extends Fragment {

    private static final String TAG = "PinFragment";
    private FragmentProfilePinBinding pinBinding;
    private NavController navController;
    /**
     * Digits of the current attempt. It is replaced with a new builder, not cleared, when an
     * attempt ends, and its length decides which circle appendPin and deletePin change.
     */
    private StringBuilder pinCode;
    /**
     * First completed entry. While it is null or empty, a four-digit entry counts as the first one
     * and not as the confirmation.
     */
    private String mPinCode;
    private boolean isChangePin = false;
    private boolean isResetPin;
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pinBinding = FragmentProfilePinBinding.inflate(inflater, container, false);
        return pinBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);
        context = pinBinding.getRoot().getContext();

        // Back navigation is passed to the hosting activity through its static instance field, not
        // handled by this fragment's NavController.
        pinBinding.topAppBar.setNavigationOnClickListener(view1 -> ProfileBaseActivity.instance.onBackPressed());

        pinCode = new StringBuilder();

        pinBinding.btn0.setOnClickListener(view1 -> {
            appendPin("0");
        });

        pinBinding.btn1.setOnClickListener(view1 -> {
            appendPin("1");
        });

        pinBinding.btn2.setOnClickListener(view1 -> {
            appendPin("2");
        });

        pinBinding.btn3.setOnClickListener(view1 -> {
            appendPin("3");
        });

        pinBinding.btn4.setOnClickListener(view1 -> {
            appendPin("4");
        });

        pinBinding.btn5.setOnClickListener(view1 -> {
            appendPin("5");
        });

        pinBinding.btn6.setOnClickListener(view1 -> {
            appendPin("6");
        });

        pinBinding.btn7.setOnClickListener(view1 -> {
            appendPin("7");
        });

        pinBinding.btn8.setOnClickListener(view1 -> {
            appendPin("8");
        });

        pinBinding.btn9.setOnClickListener(view1 -> {
            appendPin("9");
        });

        pinBinding.btnDelete.setOnClickListener(view1 -> {
            // delete character to pin code
            if (pinCode.length() > 0) {
                // The last digit is removed first, so deletePin sees the new length and clears the
                // circle just past it. An empty buffer makes the button do nothing.
                pinCode.deleteCharAt(pinCode.length() - 1);
                deletePin();
            }
        });


    }

    private void appendPin(String number) {
        pinCode.append(number);

        // The length after appending picks the circle to light: a third digit gives length 3 and
        // highlights pin3. Lengths above four match no case, so extra digits change nothing on
        // screen.
        switch (pinCode.length()) {
            case 1: pinBinding.pin1.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle_highlighted)); break;
            case 2: pinBinding.pin2.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle_highlighted)); break;
            case 3: pinBinding.pin3.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle_highlighted)); break;
            case 4:
                pinBinding.pin4.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle_highlighted));
                if (mPinCode == null || mPinCode.isEmpty()) {
                    // first entry done, ask to re-enter the pin
                    new Handler().postDelayed(() -> {
                        // The 100 ms delay leaves the fourth circle lit briefly before the buffer
                        // moves into mPinCode and all circles reset for the confirmation entry.
                        mPinCode = pinCode.toString();
                        pinCode = new StringBuilder();
                        bounceAnimation(pinBinding.tvEnterPin);
                        pinBinding.tvEnterPin.setText(getString(R.string.re_enter_your_4_digit_pin_to_verify));
                        pinBinding.pin1.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle));
                        pinBinding.pin2.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle));
                        pinBinding.pin3.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle));
                        pinBinding.pin4.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle));
                    }, 100);
                } else {
                    // re-enter pin last input
                    String pinCodeStr = pinCode.toString();
                    if (mPinCode.equals(pinCodeStr)) { // this is correct
                        // The buffer holds exactly four digits here, so substring(0, 4) saves the
                        // whole matching entry under the fixed preference key.
                        PreferenceHelper.getInstance(pinBinding.getRoot().getContext()).save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_pin", pinCode.substring(0, 4));
                        // With isResetPin set, saving is the only effect. Otherwise isChangePin
                        // chooses between a toast and navigating to the profile, and the buffer
                        // stays full in both cases.
                        if (!isResetPin) {
                            if (isChangePin) {
                                Toast.makeText(getContext(), "Successfully updated pin!", Toast.LENGTH_LONG).show();
                            } else {
                                navController.navigate(R.id.action_pin_code_to_profile);
                            }
                        }
                    } else { // not matched!
                        // Only the second attempt is discarded. mPinCode keeps the first entry, so
                        // the user retries the confirmation and does not start over.
                        animateErrorPinCode();
                    }
                }

                break;
        }

    }

    /**
     * Draws attention to the prompt when it switches to the re-entry message, running the bounce
     * animation resource through the custom interpolator.
     */
    private void bounceAnimation(View view) {

        Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);

        // Use bounce interpolator with amplitude 0.1 and frequency 20
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.1, 20);
        myAnim.setInterpolator(interpolator);

        view.startAnimation(myAnim);

        myAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    public void animateErrorPinCode() {

        /*Empty code input value after 500 ms*/
        new Handler().postDelayed(() -> {
            // The reset waits so the shake starts on circles that are still lit. A new buffer is
            // assigned so the next digit counts as length 1 again.
            pinCode = new StringBuilder();
            pinBinding.pin1.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle));
            pinBinding.pin2.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle));
            pinBinding.pin3.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle));
            pinBinding.pin4.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle));
        }, 500);

        // Every circle gets the same keyframes: 25 pixels each way twice, then 15 and 6, so the
        // shake fades over 800 ms and ends at zero offset.
        ObjectAnimator
                .ofFloat(pinBinding.pin1, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                .setDuration(800)
                .start();

        ObjectAnimator
                .ofFloat(pinBinding.pin2, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                .setDuration(800)
                .start();

        ObjectAnimator
                .ofFloat(pinBinding.pin3, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                .setDuration(800)
                .start();

        ObjectAnimator
                .ofFloat(pinBinding.pin4, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                .setDuration(800)
                .start();
    }

    /**
     * Resets the circle one past the new length. Deleting from three digits leaves length 2 and
     * clears pin3, and deleting from one digit leaves length 0 and clears pin1.
     */
    private void deletePin() {
        switch (pinCode.length()) {
            case 0: pinBinding.pin1.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle)); break;
            case 1: pinBinding.pin2.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle)); break;
            case 2: pinBinding.pin3.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle)); break;
            case 3: pinBinding.pin4.setBackground(ContextCompat.getDrawable(pinBinding.getRoot().getContext(), R.drawable.pin_circle)); break;
        }
    }
}
