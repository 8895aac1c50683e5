/*
 * Displays on-demand jobs in one of two modes, chosen by whether jobInfoList is null. In
 * found-jobs mode each row is a JobInfo. In active mode each row is an ActiveJob, and its JobInfo
 * is used for display. Every row binds the job and its sub-category name into
 * ItemOndemandJobBinding and sends taps to OnSelectJobListener with both objects.
 */
package com.lanletia.ui.fragments.ondemand.findjob;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.databinding.ItemOndemandJobBinding;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.models.ActiveJob;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.models.JobInfo;

import java.util.List;

/**
 * On-demand jobs: the jobs found (jobInfoList) or, when that list is null, the user's active jobs
 * (current, interested, offers).
 */
public class JobsAdapter extends RecyclerView.Adapter<JobsAdapter.JobViewHolder> {

    private final List<JobInfo> jobInfoList;
    /**
     * Read only when jobInfoList is null, and it must then be non-null.
     */
    private final List<ActiveJob> activeJobList;
    private final OnSelectJobListener listener;

    public interface OnSelectJobListener {
        void onSelectJob(JobInfo jobInfo, ActiveJob activeJob);
    }

    public JobsAdapter(List<JobInfo> jobInfoList, List<ActiveJob> activeJobList, OnSelectJobListener listener) {
        this.jobInfoList = jobInfoList;
        this.activeJobList = activeJobList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public JobViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new JobViewHolder(ItemOndemandJobBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull JobViewHolder holder, int position) {
        // In found-jobs mode activeJob stays null, which is what the listener then receives.
        ActiveJob activeJob = jobInfoList == null ? activeJobList.get(position) : null;
        JobInfo jobInfo = jobInfoList == null ? activeJob.getJobInfo() : jobInfoList.get(position);

        holder.b.setJob(jobInfo.getJob());
        // A job without a sub-category binds a null category.
        holder.b.setCategory(jobInfo.getSubCategory() != null ? jobInfo.getSubCategory().getName() : null);
        // The click captures this position's objects, so a tap reports the job shown when the row
        // was bound.
        holder.b.getRoot().setOnClickListener(v -> listener.onSelectJob(jobInfo, activeJob));
        // Applies the bindings at once instead of on the next frame, so a recycled row never shows
        // the previous job's values.
        holder.b.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that onBindViewHolder reads in the active mode.
        return jobInfoList == null ? activeJobList.size() : jobInfoList.size();
    }

    public static class JobViewHolder extends RecyclerView.ViewHolder {
        final ItemOndemandJobBinding b;

        public JobViewHolder(ItemOndemandJobBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
