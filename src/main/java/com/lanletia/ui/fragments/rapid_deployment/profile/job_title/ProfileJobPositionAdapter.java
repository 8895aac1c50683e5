/*
 * Binds the profile's job positions to rows that offer a remove action, and the row whose server
 * id is null to an add action. The row type comes from the id alone and also serves as the action
 * code sent to OnJobPositionActionListener, together with the clicked position. The listener
 * decides how the list changes; this adapter only reads the caller's list and never edits it.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile.job_title;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.databinding.ItemRapidDeploymentProfileJobPositionBinding;

import java.util.List;

/**
 * The job positions chosen in the profile, each with its remove action (0); the profile's placeholder
 * position without an id (kept last) is the row to add positions (1).
 */
public class ProfileJobPositionAdapter extends RecyclerView.Adapter<ProfileJobPositionAdapter.ViewHolder> {

    public static final int ACTION_REMOVE = 0;
    public static final int ACTION_ADD = 1;

    /**
     * The caller's list, not copied, so the caller must notify this adapter after changing it.
     */
    private final List<JobTitle> jobTitles;
    private final OnJobPositionActionListener listener;

    public interface OnJobPositionActionListener {
        void onAction(JobTitle jobTitle, int position, int action);
    }

    public ProfileJobPositionAdapter(List<JobTitle> jobTitles, OnJobPositionActionListener listener) {
        this.jobTitles = jobTitles;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: ids A, B and null give view types 0, 0 and 1.
        return jobTitles.get(position).getJobId() == null ? ACTION_ADD : ACTION_REMOVE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRapidDeploymentProfileJobPositionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean isAddRow = getItemViewType(position) == ACTION_ADD;
        JobTitle jobTitle = jobTitles.get(position);
        // The add row shows no title; its label is tvAdd instead.
        holder.b.setTitle(isAddRow ? "" : jobTitle.getTitle());
        holder.b.tvAdd.setVisibility(isAddRow ? View.VISIBLE : View.GONE);
        holder.b.tvRemove.setVisibility(isAddRow ? View.GONE : View.VISIBLE);
        holder.b.vDivider.setVisibility(isAddRow ? View.GONE : View.VISIBLE);
        // Add passes no position object, only the row's position at tap time.
        holder.b.tvAdd.setOnClickListener(v -> listener.onAction(null, holder.getAdapterPosition(), ACTION_ADD));
        // Remove passes the bound position object and its current row position, so the caller can
        // drop that entry.
        holder.b.tvRemove.setOnClickListener(v -> listener.onAction(jobTitle, holder.getAdapterPosition(), ACTION_REMOVE));
        holder.b.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return jobTitles.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRapidDeploymentProfileJobPositionBinding b;

        public ViewHolder(ItemRapidDeploymentProfileJobPositionBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
