/*
 * Renders the events of a list of TimeRecord entries as rows of item_ts_detail, with times shown
 * in the company location's time zone. Position 0 always shows the clock-in and the last position
 * shows the clock-out when one exists. Every other position shows a break start or, failing that,
 * a break end. Workers see who approved a clock event. Managers instead get a submission-time
 * difference, a geofencing distance line and a border colored by violation count. A row tap hands
 * its title, record, position and event time to TimeRecordDetailAdapterListener.
 */
package com.lanletia.ui.timesheet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.helpers.Commons;
import com.lanletia.models.Break;
import com.lanletia.models.TimeRecord;
import com.lanletia.models.TimeSheetCompanyLocation;
import com.lanletia.models.TimeSheetRequiredGeoFencingV2;

import java.util.HashMap;
import java.util.List;

public class TimeCardAdapter extends RecyclerView.Adapter<TimeCardAdapter.ViewHolder> {

    private final String TAG = TimeCardAdapter.class.getSimpleName();

    Context context;

    List<TimeRecord> list;

    TimeRecordDetailAdapterListener listener;
    String timeSheetStatus;

    /**
     * Switches every row between worker rendering (approval line) and manager rendering (time
     * difference, geofencing, violation border).
     */
    boolean isManager = false;

    /**
     * companyLocation is used in onBindViewHolder for time zone, geofencing and violation rules
     * with no null check, so it has to be non-null for rows that reach those calls.
     */
    public TimeCardAdapter(Context context, String status, boolean isManager , List<TimeRecord> list,TimeSheetCompanyLocation companyLocation, TimeRecordDetailAdapterListener listener){

        this.context = context;
        this.timeSheetStatus = status;
        this.list = list;
        this.listener = listener;
        this.isManager = isManager;
        this.companyLocation = companyLocation;

    }

