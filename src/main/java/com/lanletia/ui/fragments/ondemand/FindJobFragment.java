/*
 * Shows on-demand jobs and narrows them by the text typed in the search field. The loaded jobs are
 * kept in allJobs. filter copies the matching ones into shownJobs, which is the list the adapter
 * displays, so every reload or edit rebuilds that list and notifies the adapter. Tapping a job
 * opens JobDetailActivity with the job and its sub-category name.
 */
package com.lanletia.ui.fragments.ondemand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.FragmentOndemandFindBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.ui.fragments.ondemand.findjob.JobsAdapter;
import com.lanletia.ui.fragments.ondemand.job_detail.JobDetailActivity;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.JobsPresenter;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.callbacks.FindJobListener;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.models.JobInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The on-demand jobs matching the user's profile; the search field narrows them by category. */
public class FindJobFragment extends Fragment {

    private FragmentOndemandFindBinding binding;
    private JobsAdapter adapter;
    /**
     * allJobs holds the full result of the last successful load; shownJobs is the subset currently
     * on screen.
     */
    private final List<JobInfo> allJobs = new ArrayList<>();
    /**
     * Passed to the adapter by reference, so filter fills this same list instead of creating a new
     * one.
     */
    private final List<JobInfo> shownJobs = new ArrayList<>();
    private Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ondemand_find, container, false);
        // The context is taken from the inflated root view and reused later for intents and
        // dialogs.
        context = binding.getRoot().getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing null for the active-jobs list puts the adapter in found-jobs mode, so activeJob
        // is always null in this callback.
        adapter = new JobsAdapter(shownJobs, null, (jobInfo, activeJob) -> {
            Intent intent = new Intent(context, JobDetailActivity.class);
            intent.putExtra("job", jobInfo.getJob());
            // The category name is added only when the job has a sub-category, so the detail
            // screen can receive a null category.
            if (jobInfo.getSubCategory() != null) {
                intent.putExtra("category_name", jobInfo.getSubCategory().getName());
            }
            startActivity(intent);
        });
        binding.rvJobs.setLayoutManager(new LinearLayoutManager(context));
        binding.rvJobs.setAdapter(adapter);

        // getEditText can return null, so without an edit text the screen simply shows every
        // loaded job.
        if (binding.outlinedTextField.getEditText() != null) {
            binding.outlinedTextField.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Filtering runs after every edit. Before the load finishes, allJobs is empty,
                    // so the list stays empty.
                    filter(s.toString());
                }
            });
        }
        findJobs();
    }

    private void findJobs() {
        binding.progressBar.setVisibility(View.VISIBLE);
        new JobsPresenter().findJobs(new FindJobListener() {
            @Override
            public void onSuccessFindJob(List<JobInfo> jobs) {
                // The reply can arrive after the fragment is detached, and this guard stops the
                // binding and context from being used then.
                if (!isAdded()) return;
                binding.progressBar.setVisibility(View.GONE);
                allJobs.clear();
                allJobs.addAll(jobs);
                // The current query is reapplied, so text typed while the jobs were loading still
                // narrows the new results.
                String query = binding.outlinedTextField.getEditText() != null
                        ? binding.outlinedTextField.getEditText().getText().toString() : "";
                filter(query);
            }

            @Override
            public void onFailedFindJob(String msg) {
                if (!isAdded()) return;
                binding.progressBar.setVisibility(View.GONE);
                // Shown with an empty title and a no-op action; the list keeps whatever it showed
                // before.
                Commons.displayMaterialAlertDialog(context, "", msg, true, () -> {
                });
            }
        });
    }

    private void filter(String query) {
        // Matching ignores case and surrounding spaces. For example, the input "  Ware " becomes
        // "ware", which matches the category "Warehouse Staff".
        String q = query.trim().toLowerCase(Locale.ROOT);
        shownJobs.clear();
        for (JobInfo jobInfo : allJobs) {
            String category = jobInfo.getSubCategory() != null ? jobInfo.getSubCategory().getName() : null;
            // An empty query shows every job, while any non-empty query hides jobs without a
            // sub-category.
            if (q.isEmpty() || (category != null && category.toLowerCase(Locale.ROOT).contains(q))) {
                shownJobs.add(jobInfo);
            }
        }
        // The whole data set is refreshed, since any number of rows may have been added or
        // removed.
        adapter.notifyDataSetChanged();
    }
}
