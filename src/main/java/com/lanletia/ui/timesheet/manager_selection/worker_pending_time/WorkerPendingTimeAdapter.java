/*
 * Binds WorkerPendingTime items to rows that show a localized approval message, and reports taps
 * through a listener. The list it is given is read directly and not copied, so the owner's edits
 * appear after a notify call. Each row's click passes the item and the position it had when it was
 * bound.
 */
package com.lanletia.ui.timesheet.manager_selection.worker_pending_time;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemManagerNotificationBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.ui.timesheet.manager_selection.models.WorkerPendingTime;

import java.util.List;

public class WorkerPendingTimeAdapter extends RecyclerView.Adapter<WorkerPendingTimeAdapter.ViewHolder> {

    public interface WorkerPendingTimeAdapterListener {
        void onSelectItem(WorkerPendingTime workerPendingTime, int position);
    }

    private List<WorkerPendingTime> list;
    private WorkerPendingTimeAdapterListener listener;

    /**
     * Kept by reference; the caller owns the list and must notify the adapter after changing it.
     */
    public WorkerPendingTimeAdapter(List<WorkerPendingTime> list, WorkerPendingTimeAdapterListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemManagerNotificationBinding binding = ItemManagerNotificationBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemManagerNotificationBinding binding;

        public ViewHolder(@NonNull View itemView, ItemManagerNotificationBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Joins the full date and the am/pm time, both formatted from the entry's millis in the
         * entry's own time zone, then fills the approve_time format with timestamp, type and
         * worker name in that order.
         */
        public void bind(WorkerPendingTime wpt, int position, WorkerPendingTimeAdapterListener listener) {
            String date = Commons.millisToFullDate(wpt.getDate(), wpt.getTimeZone());
            String timestamp = date + " " + Commons.millisToTimeAmPm(wpt.getTime(), wpt.getTimeZone());
            // Only the exact value "time_out" gives the clock-out label; any other value gives
            // clock-in. equals is called on getSignatureType(), so the signature type must be
            // non-null.
            String type = wpt.getSignatureType().equals("time_out")
                    ? binding.getRoot().getContext().getString(R.string.clock_out)
                    : binding.getRoot().getContext().getString(R.string.clock_in);
            String message = String.format(binding.getRoot().getContext().getString(R.string.approve_time), timestamp, type, wpt.getWorkerName());
            binding.tvMessage.setText(message);
            // Captures the position from this bind, so the listener gets the index the row had
            // when it was last bound.
            binding.llParent.setOnClickListener(v -> listener.onSelectItem(wpt, position));
        }
    }
}
