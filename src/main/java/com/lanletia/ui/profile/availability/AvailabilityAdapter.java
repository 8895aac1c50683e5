/*
 * Renders availability entries in a RecyclerView and turns the final position into an add control
 * by swapping which of two layouts is visible, so the caller's list must already end with an extra
 * entry for that row. Each bind wires the item layout to onSelectItem, the remove icon to
 * onRemoveItem and the add layout to onAddItem. The adapter keeps no copy of the list, so changes
 * made through the caller's reference appear after a notify call.
 */
package com.lanletia.ui.profile.availability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.databinding.ItemAvailabilityBinding;
import com.lanletia.models.Availability;

import java.util.List;

/**
 * The user's availability (or unavailability) entries. The list's last item is the placeholder of
 * the "add" row.
 */
public class AvailabilityAdapter extends RecyclerView.Adapter<AvailabilityAdapter.ViewHolder> {

    /**
     * Held by reference and read directly by both getItemCount and onBindViewHolder.
     */
    private final List<Availability> availabilityList;
    private final AvailabilityAdapterListener listener;

    public interface AvailabilityAdapterListener {
        void onAddItem();

        void onRemoveItem(Availability availability, int position);

        void onSelectItem(Availability availability, int position);
    }

    public AvailabilityAdapter(List<Availability> availabilityList, AvailabilityAdapterListener listener) {
        this.availabilityList = availabilityList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAvailabilityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Availability availability = availabilityList.get(position);
        // With three entries only position 2 counts as the add row; a one-entry list shows nothing
        // but the add row.
        boolean isAddRow = position == availabilityList.size() - 1;
        // The entry is bound even on the add row, where its layout is hidden.
        holder.b.setAvailability(availability);
        holder.b.llItem.setVisibility(isAddRow ? View.GONE : View.VISIBLE);
        holder.b.llAdd.setVisibility(isAddRow ? View.VISIBLE : View.GONE);

        holder.b.llAdd.setOnClickListener(v -> listener.onAddItem());
        // getAdapterPosition is read when the click happens, not at bind time, so a row shifted by
        // later inserts or removals reports where it now sits.
        holder.b.llItem.setOnClickListener(v -> listener.onSelectItem(availability, holder.getAdapterPosition()));
        holder.b.ivRemove.setOnClickListener(v -> listener.onRemoveItem(availability, holder.getAdapterPosition()));
        holder.b.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return availabilityList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAvailabilityBinding b;

        public ViewHolder(ItemAvailabilityBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
