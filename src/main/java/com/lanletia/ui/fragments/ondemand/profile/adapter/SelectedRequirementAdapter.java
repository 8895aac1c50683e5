/*
 * Shows a list of OnDemandJobRequirement items as data-bound rows, each with the requirement's
 * name and a remove icon. The adapter keeps the caller's list by reference and passes each remove
 * tap to the OnSelectItemListener as a row position. It never edits the list itself, so the caller
 * must remove the item and notify the adapter.
 */
package com.lanletia.ui.fragments.ondemand.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemOndemandSelectedJobCategoryBinding;
import com.lanletia.models.OnDemandJobRequirement;

import java.util.List;

public class SelectedRequirementAdapter extends RecyclerView.Adapter<SelectedRequirementAdapter.ViewHolder> {

    private List<OnDemandJobRequirement> list;
    private OnSelectItemListener listener;

    public SelectedRequirementAdapter(List<OnDemandJobRequirement> list, OnSelectItemListener listener) {
        this.list = list;
        this.listener = listener;
    }

    public interface OnSelectItemListener {
        void onRemoveItem(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOndemandSelectedJobCategoryBinding b = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.item_ondemand_selected_job_category, parent, false);
        return new ViewHolder(b.getRoot(), b);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position), listener, position);
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so the count changes as soon as the caller edits it,
        // but rows refresh only after a notify call.
        return this.list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemOndemandSelectedJobCategoryBinding b;

        public ViewHolder(@NonNull View itemView, ItemOndemandSelectedJobCategoryBinding b) {
            super(itemView);
            this.b = b;
        }

        /**
         * The click handler is replaced on every bind, so a recycled holder reports the position
         * it was most recently bound with.
         */
        public void bind(OnDemandJobRequirement onDemandJobRequirement, OnSelectItemListener listener, int position) {
            b.setCategory(onDemandJobRequirement.getName());
            b.ivRemove.setOnClickListener(v -> {
                listener.onRemoveItem(position);
            });
        }
    }
}
