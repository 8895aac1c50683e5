/*
 * The user-journey screen that shows landing text and offers three ways forward: schedule an
 * interview in a web view, call now through a language dialog, or leave with "maybe later". All
 * settings are read from UserJourneyActivity.instance. The web view returning RESULT_OK and the
 * "maybe later" button both go through toMainActivity, which saves the skip flag, opens
 * NearestOfficeActivity and closes the journey activity. Calling now only opens the dialer and
 * keeps the user on this screen.
 */
package com.lanletia.ui.user_journey.scheduler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanletia.WebViewActivity;
import com.lanletia.databinding.FragmentInitialScreenSchedulerBinding;
import com.lanletia.models.UserJourneyInterviewNowSetting;
import com.lanletia.models.UserJourneyLandingPageSetting;
import com.lanletia.models.UserJourneyScheduleSetting;
import com.lanletia.models.UserJourneySetting;
import com.lanletia.ui.fragments.NearestOfficeActivity;
import com.lanletia.ui.user_journey.UserJourneyActivity;

public class SchedulerFragment extends Fragment {

    private FragmentInitialScreenSchedulerBinding binding;
    private SchedulerFragmentViewModel viewModel;

    private UserJourneySetting userJourneySetting;
    private UserJourneyInterviewNowSetting userJourneyInterviewNowSetting;

    /* Launcher for fragment to get response from WebViewActivity. */
    private final ActivityResultLauncher<Intent> webViewActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // check for result from WebViewActivity.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Only RESULT_OK leaves the journey; any other result code leaves the user on
                    // this screen.
                    toMainActivity();
                }
            }
    );


    public SchedulerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentInitialScreenSchedulerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // toMainActivity calls into this view model, so it must exist before any button can be
        // tapped.
        viewModel = new ViewModelProvider(this).get(SchedulerFragmentViewModel.class);

        binding.btnMaybeLater.setOnClickListener(v -> {
            toMainActivity();
        });

        // Runs after the view model is ready, because the buttons it wires can lead to
        // toMainActivity.
        initSettings();
    }

    /**
     * The steps run in order: save the skip flag, open the office screen with "is_from_main" set
     * to true, then finish the journey activity so Back cannot return to it.
     */
    private void toMainActivity() {
        viewModel.skipUserJourneyPage();
        // Navigate to the nearest office page
        Intent intent = new Intent(binding.getRoot().getContext(), NearestOfficeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_main", true);
        intent.putExtras(bundle);
        startActivity(intent);

        // Finishes the host activity through its static instance, which also destroys this
        // fragment.
        UserJourneyActivity.instance.finish();
    }

    private void initSettings() {
        // Assumes the activity already holds a non-null setting; each sub-setting below is
        // null-checked on its own.
        userJourneySetting = UserJourneyActivity.instance.getUserJourneySetting();

        // landing page setting
        UserJourneyLandingPageSetting userJourneyLandingPageSetting = userJourneySetting.getUserJourneyLandingPageSetting();
        // scheduler setting
        UserJourneyScheduleSetting userJourneyScheduleSetting = userJourneySetting.getUserJourneyScheduleSetting();

        // set landing page info
        if (userJourneyLandingPageSetting != null) {
            // set title
            if (userJourneyLandingPageSetting.getHeader() != null) {
                binding.tvTitle.setText(userJourneyLandingPageSetting.getHeader());
            }

            // set description
            if (userJourneyLandingPageSetting.getBody() != null) {
                binding.tvDescription.setText(userJourneyLandingPageSetting.getBody());
            }
        }

        // set schedule interview info
        if (userJourneyScheduleSetting != null) {
            // if no schedule URL is set, the button will not be visible.
            if (userJourneyScheduleSetting.getScheduleURL() != null && !userJourneyScheduleSetting.getScheduleURL().isEmpty()) {
                // The button is shown only when the URL is non-null and non-empty.
                binding.btnScheduleInterview.setVisibility(View.VISIBLE);

                // set on click listener
                binding.btnScheduleInterview.setOnClickListener(v -> {
                    // launch web view
                    Intent webViewIntent = new Intent(binding.getRoot().getContext(), WebViewActivity.class);

                    // Add data
                    webViewIntent.putExtra("web_url", userJourneyScheduleSetting.getScheduleURL());
                    // Launched through the registered launcher, so the web view's result comes
                    // back to the callback above.
                    webViewActivityLauncher.launch(webViewIntent);
                });
            } else {
                // A null or empty URL hides the button, so it cannot be tapped.
                binding.btnScheduleInterview.setVisibility(View.GONE);
            }

            // The label is applied even when the button is hidden; otherwise the button keeps the
            // text from its layout.
            if (userJourneyScheduleSetting.getButtonLabel() != null && !userJourneyScheduleSetting.getButtonLabel().isEmpty()) {
                binding.btnScheduleInterview.setText(userJourneyScheduleSetting.getButtonLabel());
            }
        }

        // set interview now info
        binding.btnInterviewNow.setOnClickListener(v -> {
            // The listener is set before the visibility check, but a hidden button cannot fire it.
            showLanguageSelectionDialog();
        });
        userJourneyInterviewNowSetting = userJourneySetting.getUserJourneyInterviewNowSetting();

        // if there is no interview now value, the button will not be visible.
        if (userJourneyInterviewNowSetting == null || userJourneyInterviewNowSetting.getInterviewNowLanguageAndPhoneList() == null
                || userJourneyInterviewNowSetting.getInterviewNowLanguageAndPhoneList().isEmpty())
        {
            // Hidden when the setting is null or its list is null or empty, so the dialog only
            // opens with a list that has entries.
            binding.btnInterviewNow.setVisibility(View.GONE);
        }
    }

    private void showLanguageSelectionDialog() {
        // A new dialog is built on each tap, and its setting and listener are set before show, as
        // it requires.
        LanguageSelectionBottomDialog dialog = new LanguageSelectionBottomDialog();
        dialog.initSetting(userJourneyInterviewNowSetting);
        dialog.setListener(interviewNowLanguageAndPhone -> {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            String phoneNumber = interviewNowLanguageAndPhone.getPhone();
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        });

        // The child fragment manager ties the dialog to this fragment's lifecycle.
        dialog.show(getChildFragmentManager(), "LanguageSelectionBottomDialog");
    }
}
