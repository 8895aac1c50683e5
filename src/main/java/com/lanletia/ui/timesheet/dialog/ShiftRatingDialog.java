/*
 * Builds and immediately shows a dialog asking the user to rate a shift with a star bar and an
 * optional comment. Text and behaviour come from a TimeSheetShiftRatingSetting: the title, the
 * comment hint, whether "maybe later" is offered and whether a comment is required. Two submit
 * buttons exist, but only one is shown, picked by comparing the theme's primary and accent
 * colours; both lead to submit, which validates the comment and reports the rating to the
 * listener.
 */
package com.lanletia.ui.timesheet.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lanletia.R;
import com.lanletia.databinding.DialogTimesheetRatingBinding;
import com.lanletia.models.TimeSheetShiftRatingSetting;

public class ShiftRatingDialog {

    private static final String TAG = "ShiftRatingDialog";

    public interface ShiftRatingDialogListener {
        void onShiftRatingDialogSubmit(int rate, String comment, boolean maybeLater);
    }

    private final TimeSheetShiftRatingSetting setting;

    private final AlertDialog alertDialog;

    public ShiftRatingDialog(Context context,
                             TimeSheetShiftRatingSetting shiftRatingSetting,
                             ShiftRatingDialogListener listener) {
        DialogTimesheetRatingBinding binding = DialogTimesheetRatingBinding.inflate(LayoutInflater.from(context));
        // show() runs here, so constructing the object opens the dialog.
        alertDialog = new MaterialAlertDialogBuilder(context)
                .setView(binding.getRoot())
                .show();
        setting = shiftRatingSetting;

        // Any rating change enables both submit buttons and makes them fully opaque, whichever one
        // is visible.
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (rating == 0) {
                // A zero rating is raised to 1, which calls this listener again with 1, so a
                // submitted rating is at least 1 once the bar is touched.
                binding.ratingBar.setRating(1);
            }
            binding.btnSubmitWhite.setAlpha(1f);
            binding.btnSubmitTheme.setAlpha(1f);
            binding.btnSubmitWhite.setEnabled(true);
            binding.btnSubmitTheme.setEnabled(true);
        });

        binding.tvRateYourShiftLabel.setText(shiftRatingSetting.getRatingTitle());
        binding.etComment.setHint(shiftRatingSetting.getRatingMessage());

        boolean enforceOutRating = shiftRatingSetting.isEnforceOutRating();
        // Back presses and outside taps cannot close it; only "maybe later" or a valid submit
        // does.
        alertDialog.setCancelable(false);
        binding.btnMaybeLater.setVisibility(enforceOutRating ? View.GONE : View.VISIBLE);
        binding.btnMaybeLater.setOnClickListener(view -> {
            // "Maybe later" reports rating 0, an empty comment and maybeLater true.
            listener.onShiftRatingDialogSubmit(0, "", true);
            alertDialog.dismiss();
        });

        // When primary equals accent, the white button is shown instead of the themed one.
        if (context.getResources().getColor(R.color.colorPrimary)
                == context.getResources().getColor(R.color.colorAccent)) {
            binding.btnSubmitTheme.setVisibility(View.GONE);
            binding.btnSubmitWhite.setVisibility(View.VISIBLE);
            binding.btnSubmitWhite.setOnClickListener(view -> submit(binding, listener));
        } else {
            binding.btnSubmitWhite.setVisibility(View.GONE);
            binding.btnSubmitTheme.setVisibility(View.VISIBLE);
            binding.btnSubmitTheme.setOnClickListener(view -> submit(binding, listener));
        }
    }

    private void submit(DialogTimesheetRatingBinding binding, ShiftRatingDialogListener listener) {
        // The float rating is truncated, e.g. 3.5 stars become 3.
        int rating = (int) binding.ratingBar.getRating();
        String comment = binding.etComment.getText().toString();
        // A comment made of spaces is not empty and passes; on failure a toast is shown and the
        // dialog stays open.
        if (setting.isRequireComment() && comment.isEmpty()) {
            Toast.makeText(
                    alertDialog.getContext(),
                    alertDialog.getContext().getString(R.string.please_enter_comment),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        listener.onShiftRatingDialogSubmit(rating, comment, false);
        alertDialog.dismiss();
    }
}
