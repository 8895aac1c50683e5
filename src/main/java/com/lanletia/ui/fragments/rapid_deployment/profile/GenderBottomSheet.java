/*
 * Bottom sheet that lets the user pick male or female. It preselects the gender it was given,
 * records a new choice, and closes itself shortly after a selection. Whenever it is dismissed, it
 * passes the current gender value to the listener. When built with the empty constructor, both
 * gender and listener stay null, so nothing is preselected and nothing is reported.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletia.R;
import com.lanletia.databinding.FragmentRapidDeploymentGenderBottomSheetBinding;

import java.util.Locale;

public class GenderBottomSheet extends BottomSheetDialogFragment {

    private FragmentRapidDeploymentGenderBottomSheetBinding b;
    private Context context;

    /**
     * Holds the passed value until a selection replaces it; this is what the listener receives.
     */
    String gender;

    private OnDismissListener onDismissListener;

    public GenderBottomSheet() {
    }

    public GenderBottomSheet(String gender, OnDismissListener onDismissListener) {
        this.gender = gender;
        this.onDismissListener = onDismissListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        b = DataBindingUtil.inflate(inflater, R.layout.fragment_rapid_deployment_gender_bottom_sheet, container, false);
        context = b.getRoot().getContext();
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(gender != null) {
            // Any non-null value other than "male" in any case preselects Female, so "MALE" checks
            // male and "other" checks female. This runs before the change listener is attached, so
            // preselection does not trigger a dismiss.
            if(gender.toLowerCase(Locale.ROOT).equals("male")) {
                b.radioMale.setChecked(true);
            } else {
                b.radioFemale.setChecked(true);
            }
        }

        b.genderRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than radio_male maps to "Female".
            if(checkedId == R.id.radio_male)
                gender = "Male";
            else
                gender = "Female";

            // The sheet closes 200 ms after a selection, leaving the new check visible briefly.
            new Handler().postDelayed(this::dismiss, 200);
        });

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Fires on every dismissal, including a swipe away, so the listener may receive the
        // unchanged or null gender. It is skipped once the fragment is no longer added.
        if(isAdded() && onDismissListener != null) onDismissListener.onDismiss(gender);
    }

    public interface OnDismissListener {
        void onDismiss(String gender);
    }
}
