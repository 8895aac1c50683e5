/*
 * Binds each education entry to a row. An entry with a null school name shows only the add text;
 * any other entry shows its details and a divider. The adapter reads the caller's list directly,
 * and each row forwards taps to the listener with the entry and the position it had when bound.
 */
package com.lanletia.ui.profile.education_history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.databinding.ItemEducationHistoryBinding;
import com.lanletia.models.EducationHistory;

import java.util.List;

/** The education history of the profile; the last item (no school name) is the "add" row. */
public class EducationHistoryAdapter extends RecyclerView.Adapter<EducationHistoryAdapter.ViewHolder> {
    /**
     * Read by reference, so the owner must call a notify method after changing it.
     */
    private List<EducationHistory> list;
    private EducationHistoryAdapterListener listener;

    public EducationHistoryAdapter(List<EducationHistory> list, EducationHistoryAdapterListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public EducationHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEducationHistoryBinding b = ItemEducationHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The root view is passed separately, though it is the same view that b.getRoot() returns.
        return new EducationHistoryAdapter.ViewHolder(b.getRoot(), b);
    }

    @Override
    public void onBindViewHolder(@NonNull EducationHistoryAdapter.ViewHolder holder, int position) {
        holder.bind(list.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemEducationHistoryBinding b;

        public ViewHolder(View itemView, ItemEducationHistoryBinding b) {
            super(itemView);
            this.b = b;
        }

        public void bind(EducationHistory e, int position, EducationHistoryAdapterListener l) {
            // Position is captured at bind time; the fragment calls notifyDataSetChanged after
            // every change so rows are rebound with current indexes.
            b.clParent.setOnClickListener(v -> l.onSelectItem(e, position));
            b.ivRemove.setOnClickListener(v -> l.onRemoveItem(e, position));
            b.tvAdd.setOnClickListener(v -> l.onAddItem());

            // A null school name marks the add row; all three listeners are set above in both
            // branches, and visibility decides which of them can be tapped.
            if (e.getSchoolName() == null) {
                b.clParent.setVisibility(View.GONE);
                b.tvAdd.setVisibility(View.VISIBLE);
                b.viewDivider.setVisibility(View.GONE);
            } else {
                b.setEducation(e);
                b.clParent.setVisibility(View.VISIBLE);
                b.tvAdd.setVisibility(View.GONE);
                b.viewDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Positions passed here are indexes into the adapter's list, which ends with the add row.
     */
    public interface EducationHistoryAdapterListener {
        void onRemoveItem(EducationHistory e, int position);
        void onSelectItem(EducationHistory e, int position);
        void onAddItem();
    }
}
