/*
 * Shows a bottom sheet that lists the interview-now language and phone entries from a setting
 * object, and passes the tapped entry to a listener supplied by the caller. Callers must hand over
 * both the setting and the listener before the view is created. If either is missing, the sheet
 * closes right away without building the list.
 */
package com.lanletia.ui.user_journey.scheduler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletia.databinding.FragmentInitialScreenLanguageSelectionDialogBinding;
import com.lanletia.models.UserJourneyInterviewNowSetting;

public class LanguageSelectionBottomDialog extends BottomSheetDialogFragment {

    public static final String EN = "english";
    public static final String ES = "español";
    public static final String FR = "francais";

    private FragmentInitialScreenLanguageSelectionDialogBinding binding;
    private LanguageCountryAdapter adapter;

    private UserJourneyInterviewNowSetting userJourneyInterviewNowSetting;
    private LanguageCountryAdapter.LanguageCountryAdapterListener listener;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentInitialScreenLanguageSelectionDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both values come only from the two setters, so if either setter was skipped, the sheet
        // dismisses instead of showing an empty or broken list.
        if (userJourneyInterviewNowSetting == null || listener == null) {
            dismiss();
            return;
        }

        // Each tap reports the chosen entry to the listener first and then dismisses, so the
        // caller gets the choice before the sheet closes.
        adapter = new LanguageCountryAdapter(userJourneyInterviewNowSetting.getInterviewNowLanguageAndPhoneList(),
                interviewNowLanguageAndPhone -> {
            listener.onSelectLanguage(interviewNowLanguageAndPhone);
            dismiss();
        });
        binding.rvLanguage.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLanguage.setAdapter(adapter);
    }


    /**
     * Must run before the sheet's view is created; onViewCreated reads this field once to fill the
     * list.
     */
    public void initSetting(UserJourneyInterviewNowSetting userJourneyInterviewNowSetting) {
        this.userJourneyInterviewNowSetting = userJourneyInterviewNowSetting;
    }

    /**
     * Also required before the view is created; a null listener makes the sheet dismiss itself.
     */
    public void setListener(LanguageCountryAdapter.LanguageCountryAdapterListener listener) {
        this.listener = listener;
    }

}
