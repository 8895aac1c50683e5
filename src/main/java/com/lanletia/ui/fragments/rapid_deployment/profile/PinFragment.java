/*
 * Runs a four-digit PIN keypad that asks for the code twice and acts once both entries match.
 * onViewCreated reads the navigation arguments to pick reset, change or setup mode, hides the host
 * activity's buttons, and wires the ten digit keys to appendPin and the delete key to deletePin.
 * appendPin grows the shared pinCode buffer and lights one indicator per digit. On the fourth
 * digit it either stores the first entry in mPinCode or compares the second entry against it. On a
 * match, reset and change modes save the PIN under a fixed preference key, while setup mode either
 * opens the profile view or calls getUserAccount, which saves the PIN after the profile loads; on
 * a mismatch the indicators shake and the buffer clears.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lanletia.R;
import com.lanletia.databinding.FragmentRapidDeploymentPinBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.helpers.MyBounceInterpolator;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.ui.fragments.rapid_deployment.ShiftHostActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.shift_presenter.ShiftPresenter;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

public class PinFragment extends Fragment {
    private static final String TAG = "PinFragment";
    private FragmentRapidDeploymentPinBinding binding;
    private NavController navController;
    /**
     * First completed entry, held for the verification round. It stays null until the delayed
     * handler in appendPin sets it, and nothing here clears it afterwards, so every later round is
     * compared against it.
     */
    private String mPinCode;
    /**
     * Taken from the inflated root view in onCreateView; used for the bounce animation and the
     * alert dialogs.
     */
    private Context context;
    private boolean isResetPin;
    private boolean isChangePin = false;
    /**
     * Digits typed in the current round; its length decides which of the four indicator circles is
     * lit or dimmed.
     */
    private StringBuilder pinCode;
    private Profile profile;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rapid_deployment_pin, container, false);
        context = binding.getRoot().getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.navController = Navigation.findNavController(view);
        // The fragment must be opened with an arguments Bundle. Each mode flag depends only on
        // whether its key is present, not on the value stored under it.
        this.profile = (Profile) getArguments().getSerializable("profile");
        isChangePin = getArguments().containsKey("change_pin");
        isResetPin = getArguments().containsKey("reset_pin");
        // Reset and change modes share the new-PIN prompt; setup mode keeps the layout's default
        // text.
        if(isChangePin || isResetPin) {
            binding.tvEnterPin.setText(getString(R.string.enter_your_new_pin));
        }

        // Relies on the host activity's static instance being set before this fragment's view is
        // created.
        ShiftHostActivity.instance.hideButtons();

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
        // The length check keeps an empty buffer from calling deleteCharAt(-1). deletePin runs
        // after the removal, so it sees the new length.
        binding.btnDelete.setOnClickListener(v -> {
            if (pinCode.length() > 0) {
                pinCode.deleteCharAt(pinCode.length() - 1);
                deletePin();
            }
        });
    }

    /**
     * Appends one digit and reacts to the new length. Lengths 1 to 3 only light the matching
     * circle, 4 finishes a round, and any longer length matches no case and does nothing.
     */
    private void appendPin(String pin) {
        pinCode.append(pin);
        switch (pinCode.length()) {
            case 1:
                binding.pin1.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle_highlighted));
                break;
            case 2:
                binding.pin2.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle_highlighted));
                break;
            case 3:
                binding.pin3.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle_highlighted));
                break;
            case 4:
                binding.pin4.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle_highlighted));
                if(mPinCode == null || mPinCode.isEmpty()) {
                    // First entry: remember it and ask the user to re-enter it for verification
                    new Handler().postDelayed(() -> {
                        // Runs inside the 100 ms delayed block, so the fourth lit circle stays
                        // visible briefly, and the fragment still counts as being in the first
                        // round until the block runs. Swapping in a new StringBuilder starts the
                        // verification round empty.
                        mPinCode = pinCode.toString();
                        pinCode = new StringBuilder();
                        bounceAnimation(binding.tvEnterPin);
                        binding.tvEnterPin.setText(getString(R.string.re_enter_your_4_digit_pin_to_verify));
                        binding.pin1.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle));
                        binding.pin2.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle));
                        binding.pin3.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle));
                        binding.pin4.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle));
                    }, 100);
                } else {
                    String _pinCode = pinCode.toString();
                    // Example: a first round of 1234 and a second of 1234 take the match path. A
                    // second round of 1243 goes to animateErrorPinCode, which clears only the
                    // buffer, so the user retries against 1234.
                    if(mPinCode.equals(_pinCode)) {
                        if(isResetPin) {
                            // substring(0, 4) is the whole buffer here, because this branch is
                            // reached only at length 4.
                            PreferenceHelper.getInstance(binding.getRoot().getContext()).save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_pin", pinCode.substring(0, 4));
                            ShiftHostActivity.instance.successResetPin();
                        } else if (isChangePin) {
                            PreferenceHelper.getInstance(binding.getRoot().getContext()).save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_pin", pinCode.substring(0, 4));
                            Toast.makeText(getContext(), "Successfully updated pin!", Toast.LENGTH_LONG).show();
                            navController.navigate(R.id.action_success_reset_pin);
                        } else {
                            // Setup mode saves nothing on this branch. When the host shows only
                            // the profile page, the app goes straight to the profile view;
                            // otherwise getUserAccount saves the PIN after the profile loads.
                            if (ShiftHostActivity.instance.isProfilePageOnly) {
                                navController.navigate(R.id.action_pin_fragment_to_profile_view);
                            } else {
                                getUserAccount();
                            }
                        }
                    } else {
                        animateErrorPinCode();
                    }
                }
                break;
        }
    }

    private void bounceAnimation(View v) {
        // Plays the bounce animation resource on the given view to draw attention to the changed
        // prompt, using MyBounceInterpolator built with 0.1 and 20.
        final Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce);

        // Use custom animation interpolator to achieve the bounce effect
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.1, 20);
        myAnim.setInterpolator(interpolator);

        // Animate the view
        v.startAnimation(myAnim);

        myAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
    }

    /**
     * Signals a mismatch by shaking all four circles sideways and, after 500 ms, emptying the
     * buffer and dimming the circles. The reset lands while the 800 ms shake is still running, so
     * the filled circles are seen shaking before they empty.
     */
    public void animateErrorPinCode() {
        new Handler().postDelayed(() -> {
            pinCode = new StringBuilder();
            binding.pin1.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle));
            binding.pin2.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle));
            binding.pin3.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle));
            binding.pin4.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle));
        }, 500);

        float toValue = 25;
        float fromValue = 0;
        float finalValue = 0;
        // translationX passes through ten keyframes, 0, 25, -25, 25, -25, 15, -15, 6, -6, 0, over
        // 800 ms. The swing narrows and ends at 0, so the circle settles back in its place.
        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.pin1, "translationX", fromValue, toValue, -toValue, toValue,
                -toValue, 15f, -15f, 6f, -6f, finalValue);
        animation.setDuration(800);
        animation.start();

        ObjectAnimator animation2 = ObjectAnimator.ofFloat(binding.pin2, "translationX", fromValue, toValue, -toValue, toValue,
                -toValue, 15f, -15f, 6f, -6f, finalValue);
        animation2.setDuration(800);
        animation2.start();

        ObjectAnimator animation3 = ObjectAnimator.ofFloat(binding.pin3, "translationX", fromValue, toValue, -toValue, toValue,
                -toValue, 15f, -15f, 6f, -6f, finalValue);
        animation3.setDuration(800);
        animation3.start();

        ObjectAnimator animation4 = ObjectAnimator.ofFloat(binding.pin4, "translationX", fromValue, toValue, -toValue, toValue,
                -toValue, 15f, -15f, 6f, -6f, finalValue);
        animation4.setDuration(800);
        animation4.start();
    }

    /**
     * The new length names the circle to dim: 0 dims the first, 1 the second, 2 the third and 3
     * the fourth. Example: deleting from 12 leaves 1, length 1, so pin2 goes back to the plain
     * circle.
     */
    private void deletePin() {
        switch (pinCode.length()) {
            case 0:
                binding.pin1.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle));
                break;
            case 1:
                binding.pin2.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle));
                break;
            case 2:
                binding.pin3.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle));
                break;
            case 3:
                binding.pin4.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.pin_circle));
                break;
        }
    }

    /**
     * Shows a progress dialog and fetches the profile through ProfilePresenter. On success it
     * stores the profile on the host activity, saves the confirmed PIN, and routes by state: a
     * pending profile opens the profile screen in edit mode with the profile in the bundle, and
     * any other profile goes to the dashboard.
     */
    private void getUserAccount() {
        Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
        new ProfilePresenter(binding.getRoot().getContext()).getProfile(new ProfilePresenter.GetProfileListener() {
            @Override
            public void onSuccessGetProfile(Profile profile) {
                // The callback can arrive after the fragment has been removed. In that case the
                // isAdded check skips all the work here, including hiding the progress dialog.
                if(isAdded()) {
                    Commons.hideProgressDialog();
                    ShiftHostActivity.instance.profile = profile;
                    PreferenceHelper.getInstance(binding.getRoot().getContext()).save("com.lanletia.integrityworkforce_staff_up_app_rapid_deployment_pin", pinCode.substring(0, 4));
                    if(profile.isPending()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("profile", profile);
                        bundle.putBoolean("is_edit", true);
                        navController.navigate(R.id.action_pin_fragment_to_profile, bundle);
                    } else {
                        navController.navigate(R.id.action_pin_fragment_to_dashboard);
                    }
                }
            }

            @Override
            public void onFailedGetProfile(String msg) {
                if(isAdded()) {
                    Commons.hideProgressDialog();
                    Log.d(TAG, "Dashboard");
                    // The dialog's callback finishes the host activity only when the message is
                    // exactly "User not found"; any other failure leaves the user on this screen.
                    Commons.displayMaterialAlertDialog(context, "", msg, true, () -> {
                        if(msg.equals("User not found")) {
                            ShiftHostActivity.instance.finish();
                        }
                    });
                }
            }
        });
    }

    private void refreshToken() {
        new ShiftPresenter(context).refreshToken(null, new ShiftPresenter.RefreshTokenListener() {
            @Override
            public void onSuccessRefreshToken() {
                if(isAdded()) {
                    getUserAccount();
                }
            }

            @Override
            public void onFailedRefreshToken(String msg) {
                if(isAdded()) {
                    Commons.hideProgressDialog();
                    Commons.displayMaterialAlertDialog(context, "", msg, true, () -> {
                        if(msg.equals("User not found")) {
                            ShiftHostActivity.instance.finish();
                        }
                    });
                }
            }
        });
    }
}
