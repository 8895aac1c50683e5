/*
 * Lists the chosen industry experience entries as subcategory and level text, each with a remove
 * button. The adapter only reports the tapped row's position to a SelectedIndustryListener; the
 * owner deletes from the shared list and notifies the adapter.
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
import com.lanletia.ui.fragments.ondemand.profile.presenter.IndustryExperienceLevel;

import java.util.List;

public class SelectedIndustryAdapter extends RecyclerView.Adapter<SelectedIndustryAdapter.ViewHolder> {

    /**
     * The owner's list object, not a copy; removals happen there.
     */
    private List<IndustryExperienceLevel> list;
    private SelectedIndustryListener listener;

    public SelectedIndustryAdapter(List<IndustryExperienceLevel> list, SelectedIndustryListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOndemandSelectedJobCategoryBinding b = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_ondemand_selected_job_category,
                parent, false);
        return new ViewHolder(b.getRoot(), b);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is passed so the remove button can report it back.
        holder.bind(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * An inner class so bind can reach the adapter's listener field directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemOndemandSelectedJobCategoryBinding b;

        public ViewHolder(@NonNull View itemView, ItemOndemandSelectedJobCategoryBinding b) {
            super(itemView);
            this.b = b;
        }

        public void bind(IndustryExperienceLevel experienceLevel, int position) {
            // Joins both values with a comma and a space; a subcategory X with level Y shows as
            // "X, Y".
            String category = experienceLevel.getSubCategory() + ", " + experienceLevel.getLevel();
            b.setCategory(category);
            b.ivRemove.setOnClickListener(v -> {
                // Reports the position captured at bind time, which stays correct only while every
                // row is rebound after each removal.
                listener.onRemoveIndustry(position);
            });
        }
    }

    public interface SelectedIndustryListener {
        void onRemoveIndustry(int position);
    }
}
