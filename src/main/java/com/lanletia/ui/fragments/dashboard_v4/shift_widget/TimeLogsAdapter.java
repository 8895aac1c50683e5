/*
 * Fills a RecyclerView list of time log entries, one row per entry, showing its time and label.
 * The label is coloured by entry type. The adapter keeps the list it is given, and rows are bound
 * by position.
 */
package com.lanletia.ui.fragments.dashboard_v4.shift_widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemTimeLogsBinding;
import com.lanletia.models.TimeLabel;

import java.util.List;

public class TimeLogsAdapter extends RecyclerView.Adapter<TimeLogsAdapter.ViewHolder> {
    /**
     * Kept by reference with no copy, so changes made by the caller show only after the adapter is
     * notified.
     */
    private final List<TimeLabel> timeLabelList;

    public TimeLogsAdapter(List<TimeLabel> timeLabelList) {
        this.timeLabelList = timeLabelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemTimeLogsBinding binding = ItemTimeLogsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(timeLabelList.get(position));
    }

    @Override
    public int getItemCount() {
        return timeLabelList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimeLogsBinding binding;

        public ViewHolder(@NonNull View itemView, ItemTimeLogsBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(TimeLabel timeLabel) {
            binding.tvTime.setText(timeLabel.getTime());
            binding.tvLabel.setText(timeLabel.getLabel());

            // Clock-in is green, break start and break finish are orange, and clock-out is red.
            // Any other type keeps whatever colour the recycled row had before.
            switch (timeLabel.getType()) {
                case CLOCK_IN:
                    binding.tvLabel.setTextColor(ContextCompat.getColor(binding.getRoot()
                            .getContext(), R.color.green));
                    break;
                case BREAK_START:
                case BREAK_FINISHED:
                    binding.tvLabel.setTextColor(ContextCompat.getColor(binding.getRoot()
                            .getContext(), R.color.orange));
                    break;
                case CLOCK_OUT:
                    binding.tvLabel.setTextColor(ContextCompat.getColor(binding.getRoot()
                            .getContext(), R.color.red));
                    break;
                default:
                    break;
            }
        }
    }
}
