/*
 * Lists break lengths in minutes as tappable rows and reports each tap to an
 * OnSelectBreakOptionListener. When hasOpenBreak is true, the last list entry is not shown as a
 * duration: it shows the open-break label and its tap calls openBreak, so the caller's last value
 * stands for that row and is ignored.
 */
package com.lanletia.ui.timesheet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;

import java.util.List;

public class BreakOptionsAdapter extends RecyclerView.Adapter<BreakOptionsAdapter.MyViewHolder> {
    private Context context;
    private List<Integer> breakOptions;
    private OnSelectBreakOptionListener listener;
    private boolean hasOpenBreak;

    public BreakOptionsAdapter(Context context, boolean hasOpenBreak, List<Integer> breakOptions, OnSelectBreakOptionListener listener) {
        this.context = context;
        this.breakOptions = breakOptions;
        this.hasOpenBreak = hasOpenBreak;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_break_options, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Integer integer = breakOptions.get(position);

        holder.llParent.setOnClickListener(view -> {
            // This uses the same test as the label below, so the row that reads as open break is
            // the row that calls openBreak. For example, with three entries and hasOpenBreak true,
            // position 2 calls openBreak, and positions 0 and 1 pass their minutes.
            if (hasOpenBreak && position == (breakOptions.size() - 1)) {
                listener.openBreak();
            } else {
                listener.onSelectBreakOption(integer);
            }
        });

        if (hasOpenBreak && position == (breakOptions.size() - 1)) {
            holder.tvBreakOption.setText(context.getString(R.string.open_break));
        } else {
            // The string resource is used as a format pattern and gets the minutes as text, so 30
            // becomes "30".
            holder.tvBreakOption.setText(String.format(context.getString(R.string.mins_break), integer.toString()));
        }
    }

    @Override
    public int getItemCount() {
        return breakOptions.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvBreakOption;
        LinearLayout llParent;

        public MyViewHolder(View v) {
            super(v);
            llParent = v.findViewById(R.id.ll_break_option);
            tvBreakOption = v.findViewById(R.id.tv_break_option);
        }
    }

    /**
     * Implemented by the screen that shows this list; each tap runs exactly one of the two
     * methods.
     */
    public interface OnSelectBreakOptionListener {
        void onSelectBreakOption(Integer breakOption);

        void openBreak();
    }
}
