/*
 * Feeds a RecyclerView from a list of TimeSheetData, drawing each entry as a loading placeholder,
 * a worker card or a manager card. getItemViewType picks the kind from isLoadingView and
 * getAccountType, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the
 * holder and hands the entry to setUsersDetails or setManagerDetails. Both card holders read the
 * adapter's context, isArchive flag, listener and date formatters, and send taps back through
 * OnSelectTimeSheetListener with the entry and its bound position. Each entry's location has
 * initTimeSheetFormat called before any of its views are filled.
 */
package com.lanletia.ui.timesheet.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lanletia.AppController;
import com.lanletia.R;
import com.lanletia.helpers.Commons;
import com.lanletia.models.TimeCard;
import com.lanletia.models.TimeSheetData;
import com.lanletia.models.TimeSheetUser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TimeSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Kept by reference, not copied, so the caller's changes to this list show up here once
     * RecyclerView is notified.
     */
    List<TimeSheetData> list;
    OnSelectTimeSheetListener listener;

    /**
     * Any entry that is not loading uses its account type as the view type, so an account type of
     * -1 would also be drawn as a loading row.
     */
    final int LOADING_VIEW = -1;
    /**
     * Worker rows in archive mode hide the status and lock the swipe, though the status switch may
     * unlock it again; manager rows in archive mode hide the status and unlock the swipe.
     */
    boolean isArchive;
    private static final String TAG = "TimeSheetAdapter";

    public TimeSheetAdapter(Context context, boolean isArchive, List<TimeSheetData> list, OnSelectTimeSheetListener listener) {
        this.list = list;
        this.listener = listener;
        this.context = context;
        this.isArchive = isArchive;
    }



    @Override
    public int getItemViewType(int position) {
        // A loading entry gives -1. Otherwise account type 1 gives the worker layout, and any
        // other value, such as 2, falls through to the manager layout.
        return(list.get(position).isLoadingView())
                ? LOADING_VIEW : list.get(position).getAccountType();
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TimeSheetData model = list.get(position);
        // Runs for every entry with a location, loading ones included, before either holder checks
        // isWorkingHourDisplay.
        if (model.getLocation() != null) model.getLocation().initTimeSheetFormat();
        if(model.isLoadingView()){
            // The cast relies on onCreateViewHolder having built this holder for the same view
            // type; a loading row has nothing to fill.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
        } else if(getItemViewType(position) == 1) { //worker view
            UserViewHolder viewHolder = (UserViewHolder) holder;
            viewHolder.setUsersDetails(model , position);
        } else { // manager view
            ManagerViewHolder viewHolder = (ManagerViewHolder) holder;
            viewHolder.setManagerDetails(model , position);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // These branches must match the values from getItemViewType and the checks in
        // onBindViewHolder, or the casts there fail.
        if(viewType == LOADING_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new TimeSheetAdapter.LoadingViewHolder(view);
        } else if(viewType == 1) { //worker view
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ts_time_sheets, parent, false);
            return new TimeSheetAdapter.UserViewHolder(view);
        } else { // manager view
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ts_manager, parent, false);
            return new TimeSheetAdapter.ManagerViewHolder(view);
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static because the loading row needs no adapter state.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * An inner class so binding can reach the adapter's context, listener and isArchive.
     */
    class UserViewHolder extends RecyclerView.ViewHolder {

        CardView parent;
        TextView tvLocation;
        TextView tvDate;
        TextView tvStatus;
        TextView tvTotalHour;
        TextView tvDelete;
        SwipeRevealLayout swipeRevealLayout;
        TextView tvComments;

        public UserViewHolder(View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvTotalHour = itemView.findViewById(R.id.tv_total_hour);
            tvDelete = itemView.findViewById(R.id.tv_delete);

            swipeRevealLayout = itemView.findViewById(R.id.swipe_layout);
            tvComments = itemView.findViewById(R.id.tv_comment);
        }

        /**
         * Fills one worker card and sets whether swipe-to-delete is locked. The lock depends on
         * archive mode, status, the strict workweek setting and whether the last timecard date has
         * passed.
         */
        private void setUsersDetails(TimeSheetData item, int position) {

            if(isArchive) {
                tvStatus.setVisibility(View.GONE);
                swipeRevealLayout.setLockDrag(true);
            } else {
                tvStatus.setVisibility(View.VISIBLE);

            }
            AppController.getInstance().setCrashlyticsCustomKey("timesheet_id" , item.getId());

            // With no timecards the date is Long.MAX_VALUE, which is never before now, so an empty
            // sheet never counts as past. Otherwise the last card is read as the end of the range,
            // as the date text below does.
            long lastTimeCardDate = item.getTimecards().isEmpty() ? Long.MAX_VALUE : item.getTimecards().get(item.getTimecards().size() - 1).getDate();
            boolean isLastTimecardDatePastCurrentDate = new Date(lastTimeCardDate).before(new Date());
            boolean isStrictWorkWeek = false;

            if(item.getLocation() != null) {
                tvLocation.setVisibility(View.VISIBLE);
                tvDate.setVisibility(View.VISIBLE);
                tvLocation.setText(item.getLocation().getLocationName());

                // With a location but no timecards, the text shows the current time and the zone
                // name stays empty, so the line ends in "()" followed by the source tag.
                long currentDate = new Date().getTime();
                String dateText = Commons.millisToMonthDateTime(currentDate, "");
                String timeZoneName = "";
                if(item.getTimecards().size() > 0) {
                    String timeZone = item.getLocation().getTimeZone();
                    // The zone label comes from the first card's date, so a range that crosses a
                    // daylight-saving change shows the label for its start.
                    timeZoneName = Commons.getTimeZoneName(item.getTimecards().get(0).getDate(), timeZone);
                    // One card gives "MMM dd, yyyy". Several give "MMM dd - MMM dd, yyyy", with
                    // the year shown only on the last date.
                    if(item.getTimecards().size() == 1){
                        dateText = millisToMMMDDYYYY(item.getTimecards().get(0).getDate(), timeZone);
                    } else {
                        dateText = millisToMMMdd(item.getTimecards().get(0).getDate() , timeZone);
                        dateText += " - " + millisToMMMDDYYYY(item.getTimecards().get(item.getTimecards().size() - 1).getDate() , timeZone);
                    }
                }

                // A null or empty source, or exactly "manually-generated", shows "(M)"; any other
                // value shows "(A)".
                String source = "(M)";
                if(item.getSource() != null && !item.getSource().isEmpty() && !item.getSource().equals("manually-generated")) {
                    source = "(A)";
                }

                tvDate.setText(dateText + " (" + timeZoneName + ")" + source);
                // Strict workweek is set only when enabled equals "user-defined", and only rows
                // with a location can reach this check.
                if(item.getLocation().getStrict().getStrictWorkWeek().getEnabled().equals("user-defined")) {
                    isStrictWorkWeek = true;
                }
            } else {
                tvLocation.setVisibility(View.GONE);
                tvDate.setVisibility(View.GONE);
            }



            // Statuses other than these four leave the text, background and drag lock from the
            // view's previous binding, because holders are recycled.
            switch (item.getStatus()) {
                case "submitted":
                    tvStatus.setText(context.getString(R.string.submitted));
                    tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_oblong_light_blue));
                    swipeRevealLayout.setLockDrag(true);
                    break;
                case "approved":
                    tvStatus.setText(context.getString(R.string.approved));
                    tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_oblong_green));
                    swipeRevealLayout.setLockDrag(true);
                    break;
                case "denied":
                    tvStatus.setText(context.getString(R.string.rejected));
                    tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_oblong_red));

                    // swipe to delete only for strict workweek or past timecards
                    swipeRevealLayout.setLockDrag(!(isStrictWorkWeek || isLastTimecardDatePastCurrentDate));

                    break;
                case "new":
                    tvStatus.setText(context.getString(R.string.draft));
                    tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_oblong_lime_green));
                    //if this is strict workweek or last timecard date is past current date
                    if(isStrictWorkWeek || isLastTimecardDatePastCurrentDate) {
                        swipeRevealLayout.setLockDrag(false);
                    } else {
                        swipeRevealLayout.setLockDrag(true);
                    }
                    break;
            }

            // The position is captured at bind time, so the listener gets the index this row had
            // when it was last bound.
            parent.setOnClickListener(v -> {
                listener.onSelectTimeSheet(item, position);
            });

            tvDelete.setOnClickListener(v -> {
                // The revealed panel is closed before notifying, so the recycled row does not come
                // back still open.
                swipeRevealLayout.close(true);
                listener.onDeleteTimeSheet(item, position);
            });

            // When the location shows working hours, the int getWorkHours values are summed and
            // passed to Commons, e.g. cards of 3 and 5 pass 8. Otherwise the whole timecard list
            // goes to the other overload.
            int totalWorkingHours = 0;

            if(item.getLocation() != null && item.getLocation().isWorkingHourDisplay()) {
                for(TimeCard timeCard : item.getTimecards()) {
                    totalWorkingHours += timeCard.getWorkHours();
                }
                tvTotalHour.setText(String.format(context.getString(R.string.total_hours), Commons.getTotalWorkingHours(totalWorkingHours)));

            } else {
                tvTotalHour.setText(String.format(context.getString(R.string.total_hours), Commons.getTotalWorkingHours(item.getTimecards())));
            }

            // COMMENT
            if(item.getComments() != null && item.getComments().size() > 0) {
               if(!item.getCommentDisplay().isEmpty()) {
                   tvComments.setVisibility(View.VISIBLE);
                   tvComments.setText(item.getCommentDisplay());
               } else {
                   tvComments.setVisibility(View.GONE);
               }
            } else {
                tvComments.setVisibility(View.GONE);
            }
        }

    }

    class ManagerViewHolder extends RecyclerView.ViewHolder {

        CardView parent;
        TextView tvDate;
        TextView tvStatus;
        TextView tvTotalHour;
        SwipeRevealLayout swipeRevealLayout;
        TextView tvComments;
        TextView tvCompanyName , tvWorkerName , tvWorkerEmail;

        public ManagerViewHolder(View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvTotalHour = itemView.findViewById(R.id.tv_total_hour);
            swipeRevealLayout = itemView.findViewById(R.id.swipe_layout);
            tvComments = itemView.findViewById(R.id.tv_comment);
            tvCompanyName = itemView.findViewById(R.id.tv_company_name);
            tvWorkerName = itemView.findViewById(R.id.tv_worker_name);
            tvWorkerEmail = itemView.findViewById(R.id.tv_worker_email);
        }

        /**
         * Fills one manager card with location name, worker identity, date range, total hours,
         * comments and status label, and wires only the row tap.
         */
        public void setManagerDetails(TimeSheetData model, int position) {
            // MANAGER VIEW
            tvCompanyName.setText(model.getLocation() != null ? model.getLocation().getLocationName() : "");

            TimeSheetUser timeSheetUser = model.getTimeSheetUser();
            if(timeSheetUser != null){
                // The name is hidden when empty, but the email stays visible whenever a user is
                // present.
                if(model.getTimeSheetUser().getFullName().isEmpty()) {
                    tvWorkerName.setVisibility(View.GONE);
                } else {
                    tvWorkerName.setVisibility(View.VISIBLE);
                }
                tvWorkerEmail.setVisibility(View.VISIBLE);
                tvWorkerName.setText(model.getTimeSheetUser().getFullName());
                tvWorkerEmail.setText(model.getTimeSheetUser().getEmail());
            } else {
                tvWorkerName.setVisibility(View.GONE);
                tvWorkerEmail.setVisibility(View.GONE);
            }

            parent.setOnClickListener(v -> {
                listener.onSelectTimeSheet(model, position);
            });

            // Without a location the device's default zone ID is used. Without timecards the zone
            // name and date stay empty, so the line reads " ()".
            String timeZone = model.getLocation() != null ? model.getLocation().getTimeZone() : TimeZone.getDefault().getID();
            String timeZoneName = model.getTimecards().isEmpty() ? "" : Commons.getTimeZoneName(model.getTimecards().get(0).getDate(), timeZone);
            String dateText = "";
            if(model.getTimecards().size() == 1) {
                dateText = millisToMMMDDYYYY(model.getTimecards().get(0).getDate() , timeZone);
            } else if(model.getTimecards().size() > 1) {
                dateText = millisToMMMdd(model.getTimecards().get(0).getDate() , timeZone);
                dateText += " - " + millisToMMMDDYYYY(model.getTimecards().get(model.getTimecards().size() - 1).getDate() , timeZone);
            }

            tvDate.setText(dateText + " (" + timeZoneName + ")");

            // Logs the location's timesheet format, or null, for debugging the hour display
            // choice.
            Log.d(TAG, "Manager Working Hour Display: " + (model.getLocation() != null ? model.getLocation().getTimeSheetFormat() : null));
            int totalWorkingHours = 0;
            // The same two ways of totalling hours as the worker card, chosen by the location's
            // working-hour display setting.
            if(model.getLocation() != null && model.getLocation().isWorkingHourDisplay()) {
                for(TimeCard timeCard : model.getTimecards()) {
                    totalWorkingHours += timeCard.getWorkHours();
                }
                String totalWorkTime = Commons.getTotalWorkingHours(totalWorkingHours);
                tvTotalHour.setText(String.format(context.getString(R.string.total_hours), totalWorkTime));

            } else {
                tvTotalHour.setText(String.format(context.getString(R.string.total_hours), Commons.getTotalWorkingHours(model.getTimecards())));
            }

            // Unlike the worker card, this shows the comment view whenever the list is non-empty,
            // even if the display string is empty.
            if(model.getComments() != null
                    && model.getComments().size() > 0
            ) {
                tvComments.setVisibility(View.VISIBLE);
                tvComments.setText(model.getCommentDisplay());
            } else {
                tvComments.setVisibility(View.GONE);
            }

            // Archive mode unlocks the swipe here, the reverse of the worker card. Outside archive
            // mode the lock is left as it was.
            if(isArchive){
                tvStatus.setVisibility(View.GONE);
                swipeRevealLayout.setLockDrag(false);
            } else {
                tvStatus.setVisibility(View.VISIBLE);

            }

            // "denied" and "approved" set only the text, so their background is whatever the
            // layout or a recycled binding left. Any other status leaves the text unchanged too.
            switch (model.getStatus()) {
                case "denied": // Reject
                    tvStatus.setText(context.getString(R.string.reject));
                    break;
                case "approved":
                    tvStatus.setText(context.getString(R.string.approved));
                    break;

                case "submitted": //For review
                    tvStatus.setText(context.getString(R.string.for_approval));
                    tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_oblong_lime_green));
                    break;

                case "new": //pending
                    tvStatus.setText(context.getString(R.string.pending));
                    tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_oblong_lime_green));
                    break;
            }



        }
    }

    /**
     * Builds a new formatter on each call. Locale.US keeps English month abbreviations, and an
     * unknown zone ID makes TimeZone.getTimeZone fall back to GMT.
     */
    private String millisToMMMdd(long timeField , String timeZone){
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(new Date(timeField));
    }

    /**
     * Same as millisToMMMdd but adds the year; it is used for single dates and for the end of a
     * range.
     */
    private String millisToMMMDDYYYY(long timeField , String timeZone){
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
        return sdf.format(new Date(timeField));
    }



    /**
     * Implemented by the screen hosting the list. Row taps call onSelectTimeSheet from both card
     * kinds, and the delete button calls onDeleteTimeSheet from worker cards only.
     */
    public interface OnSelectTimeSheetListener {
        void onSelectTimeSheet(TimeSheetData model, int position);
        void onDeleteTimeSheet(TimeSheetData model, int position);
    }

}
