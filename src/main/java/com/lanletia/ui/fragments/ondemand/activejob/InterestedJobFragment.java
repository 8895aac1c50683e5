/*
 * Lists jobs with status "applied" for the interested tab. initAdapter creates the list and the
 * JobsAdapter that wraps it. getInterestedJob then fetches the jobs through JobsPresenter, appends
 * the result to that list and refreshes the adapter, so initAdapter must come first. A row tap
 * opens JobDetailActivity carrying the job and, when present, the subcategory name.
 */
package com.lanletia.ui.fragments.ondemand.activejob;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.FragmentOndemandInterestedJobBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.ui.fragments.ondemand.findjob.JobsAdapter;
import com.lanletia.ui.fragments.ondemand.job_detail.JobDetailActivity;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.JobsPresenter;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.callbacks.ActiveJobListener;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.models.ActiveJob;

import java.util.ArrayList;
import java.util.List;

public class InterestedJobFragment extends Fragment {

    FragmentOndemandInterestedJobBinding binding;
    private JobsAdapter adapter;
    private List<ActiveJob> jobInfoList;

    private Context context;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ondemand_interested_job, container, false);
        context = binding.getRoot().getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAdapter();
        getInterestedJob();
    }

    private void initAdapter(){
        // The same list object passed to the adapter here is the one the success callback appends
        // to before calling notifyDataSetChanged.
        jobInfoList = new ArrayList<>();
        // Only the second callback argument is read; it supplies the job and its optional
        // subcategory.
        adapter = new JobsAdapter(null, jobInfoList, (jobInfo, object) -> {
            Intent intent = new Intent(context, JobDetailActivity.class);
            intent.putExtra("job", object.getJobInfo().getJob());
            // When the job has no subcategory, the category_name extra is left out and the detail
            // screen receives only the job.
            if (object.getJobInfo().getSubCategory() != null) {
                intent.putExtra("category_name", object.getJobInfo().getSubCategory().getName());
            }
            startActivity(intent);
        });
        binding.rvInterested.setLayoutManager(new LinearLayoutManager(context));
        binding.rvInterested.setAdapter(adapter);
    }

    private void getInterestedJob() {
        JobsPresenter presenter = new JobsPresenter();
        // "applied" selects the jobs the user has shown interest in; the other tabs use "accepted"
        // and "offered".
        presenter.activeJobs("applied", new ActiveJobListener() {
            @Override
            public void onSuccessGetActiveJob(List<ActiveJob> activeJobs) {
                // Responses that arrive after the fragment is detached are ignored, so the binding
                // is not touched then.
                if (isAdded()){
                    binding.progressBar.setVisibility(View.GONE);
                    // With zero jobs the empty-state text replaces the list; with one or more jobs
                    // the list is shown and the text hidden.
                    if (activeJobs.size() == 0){
                        binding.tvNoJob.setVisibility(View.VISIBLE);
                        binding.rvInterested.setVisibility(View.GONE);
                    }else{
                        binding.tvNoJob.setVisibility(View.GONE);
                        binding.rvInterested.setVisibility(View.VISIBLE);
                    }
                    // New results are added to whatever the list already holds.
                    jobInfoList.addAll(activeJobs);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailedGetActiveJob(String msg) {
                // A failure clears the progress bar, the empty text and the list, and leaves the
                // message in an alert dialog with an empty title.
                if (isAdded()){
                    binding.progressBar.setVisibility(View.GONE);
                    binding.tvNoJob.setVisibility(View.GONE);
                    binding.rvInterested.setVisibility(View.GONE);
                    Commons.displayMaterialAlertDialog(binding.getRoot().getContext(), "",msg, true, () -> {

                    });
                }
            }
        });
    }
}
