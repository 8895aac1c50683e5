/*
 * A full-screen dialog for writing or editing a time card comment. setWriteCommentDialogListener
 * supplies the optional starting text and the listener before the dialog is shown, and initViews
 * fills the field when that text is non-empty. Save passes non-empty text to the listener without
 * dismissing the dialog, while Cancel simply dismisses it.
 */
package com.lanletia.ui.timesheet.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lanletia.R;

public class WriteCommentDialog extends DialogFragment implements View.OnClickListener {

    private View rootView;
    private TextView tvCancel;
    private Button btnSave;
    private EditText etComment;
    private WriteCommentDialogListener listener;
    /**
     * The starting text, set through setWriteCommentDialogListener and read once in initViews.
     */
    private String comment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_time_card_write_comment, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Initialize Views
     */
    private void initViews() {
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        btnSave = rootView.findViewById(R.id.btn_save);
        etComment = rootView.findViewById(R.id.et_comment);
        tvCancel.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        // A null or empty comment leaves the field blank.
        if (comment != null && !comment.isEmpty())
            etComment.setText(comment);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.btn_save:
                String comment = etComment.getText().toString();
                // The text is not trimmed, so a comment of only spaces passes this check.
                if (comment.isEmpty()) {
                    Toast.makeText(rootView.getContext(), "Comment must not be empty.", Toast.LENGTH_LONG).show();
                } else {
                    // The dialog stays open after saving; closing it is left to the listener.
                    callWriteCommentAPI(comment);
                }
                break;
        }
    }

    /**
     * Pass the comment to the listener
     *
     * @param comment string comment
     */
    private void callWriteCommentAPI(String comment) {
        // A listener is required here, so setWriteCommentDialogListener must be called before Save
        // can be tapped.
        listener.onSave(comment);
    }

    @Override
    public int getTheme() {
        // Returning the theme here makes every show of this dialog full screen, without calling
        // setStyle.
        return R.style.FullScreenDialog;
    }

    public void setWriteCommentDialogListener(String comment, WriteCommentDialogListener listener) {
        this.comment = comment;
        this.listener = listener;
    }

    public interface WriteCommentDialogListener {
        void onSave(String comment);
    }
}
