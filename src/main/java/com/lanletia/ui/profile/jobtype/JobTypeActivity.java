/*
 * Shows every job type that is not already chosen, lets the user tick items, and returns the
 * ticked ones to the caller. Both lists arrive as Serializable intent extras. initAdapter rebuilds
 * the "selected_job_type" list in place so that it becomes the adapter's backing list. Row clicks
 * flip the selected flag on items in that shared list. save() reads the same list back and returns
 * the ticked items as the result.
 */
package com.lanletia.ui.profile.jobtype;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.ActivityJobTypeBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.models.JobType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JobTypeActivity extends AppCompatActivity {

    private ActivityJobTypeBinding binding;

    private List<JobType> jobTypeList;
    private List<JobType> selectedJobTypeList;
    private JobTypeSelectionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJobTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        BasicUtils.systemBarLollipop(this);

        // Both extras must be present. This list is reused below as the adapter's backing list, so
        // it must be mutable.
        selectedJobTypeList = (List<JobType>) getIntent().getExtras().getSerializable("selected_job_type");
        jobTypeList = (List<JobType>) getIntent().getExtras().getSerializable("job_type_list");

        // Back navigation finishes without calling setResult, so the caller gets no result data.
        binding.topAppBar.setNavigationOnClickListener(view -> finish());

        binding.topAppBar.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.action_filter) {
                save();
                return true;
            }
            // Returning false for other menu items leaves them to default handling.
            return false;
        });

        initAdapter();
    }

    /**
     * Collects the items already marked selected, then refills the list with the full catalogue
     * minus those items. For example, a catalogue of [A, B, C] with B selected displays [A, C].
     */
    private void initAdapter() {
        List<JobType> tempList = new ArrayList<>();
        for (JobType jobType : selectedJobTypeList) {
            if (jobType.isSelected())
                tempList.add(jobType);
        }

        selectedJobTypeList.clear();
        selectedJobTypeList.addAll(jobTypeList);
        // removeAll matches by JobType.equals, so only equal items are filtered out.
        selectedJobTypeList.removeAll(tempList);

        adapter = new JobTypeSelectionAdapter(selectedJobTypeList, (jobType, position) -> {
            // The position is the one captured when the row was bound. Flipping the flag on the
            // shared list is what save() later reads.
            selectedJobTypeList.get(position).setSelected(!jobType.isSelected());
            adapter.notifyItemChanged(position);
        });

        binding.rvJobTypes.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvJobTypes.setAdapter(adapter);
    }

    /**
     * The result holds only items ticked on this screen, because items that were already selected
     * were filtered out of the list.
     */
    private void save() {
        List<JobType> tempList = new ArrayList<>();
        for (JobType jobType : selectedJobTypeList) {
            if (jobType.isSelected())
                tempList.add(jobType);
        }

        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selected_job_type", (Serializable) tempList);
        resultIntent.putExtras(bundle);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

}
