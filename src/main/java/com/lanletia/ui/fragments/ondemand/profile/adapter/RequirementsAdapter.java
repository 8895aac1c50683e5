/*
 * Renders one row per JobRequirement, each with a nested list of the picks made for it. A tap on
 * the row asks the listener to open selection for that requirement and its position. A removal tap
 * in the nested list is forwarded as a parent and child position pair. The adapter never changes
 * data itself, and each bind rebuilds the nested adapter from a copy of the current picks, so the
 * owner must call notifyItemChanged after editing them.
 */
package com.lanletia.ui.fragments.ondemand.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemOndemandJobRequirementBinding;
import com.lanletia.models.OnDemandJobRequirement;
import com.lanletia.ui.fragments.ondemand.profile.presenter.JobRequirement;

import java.util.ArrayList;
import java.util.List;

public class RequirementsAdapter extends RecyclerView.Adapter<RequirementsAdapter.ViewHolder> {

    /**
     * Shared with the owning screen, which adds requirements and picks and then notifies.
     */
    private final List<JobRequirement> list;
    private final RequirementsAdapterListener listener;

    public RequirementsAdapter(List<JobRequirement> list, RequirementsAdapterListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOndemandJobRequirementBinding b = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_ondemand_job_requirement,
                parent, false);
        return new ViewHolder(b.getRoot(), b, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The adapter position is passed down so both callbacks can report which requirement row
        // they came from.
        holder.bind(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemOndemandJobRequirementBinding b;
        RequirementsAdapterListener listener;
        /**
         * Replaced with a new instance on every bind; nothing keeps the old one.
         */
        SelectedRequirementAdapter adapter;

        public ViewHolder(@NonNull View itemView, ItemOndemandJobRequirementBinding b,
                          RequirementsAdapterListener listener) {
            super(itemView);
            this.b = b;
            this.listener = listener;
        }

        public void bind(JobRequirement jobRequirement, int position) {
            // The nested list is rebuilt first, then the requirement itself is bound for the row's
            // own views.
            initAdapter(jobRequirement.getSelectedRequirementList(), position);
            b.setRequirement(jobRequirement);
            b.llRequirement.setOnClickListener(v -> {
                listener.onSelectRequirement(jobRequirement, position);
            });
        }

        private void initAdapter(List<OnDemandJobRequirement> list, int parentPosition) {
            // A copy, so the nested adapter's list is separate from the model; a removal shows
            // only after the owner edits the model and rebinds this row.
            List<OnDemandJobRequirement> list1 = new ArrayList<>();
            // A null pick list hides the nested list, while an empty one leaves it visible with no
            // rows.
            if (list != null) {
                list1.addAll(list);
                b.rvRequirement.setVisibility(View.VISIBLE);
            } else {
                b.rvRequirement.setVisibility(View.GONE);
            }
            b.rvRequirement.setLayoutManager(new LinearLayoutManager(b.getRoot().getContext()));
            // parentPosition is captured at bind time, so removals report the requirement row this
            // holder was last bound to.
            adapter = new SelectedRequirementAdapter(list1, position -> {
                listener.onRemoveItem(parentPosition, position);
            });
            b.rvRequirement.setAdapter(adapter);
        }
    }

    public interface RequirementsAdapterListener {
        void onSelectRequirement(JobRequirement jobRequirement, int position);

        void onRemoveItem(int parentPosition, int removedPosition);
    }
}