    @Override
    public TimeCardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ts_detail, parent, false);

        return new TimeCardAdapter.ViewHolder(view);
    }

    /**
     * Set only in the constructor. It is shared by every row for time-zone formatting, distance
     * checks and violation counting.
     */
    TimeSheetCompanyLocation companyLocation;
    @Override
    public void onBindViewHolder(@NonNull TimeCardAdapter.ViewHolder holder, int position) {

        TimeRecord timecard = list.get(position);

        // Stays -1 when a middle row's break has neither a break-out nor a break-in, and that -1
        // is what the click listener then receives.
        long time = -1;
        Long submittedTime = null;
        String timeDiff = null;

        HashMap<String, Integer> kmAway = null;
        int violationCount = 0;

        // Position 0 is tested first, so in a one-element list the single row shows the clock-in
        // and the clock-out branch is never reached.
        int lastIndex = list.size() - 1;

        if(position == 0) { //clockin
            time = timecard.getTimeIn().getTime();
            holder.tvTitle.setText(context.getString(R.string.clock_in));
            holder.tvTime.setText( Commons.millisToTimeAmPm(timecard.getTimeIn().getTime() , companyLocation.getTimeZone()));

            if(!isManager) {
                if(timecard.getTimeIn().isSigned()){
                    holder.tvSigned.setText(String.format(context.getString(R.string.approved_by) , timecard.getTimeIn().getManagerName()));
                }
                // Visibility is set on every worker bind, while the text is only replaced when
                // signed, so a recycled holder never shows a stale approval for an unsigned event.
                holder.tvSigned.setVisibility(timecard.getTimeIn().isSigned() ?  View.VISIBLE : View.GONE);

            } else {
                violationCount = Commons.getViolationCount("time_in" , timecard.getTimeIn().getTime() , timecard.getTimeIn().getSubmitted() , timecard.getTimeIn().getCoordinate(),companyLocation);
                kmAway = Commons.getKmAway(timecard.getTimeIn().getCoordinate() , companyLocation.getGeofencing());
                submittedTime = timecard.getTimeIn().getSubmitted();
                timeDiff = Commons.getTimeSubmittedDifference(context, timecard.getTimeIn().getTime(), submittedTime);

            }

        } else if(position == lastIndex && timecard.getTimeOut() != null) { // clockout
            time = timecard.getTimeOut().getTime();
            holder.tvTitle.setText(context.getString(R.string.clock_out));
            holder.tvTime.setText( Commons.millisToTimeAmPm(timecard.getTimeOut().getTime() , companyLocation.getTimeZone()));

            if(!isManager) {
                if(timecard.getTimeOut().isSigned()){
                    holder.tvSigned.setText(String.format(context.getString(R.string.approved_by) , timecard.getTimeOut().getManagerName()));
                }
                holder.tvSigned.setVisibility(timecard.getTimeOut().isSigned() ?  View.VISIBLE : View.GONE);

            } else {
                kmAway = Commons.getKmAway(timecard.getTimeOut().getCoordinate() , companyLocation.getGeofencing());
                violationCount = Commons.getViolationCount("time_out" , timecard.getTimeOut().getTime() , timecard.getTimeOut().getSubmitted() , timecard.getTimeOut().getCoordinate(),companyLocation);
                submittedTime = timecard.getTimeOut().getSubmitted();
                timeDiff = Commons.getTimeSubmittedDifference(context, timecard.getTimeOut().getTime(), submittedTime);

            }


        } else { // if breakIn breakOut will only appear
            // Break rows never show an approval line, and hiding it here clears one a recycled
            // clock row may have left visible.
            holder.tvSigned.setVisibility(View.GONE);
            Break breakTime = timecard.getBreakTime();

            // The break-out is checked first, so a break holding both events is shown as start
            // break and its break-in is not displayed.
            if(breakTime.getBreakOut() != null) {
                time = breakTime.getBreakOut().getTime();
                holder.tvTitle.setText(context.getString(R.string.start_break));
                holder.tvTime.setText( Commons.millisToTimeAmPm(breakTime.getBreakOut().getTime() , companyLocation.getTimeZone()));

                if(!isManager) {

                } else {
                    kmAway = Commons.getKmAway(breakTime.getBreakOut().getCoordinate() , companyLocation.getGeofencing());
                    violationCount = Commons.getViolationCount("break_out" , breakTime.getBreakOut().getTime() , breakTime.getBreakOut().getSubmitted() , breakTime.getBreakOut().getCoordinate(),companyLocation);
                    submittedTime = breakTime.getBreakOut().getSubmitted();
                    timeDiff = Commons.getTimeSubmittedDifference(context, breakTime.getBreakOut().getTime(), submittedTime);


                }
            } else if(breakTime.getBreakIn() != null) {
                time = breakTime.getBreakIn().getTime();
                holder.tvTitle.setText( context.getString(R.string.end_break));
                holder.tvTime.setText( Commons.millisToTimeAmPm(breakTime.getBreakIn().getTime() , companyLocation.getTimeZone()));

                if(!isManager) {

                } else {
                    kmAway = Commons.getKmAway(breakTime.getBreakIn().getCoordinate() , companyLocation.getGeofencing());
                    violationCount = Commons.getViolationCount("break_in" , breakTime.getBreakIn().getTime() , breakTime.getBreakIn().getSubmitted() , breakTime.getBreakIn().getCoordinate(),companyLocation);
                    submittedTime = breakTime.getBreakIn().getSubmitted();
                    timeDiff = Commons.getTimeSubmittedDifference(context, breakTime.getBreakIn().getTime(), submittedTime);

                }

            }


        }
        // A lambda can only capture an effectively final local, and time is reassigned in the
        // branches above, so it is copied.
        long finalTime = time;
        // The title is read from the TextView when the tap happens, so the listener gets the
        // translated label that was bound, not an event key.
        holder.llParent.setOnClickListener(view -> listener.onSelectTime(holder.tvTitle.getText().toString() , timecard , position , finalTime));

        if(isManager) {

            boolean showGeoFencing = false;
            // The row kind is recovered by comparing the bound title to string resources: clock-in
            // and end-break rows use the clock-in geofencing flag, clock-out and start-break rows
            // use the clock-out flag, and a title matching none leaves showGeoFencing false.
            String title = holder.tvTitle.getText().toString();
            TimeSheetRequiredGeoFencingV2 requiredGeoFencingV2 = companyLocation.getRequiredGeoFencingV2();

            if(title.equals(context.getString(R.string.clock_in)) || title.equals(context.getString(R.string.end_break))) {
                showGeoFencing = requiredGeoFencingV2.getClockIn();
            } else if(title.equals(context.getString(R.string.clock_out)) || title.equals(context.getString(R.string.start_break))) {
                showGeoFencing = requiredGeoFencingV2.getClockOut();
            }

            holder.tvTimeDiff.setText(String.format(context.getString(R.string.time_diff) , timeDiff));
            if(showGeoFencing){
                String kmAwayString = "";

                // A null distance map is shown as the unknown string and keeps the out-of-location
                // line visible.
                if(kmAway == null) {
                    kmAwayString = context.getString(R.string.unknown);
                    holder.tvIsInLocation.setVisibility(View.VISIBLE);
                } else {

                    String kmAwayKey = null;
                    // The loop keeps the last key iterated, which for a one-entry map is its only
                    // key; an entry with key U and value 3 becomes "3 U".
                    for(String key : kmAway.keySet()){
                        kmAwayKey = key;
                    }
                    // With an empty map kmAwayKey stays null, get returns null, and unboxing it
                    // into int throws NullPointerException.
                    int kmAwayValue = kmAway.get(kmAwayKey);

                    kmAwayString = kmAwayValue + " " + kmAwayKey;

                    // Only a positive distance shows the out-of-location line; 0 hides it.
                    if(kmAwayValue > 0){
                        holder.tvIsInLocation.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvIsInLocation.setVisibility(View.GONE);
                    }
                }
                holder.tvIsInLocation.setText(String.format(context.getResources().getString(R.string.is_in_location), kmAwayString));
                holder.llGeoFencing.setVisibility(View.VISIBLE);
            }else {
                holder.llGeoFencing.setVisibility(View.GONE);
            }
            // Violation borders apply only to submitted timesheets: 1 gives orange, 2 gives red,
            // and 0 or any count above 2 falls to the plain divider border.
            if(timeSheetStatus.equals("submitted")){
                switch (violationCount) {
                    case 1: //orange
                        holder.llParent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_orange));
                        break;
                    case 2: // red
                        holder.llParent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_red));
                        break;
                    default: // divider
                        holder.llParent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_divider));
                        break;
                }
            } else {
                holder.llParent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_divider));
            }

        } else {
            // Worker rows reset both the geofencing block and the border, because a recycled
            // holder may still carry manager styling.
            holder.llGeoFencing.setVisibility(View.GONE);
            holder.llParent.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_border_divider));

        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    /**
     * Holds the views looked up once from item_ts_detail so binding does no findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout llParent;
        TextView tvTitle;
        TextView tvTime;
        TextView tvTimeDiff;
        TextView tvIsInLocation;
        LinearLayout llGeoFencing;
        TextView tvSigned;

        public ViewHolder(View v) {
            super(v);

            llParent = v.findViewById(R.id.rl_parent);
            tvTitle = v.findViewById(R.id.tv_title);
            tvTime = v.findViewById(R.id.tv_time);
            tvTimeDiff = v.findViewById(R.id.tv_time_diff);
            tvIsInLocation = v.findViewById(R.id.tv_location);
            llGeoFencing = v.findViewById(R.id.ll_geofencing);
            tvSigned = v.findViewById(R.id.tv_signed);
        }
    }

    /**
     * value is the event's time in milliseconds, or -1 when the row had no event to take it from.
     */
    public interface TimeRecordDetailAdapterListener {
        void onSelectTime(String title , TimeRecord model , int position , long value);
    }



}
