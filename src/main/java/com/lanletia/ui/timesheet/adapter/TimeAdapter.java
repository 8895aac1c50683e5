/*
 * Renders one cell per clock event of a single time card and labels it by its place in the list.
 * Index 0 is clock-in, and the last index is clock-out when that record holds a time-out; any
 * other record is read as a break start or end. Each cell shows its time in the location's time
 * zone. For managers viewing a submitted record, a violation count from Commons picks the border
 * colour; otherwise the clock-in and clock-out cells show who approved them. Every tap calls the
 * single listener callback without saying which cell was hit.
 */
package com.lanletia.ui.timesheet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.helpers.Commons;
import com.lanletia.models.Break;
import com.lanletia.models.TimeRecord;
import com.lanletia.models.TimeSheetCompanyLocation;

import java.util.List;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.ViewHolder> {
    List<TimeRecord> list;
    /**
     * Compared with "submitted" on every bind, so it must be non-null.
     */
    String status;
    Context context;
    TimeSheetCompanyLocation companyLocation;
    OnSelectItemListener listener;
    boolean isManager;

    public TimeAdapter(List<TimeRecord> list, String status, TimeSheetCompanyLocation companyLocation, boolean isManager, Context context, OnSelectItemListener listener) {
        this.list = list;
        this.status = status;
        this.context = context;
        this.listener = listener;
        this.isManager = isManager;
        this.companyLocation = companyLocation;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ts_time, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TimeRecord timeRecord = list.get(position);

        // The tap carries no position; the owning row decides what to open.
        holder.llParent.setOnClickListener(view -> listener.onSelectItem());

        // Stays 0 when a middle record has neither break side set, which gives the plain border.
        int violations = 0;
        int lastItemIndex = list.size() - 1;

        // The first record must hold a time-in, since getTimeIn is read here without a null check.
        if (position == 0) {
            // Time in
            holder.tvTitle.setText(context.getString(R.string.clock_in));
            holder.tvTime.setText(Commons.millisToTimeAmPm(timeRecord.getTimeIn().getTime(), companyLocation.getTimeZone()));

            violations = Commons.getViolationCount(
                    "time_in",
                    timeRecord.getTimeIn().getTime(),
                    timeRecord.getSubmitted(),
                    timeRecord.getTimeIn().getCoordinate(),
                    companyLocation);

        } else if (position == lastItemIndex && timeRecord.getTimeOut() != null) {
            // Time out
            holder.tvTitle.setText(context.getString(R.string.clock_out));
            // The extra time-out check keeps a last entry that is a break from being read as
            // clock-out. For example, a list of clock-in, break start and break end ends on a
            // break.
            holder.tvTime.setText(Commons.millisToTimeAmPm(timeRecord.getTimeOut().getTime(), companyLocation.getTimeZone()));

            violations = Commons.getViolationCount(
                    "time_out",
                    timeRecord.getTimeOut().getTime(),
                    timeRecord.getSubmitted(),
                    timeRecord.getTimeOut().getCoordinate(),
                    companyLocation);
        } else {
            // Middle records are expected to hold a Break with one side set. breakOut is tried
            // first and labels the start of the break.
            Break breakObj = timeRecord.getBreakTime();

            if (breakObj.getBreakOut() != null) {
                // Break start
                holder.tvTitle.setText(context.getString(R.string.start_break));
                holder.tvTime.setText(Commons.millisToTimeAmPm(breakObj.getBreakOut().getTime(), companyLocation.getTimeZone()));

                // Break events read their submitted flag from the break side itself rather than
                // from the TimeRecord.
                violations = Commons.getViolationCount(
                        "break_out",
                        breakObj.getBreakOut().getTime(),
                        breakObj.getBreakOut().getSubmitted(),
                        breakObj.getBreakOut().getCoordinate(),
                        companyLocation);
            } else if (breakObj.getBreakIn() != null) {
                // Break end
                holder.tvTitle.setText(context.getString(R.string.end_break));
                holder.tvTime.setText(Commons.millisToTimeAmPm(breakObj.getBreakIn().getTime(), companyLocation.getTimeZone()));

                violations = Commons.getViolationCount(
                        "break_in",
                        breakObj.getBreakIn().getTime(),
                        breakObj.getBreakIn().getSubmitted(),
                        breakObj.getBreakIn().getCoordinate(),
                        companyLocation);
            }
        }

        // Violation colours show only for managers on submitted records. A count of 1 gives an
        // orange border, 2 gives red, and 0 or 3 and more give the divider border.
        if (isManager && status.equals("submitted")) {
            switch (violations) {
                case 1:
                    holder.llParent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_orange));
                    break;
                case 2:
                    holder.llParent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_red));
                    break;
                default:
                    holder.llParent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_divider));
                    break;
            }
        } else {
            if (position == 0) {
                // The text is set only when signed, but visibility is set either way, so an
                // unsigned cell hides the label.
                if (timeRecord.getTimeIn().isSigned()) {
                    holder.tvSigned.setText(String.format(context.getString(R.string.approved_by), timeRecord.getTimeIn().getManagerName()));
                }

                holder.tvSigned.setVisibility(timeRecord.getTimeIn().isSigned() ? View.VISIBLE : View.GONE);
            } else if (position == lastItemIndex && timeRecord.getTimeOut() != null) {
                if (timeRecord.getTimeOut().isSigned()) {
                    holder.tvSigned.setText(String.format(context.getString(R.string.approved_by), timeRecord.getTimeOut().getManagerName()));
                }

                holder.tvSigned.setVisibility(timeRecord.getTimeOut().isSigned() ? View.VISIBLE : View.GONE);
            }

            // Set default background
            holder.llParent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_divider));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llParent;
        TextView tvTitle, tvTime, tvSigned;

        public ViewHolder(View v) {
            super(v);
            tvTitle = v.findViewById(R.id.tv_title);
            tvTime = v.findViewById(R.id.tv_time);
            llParent = v.findViewById(R.id.ll_parent);
            tvSigned = v.findViewById(R.id.tv_signed);
        }
    }

    /**
     * Implemented by DatesAdapter with a lambda that opens the whole card.
     */
    public interface OnSelectItemListener {
        void onSelectItem();
    }
}
