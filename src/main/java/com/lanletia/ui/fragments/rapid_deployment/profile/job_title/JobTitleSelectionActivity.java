/*
 * Shows the industry's positions minus those the profile already holds, and lets the user toggle
 * any of them on or off. onCreate builds that list once by matching server ids. Each tap adds or
 * removes an entry in selectedJobs, found again by id, and redraws that row. The toolbar arrow and
 * the system back both go through onBackPressed, which always returns RESULT_OK with the toggled
 * list, empty if nothing was chosen.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile.job_title;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ActivityRapidDeploymentJobPositionSelectionBinding;
import com.lanletia.databinding.ItemRapidDeploymentJobPositionBinding;
import com.lanletia.helpers.BasicUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks more job positions among those of the industry ("job_titles"); the ones the profile already holds
 * ("selected_jobs", with its "add" placeholder that has no id) are left out. Leaving the page gives the
 * checked positions back as "job_titles", which the profile adds to its own.
 */
public class JobTitleSelectionActivity extends AppCompatActivity {
    private ActivityRapidDeploymentJobPositionSelectionBinding binding;
    /**
     * The rows on screen; this list does not change after onCreate.
     */
    private List<JobTitle> jobTitles;
    /**
     * Kept in tap order; tapping a row a second time removes its entry.
     */
    private final List<JobTitle> selectedJobs = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rapid_deployment_job_position_selection);
        BasicUtils.systemBarLollipop(this);

        List<JobTitle> industryJobTitles = (List<JobTitle>) getIntent().getSerializableExtra("job_titles");
        List<JobTitle> selected = (List<JobTitle>) getIntent().getSerializableExtra("selected_jobs");
        // Example: industry ids A, B and C, with selected_jobs holding B and the add row, give
        // selectedIds B and null, so rows A and C are shown.
        List<String> selectedIds = new ArrayList<>();
        if (selected != null) {
            for (JobTitle jobTitle : selected) selectedIds.add(jobTitle.getJobId());
        }
        jobTitles = new ArrayList<>();
        if (industryJobTitles != null) {
            for (JobTitle jobTitle : industryJobTitles) {
                // Matched by server id with equals; the list lookup is linear for each title.
                if (!selectedIds.contains(jobTitle.getJobId())) jobTitles.add(jobTitle);
            }
        }

        // Routed through onBackPressed so that the arrow returns the selection too.
        binding.topAppBar.setNavigationOnClickListener(v -> onBackPressed());
        binding.rvJobPosition.setLayoutManager(new LinearLayoutManager(this));
        binding.rvJobPosition.setAdapter(new JobTitleAdapter());
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // selectedJobs is an ArrayList, which is Serializable, so this cast holds.
        data.putExtra("job_titles", (Serializable) selectedJobs);
        setResult(RESULT_OK, data);
        // The result is set first, because the superclass call finishes the activity.
        super.onBackPressed();
    }

    /**
     * Matches by server id, so a different object with the same id is still found; returns -1 when
     * the position is not selected.
     */
    private int indexOfSelected(JobTitle jobTitle) {
        for (int i = 0; i < selectedJobs.size(); i++) {
            if (selectedJobs.get(i).getJobId().equals(jobTitle.getJobId())) return i;
        }
        return -1;
    }

    private class JobTitleAdapter extends RecyclerView.Adapter<JobTitleAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemRapidDeploymentJobPositionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JobTitle jobTitle = jobTitles.get(position);
            holder.b.setTitle(jobTitle.getTitle());
            // INVISIBLE keeps the icon's space, so the row's layout does not shift when it is
            // toggled.
            holder.b.ivCheck.setVisibility(indexOfSelected(jobTitle) >= 0 ? View.VISIBLE : View.INVISIBLE);
            holder.b.llParent.setOnClickListener(v -> {
                // Looked up at tap time rather than bind time, because other taps may have changed
                // selectedJobs since the row was bound.
                int index = indexOfSelected(jobTitle);
                if (index >= 0) {
                    selectedJobs.remove(index);
                } else {
                    selectedJobs.add(jobTitle);
                }
                // Uses the row's position at tap time, so the tapped row is redrawn to show or
                // hide its check.
                notifyItemChanged(holder.getAdapterPosition());
            });
            holder.b.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return jobTitles.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemRapidDeploymentJobPositionBinding b;

            ViewHolder(ItemRapidDeploymentJobPositionBinding b) {
                super(b.getRoot());
                this.b = b;
            }
        }
    }
}
