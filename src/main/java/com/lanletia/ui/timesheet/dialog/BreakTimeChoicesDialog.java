/*
 * Bottom sheet that lists the break lengths offered by a BreakOptions object and reports the
 * user's choice to a listener. The fixed minute values are copied into a list, and an open break
 * option is added at its end when allowed. A tap on a row forwards either the chosen minutes or an
 * open break request, then closes the sheet; the cancel row just closes it.
 */
package com.lanletia.ui.timesheet.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletia.R;
import com.lanletia.models.BreakOptions;
import com.lanletia.ui.timesheet.adapter.BreakOptionsAdapter;

import java.util.ArrayList;
import java.util.List;

public class BreakTimeChoicesDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private View v;

    private RecyclerView rvBreakOptions;

    private LinearLayout llCancel;

    private Context context;

    private BreakOptions breakOptions;

    private BreakOptionsAdapter adapter;

    /**
     * Receives the chosen break; without it the sheet dismisses itself as soon as its view is
     * created.
     */
    private OnBreakTimeDialogListener listener;

    public interface OnBreakTimeDialogListener {
        void breakTime(Integer minutes);
        void onOpenBreak();
    }

    /**
     * Used when the framework recreates the fragment, which leaves context, breakOptions and
     * listener null.
     */
    public BreakTimeChoicesDialog() {
    }

    public BreakTimeChoicesDialog(Context context, BreakOptions breakOptions, OnBreakTimeDialogListener listener) {
        this.context = context;
        this.breakOptions = breakOptions;
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.dialog_break_choices, container, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A recreated fragment has lost its listener and options, so it closes instead of building
        // the list.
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
        rvBreakOptions = v.findViewById(R.id.rv_break_options);

        llCancel = v.findViewById(R.id.ll_cancel);
        llCancel.setOnClickListener(this);

        // Copying keeps the appended marker out of the list held by breakOptions.
        List<Integer> breakMinutes = new ArrayList<>(breakOptions.getFixedMinutes());

        // -1 marks the open break option
        if(breakOptions.isAllowOpen()) {
            // Inserting at index size appends, e.g. fixed minutes 15 and 30 become 15, 30, -1.
            breakMinutes.add(breakMinutes.size(), -1);
        }

        // The adapter gets the allowOpen flag along with the list; both selection callbacks notify
        // the listener before dismissing.
        adapter = new BreakOptionsAdapter(
                context,
                breakOptions.isAllowOpen(),
                breakMinutes,
                new BreakOptionsAdapter.OnSelectBreakOptionListener() {
                    @Override
                    public void onSelectBreakOption(Integer minutes) {
                        listener.breakTime(minutes);
                        dismiss();
                    }

                    @Override
                    public void openBreak() {
                        listener.onOpenBreak();
                        dismiss();
                    }
                }
        );
        rvBreakOptions.setLayoutManager(new LinearLayoutManager(context));
        rvBreakOptions.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel row registers this handler.
        switch (v.getId()) {
            case R.id.ll_cancel:
                dismiss();
                break;
        }
    }
}
