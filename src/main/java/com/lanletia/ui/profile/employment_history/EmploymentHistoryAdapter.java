/*
 * Shows employment history entries in a RecyclerView, one row per list element. A row whose entry
 * has a null job title is drawn as an "add" row instead of entry details. Row clicks, remove taps
 * and add taps are forwarded to the listener, and item clicks and removals include the entry and
 * its position.
 */
package com.lanletia.ui.profile.employment_history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.databinding.ItemEmploymentHistoryBinding;
import com.lanletia.models.EmploymentHistory;

import java.util.List;

public class EmploymentHistoryAdapter extends RecyclerView.Adapter<EmploymentHistoryAdapter.ViewHolder> {
    /**
     * Held by reference and read at bind time, so the caller must notify the adapter after
     * changing the list.
     */
    private List<EmploymentHistory> list;
    private EmploymentHistoryAdapterListener listener;

    public EmploymentHistoryAdapter(List<EmploymentHistory> list, EmploymentHistoryAdapterListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public EmploymentHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmploymentHistoryBinding b = ItemEmploymentHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EmploymentHistoryAdapter.ViewHolder(b.getRoot(), b);
    }

    @Override
    public void onBindViewHolder(@NonNull EmploymentHistoryAdapter.ViewHolder holder, int position) {
        // The position is captured when the row is bound, so callbacks report the index as of the
        // last bind.
        holder.bind(list.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemEmploymentHistoryBinding b;

        public ViewHolder(View itemView, ItemEmploymentHistoryBinding b) {
            super(itemView);
            this.b = b;
        }

        public void bind(EmploymentHistory e, int position, EmploymentHistoryAdapterListener l) {
            // Listeners are reset on every bind because a recycled holder may have shown a
            // different entry.
            b.clParent.setOnClickListener(v -> l.onSelectItem(e, position));
            b.ivRemove.setOnClickListener(v -> l.onRemoveItem(e, position));
            b.tvAdd.setOnClickListener(v -> l.onAddItem());

            // A null job title marks a placeholder: only the Add text shows, and the details and
            // divider are hidden.
            if (e.getJobTitle() == null) {
                b.clParent.setVisibility(View.GONE);
                b.tvAdd.setVisibility(View.VISIBLE);
                b.viewDivider.setVisibility(View.GONE);
            } else {
                b.setHistory(e);
                b.clParent.setVisibility(View.VISIBLE);
                b.tvAdd.setVisibility(View.GONE);
                b.viewDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    public interface EmploymentHistoryAdapterListener {
        void onRemoveItem(EmploymentHistory e, int position);
        void onSelectItem(EmploymentHistory e, int position);
        void onAddItem();
    }
}
