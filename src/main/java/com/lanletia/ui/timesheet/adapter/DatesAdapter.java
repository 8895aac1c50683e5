/*
 * Builds one row per TimeCard, showing its date and weekday in the company location's time zone,
 * then either a total of worked hours or a nested grid of clock events. In event mode it flattens
 * the card into an ordered TimeRecord list (clock-in, each break's start and end, then clock-out).
 * It hands that list to a TimeAdapter, whose taps come back through OnSelectDateListener with the
 * list attached. Swipe-to-delete is locked for managers and for submitted or approved records.
 * companyLocation and timeRecordStatus are read on every bind, so both must be non-null.
 */
package com.lanletia.ui.timesheet.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lanletia.R;
import com.lanletia.models.Break;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeRecord;
import com.lanletia.models.TimeSheetCompanyLocation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DatesAdapter extends RecyclerView.Adapter<DatesAdapter.ViewHolder> {
    Context context;
    List<TimeCard> list;
    OnSelectDateListener listener;
    /**
     * When true, rows can never be swiped open, whatever the status.
     */
    boolean isManager;
    /**
     * Shared by all rows. For employees, "submitted" and "approved" lock swiping and any other
     * value leaves it open.
     */
    String timeRecordStatus;
    TimeSheetCompanyLocation companyLocation;

    public DatesAdapter(Context context, TimeSheetCompanyLocation companyLocation, boolean isManager, String timeRecordStatus, List<TimeCard> list, OnSelectDateListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.isManager = isManager;
        this.timeRecordStatus = timeRecordStatus;
        this.companyLocation = companyLocation;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ts_date, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TimeCard timeCard = list.get(position);

        holder.tvDate.setText(millisToMMMdd(timeCard.getDate()));
        holder.tvDay.setText(millisToDay(timeCard.getDate()));

        // setLockDrag is set on every bind in both branches, because a recycled row keeps the
        // previous card's lock state otherwise.
        if (isManager) {
            holder.swipeRevealLayout.setLockDrag(true);
        } else {
            switch (timeRecordStatus) {
                case "submitted":
                case "approved":
                    holder.swipeRevealLayout.setLockDrag(true);
                    break;
                default:
                    holder.swipeRevealLayout.setLockDrag(false);
                    break;
            }
        }

        // When company location has work hour display enabled, show
        // total working hours instead of time records
        if (companyLocation.isWorkingHourDisplay()) {
            holder.rvTime.setVisibility(View.GONE);
            Log.d("work_hour", "WorkHours: " + timeCard.getWorkHours());

            // workHours is split as minutes. For example, 135 gives 135 / 60 = 2 hours and 135 %
            // 60 = 15 minutes. Zero or a negative value shows the no-time label instead.
            if (timeCard.getWorkHours() > 0) {
                int hours = timeCard.getWorkHours() / 60;
                int minutes = timeCard.getWorkHours() % 60;

                holder.tvNoTime.setVisibility(View.GONE);
                holder.clWorkingHours.setVisibility(View.VISIBLE);
                holder.tvWorkingHours.setText(hours + " Hours and " + minutes + " minutes");

                boolean hasComment = true;

                // A null or empty comment counts as none, so the comment icon appears only when
                // there is text.
                if (timeCard.getHoursWorkedComment() == null || timeCard.getHoursWorkedComment().isEmpty()) {
                    hasComment = false;
                }

                holder.ivComment.setVisibility(hasComment ? View.VISIBLE : View.GONE);
            } else {
                holder.tvNoTime.setVisibility(View.VISIBLE);
                holder.clWorkingHours.setVisibility(View.GONE);
            }

            // No record list is built in this mode, so the listener gets null for timeRecords.
            holder.clParent.setOnClickListener(view -> listener.onSelectDate(timeCard, null, position));
        } else {
            // A card with no clock-in shows the no-time label, and all three tappable views open
            // the card with a null record list.
            if (timeCard.getTimeIn() == null) {
                holder.tvNoTime.setVisibility(View.VISIBLE);
                holder.rvTime.setVisibility(View.GONE);

                holder.llDate.setOnClickListener(view -> listener.onSelectDate(timeCard, null, position));
                holder.ivArrow.setOnClickListener(view -> listener.onSelectDate(timeCard, null, position));
                holder.tvNoTime.setOnClickListener(view -> listener.onSelectDate(timeCard, null, position));
            } else {
                holder.tvNoTime.setVisibility(View.GONE);
                holder.rvTime.setVisibility(View.VISIBLE);

                // Built fresh on each bind. TimeAdapter relies on this order: it treats index 0 as
                // clock-in and the last index as clock-out when a time-out exists.
                List<TimeRecord> timeRecords = new ArrayList<>();

                TimeRecord timeIn = new TimeRecord();
                Log.d("timecard_id", "TimeCard ID: " + timeCard.getId());

                // The submitted flag is copied onto the wrapper because TimeAdapter reads it from
                // the TimeRecord for clock-in and clock-out.
                timeIn.setSubmitted(timeCard.getTimeIn().getSubmitted());
                timeIn.setTimeIn(timeCard.getTimeIn());

                if (timeCard.getTimeIn().getCoordinate() != null) {
                    timeIn.getTimeIn().setCoordinate(timeCard.getTimeIn().getCoordinate());
                } else {
                    timeIn.getTimeIn().setCoordinate(null);
                }

                timeRecords.add(timeIn);

                if (timeCard.getBreaks() != null) {
                    // Each break adds up to two entries, its start (breakOut) before its end
                    // (breakIn). A null half is skipped, so an unfinished break adds only its
                    // start.
                    for (Break b : timeCard.getBreaks()) {
                        if (b.getBreakOut() != null) {
                            // Each entry gets its own Break holding only one side, so TimeAdapter
                            // can tell a start from an end by which side is non-null.
                            Break breakObj = new Break();
                            breakObj.setBreakOut(b.getBreakOut());

                            TimeRecord breakOut = new TimeRecord();
                            breakOut.setSubmitted(b.getBreakOut().getSubmitted());
                            breakOut.setBreakTime(breakObj);

                            if (b.getBreakOut().getCoordinate() != null) {
                                breakOut.getBreakTime().getBreakOut().setCoordinate(b.getBreakOut().getCoordinate());
                            } else {
                                breakOut.getBreakTime().getBreakOut().setCoordinate(null);
                            }

                            timeRecords.add(breakOut);
                        }

                        if (b.getBreakIn() != null) {
                            Break breakObj = new Break();
                            breakObj.setBreakIn(b.getBreakIn());

                            TimeRecord breakIn = new TimeRecord();
                            breakIn.setSubmitted(b.getBreakIn().getSubmitted());
                            breakIn.setBreakTime(breakObj);

                            if (b.getBreakIn().getCoordinate() != null) {
                                breakIn.getBreakTime().getBreakIn().setCoordinate(b.getBreakIn().getCoordinate());
                            } else {
                                breakIn.getBreakTime().getBreakIn().setCoordinate(null);
                            }

                            timeRecords.add(breakIn);
                        }
                    }
                }

                // Clock-out is added last and only when present; without it, the last entry is a
                // break or the clock-in.
                if (timeCard.getTimeOut() != null) {
                    TimeRecord timeOut = new TimeRecord();
                    timeOut.setTimeOut(timeCard.getTimeOut());
                    timeOut.setSubmitted(timeCard.getTimeOut().getSubmitted());

                    if (timeCard.getTimeOut().getCoordinate() != null) {
                        timeOut.getTimeOut().setCoordinate(timeCard.getTimeOut().getCoordinate());
                    } else {
                        timeOut.getTimeOut().setCoordinate(null);
                    }

                    timeRecords.add(timeOut);
                }

                // A tap on any cell of the nested grid opens this card with the record list
                // captured for this bind.
                TimeAdapter timeAdapter = new TimeAdapter(timeRecords, timeRecordStatus, companyLocation, isManager, context, () ->
                        listener.onSelectDate(timeCard, timeRecords, position));

                // Two columns lay the events out in pairs, such as clock-in beside break start,
                // then break end beside clock-out.
                GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
                holder.rvTime.setLayoutManager(layoutManager);
                holder.rvTime.setAdapter(timeAdapter);

                holder.ivArrow.setOnClickListener(view -> listener.onSelectDate(timeCard, timeRecords, position));
                holder.llDate.setOnClickListener(view -> listener.onSelectDate(timeCard, timeRecords, position));
            }
        }

        // The swipe panel closes before the delete is reported, so the row is not left open if the
        // card stays in the list.
        holder.tvDelete.setOnClickListener(view -> {
            holder.swipeRevealLayout.close(true);
            listener.onDeleteItem(timeCard, position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Formats as a three-letter month name and a two-digit day. It uses US month names and the
     * location's time zone rather than the device's.
     */
    private String millisToMMMdd(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(companyLocation.getTimeZone()));
        return simpleDateFormat.format(new Date(time));
    }

    /**
     * Gives the full weekday name in US English for the location's time zone, so a row's day
     * matches its date label.
     */
    private String millisToDay(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(companyLocation.getTimeZone()));
        return simpleDateFormat.format(new Date(time));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SwipeRevealLayout swipeRevealLayout;
        TextView tvDate, tvDay, tvNoTime, tvDelete, tvWorkingHours;
        LinearLayout llDate;
        RecyclerView rvTime;
        ImageView ivArrow, ivComment;
        ConstraintLayout clParent, clWorkingHours;

        public ViewHolder(View v) {
            super(v);

            clWorkingHours = v.findViewById(R.id.cl_working_hours);
            tvDate = v.findViewById(R.id.tv_date);
            tvDay = v.findViewById(R.id.tv_day);
            rvTime = v.findViewById(R.id.rv_time);
            tvNoTime = v.findViewById(R.id.tv_no_time);
            tvDelete = v.findViewById(R.id.tv_delete);
            ivArrow = v.findViewById(R.id.iv_arrow);
            llDate = v.findViewById(R.id.ll_date);
            clParent = v.findViewById(R.id.cl_parent);
            swipeRevealLayout = v.findViewById(R.id.swipe_layout);
            tvWorkingHours = v.findViewById(R.id.tv_work_hours);
            ivComment = v.findViewById(R.id.iv_comment);
        }
    }

    /**
     * position is the adapter position at bind time. timeRecords is null when the card has no
     * clock-in or hours mode is on.
     */
    public interface OnSelectDateListener {
        void onSelectDate(TimeCard timeCard, List<TimeRecord> timeRecords, int position);

        void onDeleteItem(TimeCard timeCard, int position);
    }
}
