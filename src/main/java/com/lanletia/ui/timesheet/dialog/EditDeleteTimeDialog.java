/*
 * Bottom sheet with a title and edit, delete and cancel rows, used to choose what to do with a
 * time. Edit and delete each call the matching listener method; every tap, cancel included, then
 * dismisses the sheet.
 */
package com.lanletia.ui.timesheet.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletia.R;

public class EditDeleteTimeDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private View v;

    private String title;

    /**
     * Set only by the two-argument constructor; when null the sheet dismisses itself before wiring
     * its rows.
     */
    private EditDeleteTimeDialogListener listener;

    public interface EditDeleteTimeDialogListener {
        void onEdit();
        void onDelete();
    }

    public EditDeleteTimeDialog() {
    }

    public EditDeleteTimeDialog(String title, EditDeleteTimeDialogListener listener) {
        this.title = title;
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.dialog_edit_delete_time, container, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A framework-recreated instance has lost its listener, so it closes instead of showing
        // rows that could not report.
        if (listener == null) {
            dismiss();
            return;
        }
        initViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    /**
     * Initiates views
     */
    private void initViews() {
        LinearLayout llEdit = v.findViewById(R.id.ll_edit);
        LinearLayout llDelete = v.findViewById(R.id.ll_delete);
        LinearLayout llCancel = v.findViewById(R.id.ll_cancel);

        TextView tvTitle = v.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        llEdit.setOnClickListener(this);
        llDelete.setOnClickListener(this);
        llCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel has no case of its own: it falls through to the dismiss below, as do edit and
        // delete after notifying the listener.
        switch (v.getId()) {
            case R.id.ll_edit:
                listener.onEdit();
                break;

            case R.id.ll_delete:
                listener.onDelete();
                break;
        }
        dismiss();
    }
}
