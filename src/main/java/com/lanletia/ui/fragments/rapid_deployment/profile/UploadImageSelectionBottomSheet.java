/*
 * Presents a bottom sheet offering two sources for an image, taking a photo or browsing storage,
 * and passes each tap to the listener given to the constructor. The framework recreates fragments
 * through the no-argument constructor, which leaves the listener null; in that case the sheet
 * dismisses itself at once instead of showing dead buttons.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletia.R;
import com.lanletia.databinding.FragmentCameraStorageSelectionBottomSheetBinding;

public class UploadImageSelectionBottomSheet extends BottomSheetDialogFragment {

    private FragmentCameraStorageSelectionBottomSheetBinding binding;
    /**
     * Set only by the one-argument constructor and not kept in saved state.
     */
    private UploadImageSelectionListener listener;

    public UploadImageSelectionBottomSheet() {
    }

    public UploadImageSelectionBottomSheet(UploadImageSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_storage_selection_bottom_sheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning after dismiss ensures no click handler can ever call a null listener.
        if (listener == null) {
            dismiss();
            return;
        }

        // Tapping an option does not close the sheet; the caller must dismiss it.
        binding.llTakePhoto.setOnClickListener(v -> {
            listener.onSelectCamera();
        });

        binding.llBrowse.setOnClickListener(v -> {
            listener.onSelectStorage();
        });

    }

    public interface UploadImageSelectionListener{
        void onSelectCamera();
        void onSelectStorage();
    }
}
