/*
 * Shows a bottom sheet with two buttons, edit profile and archived jobs. Each button first
 * dismisses the sheet and then forwards the choice to the listener set through
 * setOptionDialogListener. When no listener has been set, a tap only closes the sheet. The
 * listener is held in a plain field.
 */
package com.lanletia.ui.fragments.ondemand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletia.R;
import com.lanletia.databinding.DialogOndemandOptionsBinding;

public  class OptionsDialog extends BottomSheetDialogFragment {
    DialogOndemandOptionsBinding binding;
    private OptionsDialogListener listener;
    public interface OptionsDialogListener{
        void onEditProfile();
        void onArchivedJobs();
    }
    /**
     * A public no-argument constructor lets the fragment framework create this dialog again after
     * a configuration change.
     */
    public OptionsDialog(){
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ondemand_options, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnArchivedJobs.setOnClickListener(view1 -> {
            // The sheet is dismissed before the listener runs, so a listener that starts an
            // activity does so with the sheet already closing.
            dismiss();
            if (listener != null) {
                listener.onArchivedJobs();
            }
        });
        binding.btnEditProfile.setOnClickListener(view1 -> {
            dismiss();
            if (listener != null) {
                listener.onEditProfile();
            }
        });
    }

    /**
     * Should be called before show(); a tap before then only dismisses the sheet.
     */
    public void setOptionDialogListener(OptionsDialogListener listener) {
        this.listener = listener;
    }
}
