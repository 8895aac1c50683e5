/*
 * Draws a row of count indicator dots and marks one as selected through its background drawable.
 * The adapter holds only the count and the selected index, with no data list. Each bind compares
 * the row's position with the selected index. For example, count 4 with selected 2 gives
 * unselected, unselected, selected, unselected.
 */
package com.lanletia.ui.fragments.dashboard_v4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemDashboardNotificationIndicatorBinding;

public class NotificationIndicatorAdapter extends RecyclerView.Adapter<NotificationIndicatorAdapter.ViewHolder> {
    /**
     * Number of dots, set once in the constructor and returned as the item count.
     */
    private int count;
    private int selectedPosition = 0;
    public NotificationIndicatorAdapter(int count){
        this.count = count;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDashboardNotificationIndicatorBinding binding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_dashboard_notification_indicator,
            parent,
            false
        );

        return new NotificationIndicatorAdapter.ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position, selectedPosition);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    /**
     * Only stores the index. Dots that are already bound keep their drawable until the
     * RecyclerView rebinds them, so a notify call is needed after this for the change to show.
     */
    public void setSelected(int position){
        selectedPosition = position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemDashboardNotificationIndicatorBinding b;
        public ViewHolder(@NonNull View itemView, ItemDashboardNotificationIndicatorBinding b) {
            super(itemView);
            this.b = b;
        }

        public void bind(int position, int selectedPosition) {
            int drawableId = position == selectedPosition ? R.drawable.indicator_selected : R.drawable.indicator_unselected;
            b.view.setBackground(ContextCompat.getDrawable(b.getRoot().getContext(), drawableId));
        }
    }
}
