/*
 * Lists job types as removable rows, with one special row that acts as an "add" button. A row is
 * treated as the add row when its type text equals the add_job_type string resource. Any other row
 * shows its type as the title and a remove control. Click handling is left to the listener, which
 * receives the bound position.
 */
package com.lanletia.ui.profile.jobtype;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemRapidDeploymentProfileJobPositionBinding;
import com.lanletia.models.JobType;

import java.util.List;

public class JobTypeAdapter extends RecyclerView.Adapter<JobTypeAdapter.ViewHolder> {

    private List<JobType> list;
    private JobTypeAdapterListener listener;

    public interface JobTypeAdapterListener {
        /**
         * Receives only the position, since the add row carries no job type of its own.
         */
        void onAddItem(int position);

        void onRemoveItem(String jobType, int position);
    }

    public JobTypeAdapter(List<JobType> list, JobTypeAdapterListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRapidDeploymentProfileJobPositionBinding binding = ItemRapidDeploymentProfileJobPositionBinding.inflate(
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
        ItemRapidDeploymentProfileJobPositionBinding binding;

        public ViewHolder(@NonNull View itemView, ItemRapidDeploymentProfileJobPositionBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Both click listeners are set on every bind, and only the visibility decides which one
         * can be tapped. The position is captured at bind time, so it can be stale if the list
         * changes without a rebind.
         */
        public void bind(JobType jobType, int position, JobTypeAdapterListener listener) {
            String addJobType = binding.getRoot().getContext().getString(R.string.add_job_type);

            binding.tvAdd.setOnClickListener(view -> listener.onAddItem(position));

            binding.tvRemove.setOnClickListener(view -> listener.onRemoveItem(jobType.getType(), position));

            // The add row is detected by exact string equality with the resource text, so a real
            // job type with the same text would render as the add row.
            if (jobType.getType().equals(addJobType)) {
                binding.tvAdd.setText(addJobType);
                binding.tvAdd.setVisibility(View.VISIBLE);
                binding.tvRemove.setVisibility(View.GONE);
                binding.vDivider.setVisibility(View.GONE);
            } else {
                binding.setTitle(jobType.getType());
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvRemove.setVisibility(View.VISIBLE);
                binding.vDivider.setVisibility(View.VISIBLE);
            }
        }
    }
}
