/*
 * Renders one row per TimeCard in a RecyclerView and reports a tap on any row action to a
 * TimeKeepingAdapterListener as one of the action constants below. onBindViewHolder passes each
 * card to ViewHolder.init, along with the adapter-wide status, time zone and manager flag. init
 * wires the taps, decides whether the row can be swiped or edited, highlights the clock-in, break
 * and clock-out cells that hold a punch, and fills in the working-hours and break totals. init
 * also writes the time zone into the static ViewHolder.timeZone. The static formatters
 * millisToMMMdd and millisToDay read that field, so they depend on a bind having already set it.
 */
package com.lanletia.ui.timesheet.bulk_timekeeping;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemBulkTimekeepingBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.models.Break;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class BulkTimeKeepingAdapter extends RecyclerView.Adapter<BulkTimeKeepingAdapter.ViewHolder> {
    /**
     * These are the action codes passed as actionType to onSelectAction. MaterialTimePickerDialog
     * also compares its action against CLOCK_IN and CLOCK_OUT.
     */
    public static final int CLOCK_IN = 0;
    public static final int START_BREAK = 1;
    public static final int END_BREAK = 2;
    public static final int CLOCK_OUT = 3;
    public static final int DELETE = 4;
    public static final int WRITE_COMMENT = 5;

    private static final String TAG = "BulkTimeKeepingAdapter";
    private List<TimeCard> list;
    /**
     * Rows are locked when this is "submitted" or "approved". Any other value leaves rows editable
     * for non-managers.
     */
    private String status;
    private String timeZone;
    private boolean isManager;
    private TimeKeepingAdapterListener listener;

    public BulkTimeKeepingAdapter(List<TimeCard> list, String status, String timeZone, boolean isManager, TimeKeepingAdapterListener listener) {
        this.list = list;
        this.status = status;
        this.timeZone = timeZone;
        this.isManager = isManager;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBulkTimekeepingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_bulk_timekeeping, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position given here is captured by the click lambdas in init, so a tap reports the
        // position from the time the row was bound.
        holder.init(list.get(position), timeZone, position, status, isManager, listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemBulkTimekeepingBinding binding;
        private Context context;
        private String status;
        private boolean isManager;
        /**
         * This field is static, so every holder shares it and the most recent bind sets the zone
         * that the static date formatters use.
         */
        public static String timeZone;

        public ViewHolder(View view, ItemBulkTimekeepingBinding binding) {
            super(view);
            this.binding = binding;
            context = this.binding.getRoot().getContext();
        }

        /**
         * Sets every view from the card on each bind. Both branches of each punch check set the
         * border and the visibility, so a recycled holder never keeps the look of a previous card.
         */
        public void init(TimeCard timeCard, String timeZone, int cardPosition, String status, boolean isManager, TimeKeepingAdapterListener listener) {
            binding.tvNote.setText(timeCard.getComment() != null
                    ? timeCard.getComment()
                    : context.getString(R.string.add_note_here));
            // This listener is attached for every row, but the locking branches below disable the
            // view, which stops it from firing for managers and for locked statuses.
            binding.llMessage.setOnClickListener(v -> listener.onSelectAction(timeCard, cardPosition, WRITE_COMMENT));

            // Managers always get a read-only row: the note can't be tapped and swiping to reveal
            // delete is locked.
            if (isManager) {
                binding.llMessage.setEnabled(false);
                binding.swipeLayout.setLockDrag(true);
            } else {
                switch (status) {
                    case "submitted":
                    case "approved":
                        binding.llMessage.setEnabled(false);
                        binding.swipeLayout.setLockDrag(true);
                        break;
                    default:
                        binding.llMessage.setEnabled(true);
                        binding.swipeLayout.setLockDrag(false);
                        // The listeners on the clock-in, break, clock-out and delete cells are
                        // attached only in this editable branch.
                        binding.llClockIn.setOnClickListener(v -> listener.onSelectAction(timeCard, cardPosition, CLOCK_IN));
                        binding.llStartBreak.setOnClickListener(v -> listener.onSelectAction(timeCard, cardPosition, START_BREAK));
                        binding.llEndBreak.setOnClickListener(v -> listener.onSelectAction(timeCard, cardPosition, END_BREAK));
                        binding.llClockOut.setOnClickListener(v -> listener.onSelectAction(timeCard, cardPosition, CLOCK_OUT));
                        binding.tvDelete.setOnClickListener(v -> {
                            // The swipe layout closes before the listener is notified, so the row
                            // is not left open on the delete button.
                            binding.swipeLayout.close(true);
                            listener.onSelectAction(timeCard, cardPosition, DELETE);
                        });
                }
            }

            // This assignment must come before the two formatter calls below, because they read
            // the time zone from this static field.
            ViewHolder.timeZone = timeZone;

            binding.tvDate.setText(millisToMMMdd(timeCard.getDate()));
            binding.tvDay.setText(millisToDay(timeCard.getDate()));
            List<TimeRecord> list = new ArrayList<>();

            // When a clock-in exists, its cell gets the selected border and shows the time
            // formatted in the row's time zone. Otherwise it gets the plain border and the time
            // text is hidden.
            if (timeCard.getTimeIn() != null) {
                TimeRecord timeRecord = new TimeRecord();
                timeRecord.setSubmitted(timeCard.getTimeIn().getSubmitted());
                timeRecord.setTimeIn(timeCard.getTimeIn());
                if(timeCard.getTimeIn().getCoordinate() != null) {
                    timeRecord.getTimeIn().setCoordinate(timeCard.getTimeIn().getCoordinate());
                }else{
                    timeRecord.getTimeIn().setCoordinate(null);
                }
                Log.d(TAG, "timeIn: "+Commons.millisToFullDateTimeWithTimeZone(timeRecord.getTimeIn().getTime(), timeZone));
                list.add(timeRecord);
                binding.llClockIn.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_line_border));
                binding.tvClockIn.setVisibility(View.VISIBLE);
                binding.tvClockIn.setText(Commons.millisToTimeAmPm(timeRecord.getTimeIn().getTime(), timeZone));
            } else {
                binding.llClockIn.setBackground(ContextCompat.getDrawable(context, R.drawable.line_border));
                binding.tvClockIn.setVisibility(View.GONE);
            }
            // Only the first break in the list is shown. Start break reflects its breakOut and end
            // break reflects its breakIn.
            if (timeCard.getBreaks() != null && timeCard.getBreaks().size() > 0) {
                Break breakTime = timeCard.getBreaks().get(0);
                if (breakTime.getBreakOut() != null) {
                    Break br = new Break();
                    br.setBreakOut(breakTime.getBreakOut());
                    TimeRecord timeRecord = new TimeRecord();
                    timeRecord.setSubmitted(breakTime.getBreakOut().getSubmitted());
                    timeRecord.setBreakTime(br);
                    if(breakTime.getBreakOut().getCoordinate() != null) {
                        timeRecord.getBreakTime().getBreakOut().setCoordinate(breakTime.getBreakOut().getCoordinate());
                    }else{
                        timeRecord.getBreakTime().getBreakOut().setCoordinate(null);
                    }
                    list.add(timeRecord);
                    binding.llStartBreak.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_line_border));
                    binding.tvStartBreak.setVisibility(View.VISIBLE);
                    binding.tvStartBreak.setText(Commons.millisToTimeAmPm(timeRecord.getBreakTime().getBreakOut().getTime(), timeZone));
                } else {
                    binding.llStartBreak.setBackground(ContextCompat.getDrawable(context, R.drawable.line_border));
                    binding.tvStartBreak.setVisibility(View.GONE);
                }
                // The end-break cell is shown with its time when the break has ended.
                if (breakTime.getBreakIn() != null) {
                    Break br = new Break();
                    br.setBreakIn(breakTime.getBreakIn());
                    TimeRecord timeRecord = new TimeRecord();
                    timeRecord.setSubmitted(breakTime.getBreakIn().getSubmitted());
                    timeRecord.setBreakTime(br);
                    if(breakTime.getBreakIn().getCoordinate() != null) {
                        timeRecord.getBreakTime().getBreakIn().setCoordinate(breakTime.getBreakIn().getCoordinate());
                    }else{
                        timeRecord.getBreakTime().getBreakIn().setCoordinate(null);
                    }
                    list.add(timeRecord);
                    binding.llEndBreak.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_line_border));
                    binding.llEndBreak.setVisibility(View.VISIBLE);
                    binding.tvEndBreak.setVisibility(View.VISIBLE);
                    binding.tvEndBreak.setText(Commons.millisToTimeAmPm(timeRecord.getBreakTime().getBreakIn().getTime(), timeZone));
                } else {
                    binding.llEndBreak.setBackground(ContextCompat.getDrawable(context, R.drawable.line_border));
                    // The end-break cell stays visible after a break has started but not ended, so
                    // END_BREAK can still be tapped. It is hidden when no break has started.
                    if (breakTime.getBreakOut() != null) {
                        binding.llEndBreak.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEndBreak.setVisibility(View.GONE);
                    }
                    binding.tvEndBreak.setVisibility(View.GONE);
                }
            } else {
                binding.llStartBreak.setBackground(ContextCompat.getDrawable(context, R.drawable.line_border));
                binding.tvStartBreak.setVisibility(View.GONE);
                binding.llEndBreak.setBackground(ContextCompat.getDrawable(context, R.drawable.line_border));
                binding.llEndBreak.setVisibility(View.GONE);
                binding.tvEndBreak.setVisibility(View.GONE);
            }
            if (timeCard.getTimeOut() != null) {
                TimeRecord timeRecord = new TimeRecord();
                timeRecord.setTimeOut(timeCard.getTimeOut());
                timeRecord.setSubmitted(timeCard.getTimeOut().getSubmitted());
                if(timeCard.getTimeOut().getCoordinate() != null) {
                    timeRecord.getTimeOut().setCoordinate(timeCard.getTimeOut().getCoordinate());
                }else{
                    timeRecord.getTimeOut().setCoordinate(null);
                }
                list.add(timeRecord);
                binding.llClockOut.setBackground(ContextCompat.getDrawable(context, R.drawable.selected_line_border));
                binding.tvClockOut.setText(Commons.millisToTimeAmPm(timeRecord.getTimeOut().getTime(), timeZone));
                binding.tvClockOut.setVisibility(View.VISIBLE);
            } else {
                binding.llClockOut.setBackground(ContextCompat.getDrawable(context, R.drawable.line_border));
                binding.tvClockOut.setVisibility(View.GONE);
            }
            // Hours are computed only when both clock-in and clock-out exist.
            // Commons.getWorkingHours receives both times and the break list. With either punch
            // missing, the row shows "00:00".
            if (timeCard.getTimeIn() != null && timeCard.getTimeOut() != null) {
                Log.d(TAG, "timeOut: "+Commons.millisToFullDateTimeWithTimeZone(timeCard.getTimeOut().getTime(), timeZone));
                binding.tvWorkingHours.setText(String.format(context.getString(R.string.working_hours),
                        Commons.getWorkingHours(timeCard.getTimeIn().getTime(), timeCard.getTimeOut().getTime(), timeCard.getBreaks())));
            } else {
                binding.tvWorkingHours.setText(String.format(context.getString(R.string.working_hours), "00:00"));
            }
            // A break total is shown only when the first break has both ends. A missing, open or
            // empty first break falls back to the zero-breaks string.
            if (timeCard.getBreaks() != null && timeCard.getBreaks().size() > 0) {
                if (timeCard.getBreaks().get(0) == null || timeCard.getBreaks().get(0).getBreakIn() == null || timeCard.getBreaks().get(0).getBreakOut() == null) {
                    binding.tvBreaks.setText(context.getString(R.string.breaks_00_00));
                }else {
                    binding.tvBreaks.setText(String.format(context.getString(R.string.breaks), Commons.getBreakTime(timeCard.getBreaks())));
                }
            } else {
                binding.tvBreaks.setText(context.getString(R.string.breaks_00_00));
            }
        }
    }

    /**
     * This is the callback the host implements to receive a row tap. It gets the bound card, its
     * position and one of the action constants.
     */
    public interface TimeKeepingAdapterListener {
        void onSelectAction(TimeCard timeCard, int position, int actionType);
    }

    /**
     * Formats the given time as a three-letter month and a two-digit day in US English, in the
     * zone held by ViewHolder.timeZone.
     */
    public static String millisToMMMdd(long timeMillis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(ViewHolder.timeZone));
        return simpleDateFormat.format(new Date(timeMillis));
    }

    /**
     * Formats the given time as the full English weekday name, in the zone held by
     * ViewHolder.timeZone.
     */
    public static String millisToDay(long timeMillis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(ViewHolder.timeZone));
        return simpleDateFormat.format(new Date(timeMillis));
    }
}
