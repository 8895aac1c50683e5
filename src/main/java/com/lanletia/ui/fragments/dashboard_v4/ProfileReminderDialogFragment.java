/*
 * Bottom sheet that asks the user to complete a profile, with its wording picked by isShowJobList.
 * The caller sets that flag and the listener through initListener before showing the sheet. The
 * flag survives recreation through the saved state bundle, but the listener does not, so both
 * buttons check it for null. Each button dismisses the sheet, then reports true for "let's go" or
 * false for "later".
 */
package com.lanletia.ui.fragments.dashboard_v4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletia.R;
import com.lanletia.databinding.DialogProfileReminderBinding;

public class ProfileReminderDialogFragment extends BottomSheetDialogFragment {
    private DialogProfileReminderBinding b;
    private boolean isShowJobList;
    private ProfileReminderDialogListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = DialogProfileReminderBinding.inflate(inflater, container, false);
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored value replaces the field, which after recreation holds only its default false
        // unless initListener ran again.
        if (savedInstanceState != null) {
            isShowJobList = savedInstanceState.getBoolean("isShowJobList", isShowJobList);
        }
        if(isShowJobList) {
            b.tvSubMessage.setText(getString(R.string.completing_your_profile_will_allow_you_to_communicate_with_us_apply_for_jobs_and_send_referrals));
        } else {
            b.tvSubMessage.setText(getString(R.string.once_you_create_a_profile_you_will_receive_available_shift_notifications));
        }
        b.btnLetsGo.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.openProfilePage(true);
            }
        });
        b.btnLater.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.openProfilePage(false);
            }
        });

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isShowJobList", isShowJobList);
    }

    /**
     * Must run before the view is created, because onViewCreated reads the flag once to choose the
     * text.
     */
    public void initListener(boolean isShowJobList, ProfileReminderDialogListener listener) {
        this.isShowJobList = isShowJobList;
        this.listener = listener;
    }

    public interface ProfileReminderDialogListener {
        void openProfilePage(boolean isOpenProfilePage);
    }
}
