/*
 * Displays job types as tappable rows, with a check mark on each item whose selected flag is set.
 * Taps are passed to the listener along with the item and its bound position. The listener changes
 * state and asks for a redraw.
 */
package com.lanletia.ui.profile.jobtype;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.databinding.ItemRapidDeploymentJobPositionBinding;
import com.lanletia.models.JobType;

import java.util.List;

public class JobTypeSelectionAdapter extends RecyclerView.Adapter<JobTypeSelectionAdapter.ViewHolder> {

    private List<JobType> list;
    private JobTypeSelectionAdapterListener listener;

    public interface JobTypeSelectionAdapterListener {
        void onSelectItem(JobType jobType, int position);
    }

    public JobTypeSelectionAdapter(List<JobType> list, JobTypeSelectionAdapterListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRapidDeploymentJobPositionBinding binding = ItemRapidDeploymentJobPositionBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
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
        ItemRapidDeploymentJobPositionBinding binding;

        public ViewHolder(@NonNull View itemView, ItemRapidDeploymentJobPositionBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Rebinding redraws the check mark from the item's current flag, so the owner must notify
         * the adapter after toggling.
         */
        public void bind(JobType jobType, int position, JobTypeSelectionAdapterListener listener) {
            // INVISIBLE rather than GONE keeps the check mark's space, so row layout does not
            // shift when toggled.
            binding.ivCheck.setVisibility(jobType.isSelected() ? View.VISIBLE : View.INVISIBLE);
            binding.setTitle(jobType.getType());

            // The position captured here is what the listener uses to index the list.
            binding.llParent.setOnClickListener(view -> listener.onSelectItem(jobType, position));
        }
    }
}
