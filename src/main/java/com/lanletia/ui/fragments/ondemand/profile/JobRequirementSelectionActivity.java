/*
 * Lets the user pick one option for a job requirement and returns it to the caller as an activity
 * result. It reads a JobRequirement and its position from the intent extras and removes the
 * options already selected so they are not offered twice. It then lists the rest, and a tap
 * returns the chosen option together with the requirement and its position.
 */
package com.lanletia.ui.fragments.ondemand.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.FragmentOndemandCategorySelectionBinding;
import com.lanletia.models.OnDemandJobRequirement;
import com.lanletia.ui.fragments.ondemand.profile.adapter.CertificationQualificationAdapter;
import com.lanletia.ui.fragments.ondemand.profile.presenter.JobRequirement;

public class JobRequirementSelectionActivity extends AppCompatActivity {


    FragmentOndemandCategorySelectionBinding b;

    private JobRequirement jobRequirement;
    /**
     * Echoed back unchanged so the caller knows which requirement row the result belongs to; it is
     * 0 if the extra is missing.
     */
    private int jobRequirementPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        b = DataBindingUtil.setContentView(
                this,
                R.layout.fragment_ondemand_category_selection
        );

        initViews();
    }

    private static final String TAG = "JobRequirementSelectionActivity";

    private void initViews() {

        Bundle args = getIntent().getExtras();

        jobRequirementPosition = args.getInt("position");
        jobRequirement = (JobRequirement) args.getSerializable("requirement");

        if (jobRequirement.getSelectedRequirementList() != null) {
            // Removal matches by equals and mutates the deserialized requirement's own list, so
            // the JobRequirement returned in the result carries the pruned list.
            jobRequirement.getRequirementList().removeAll(jobRequirement.getSelectedRequirementList());
        }

        b.setTitle(jobRequirement.getTitle());

        b.topAppBar.setNavigationOnClickListener(v -> finish());

        CertificationQualificationAdapter adapter = new CertificationQualificationAdapter(
                jobRequirement.getRequirementList(),
                this::setResult);

        b.rvCategory.setLayoutManager(new LinearLayoutManager(b.getRoot().getContext()));
        b.rvCategory.setAdapter(adapter);

    }

    /**
     * This private overload is the adapter's tap callback; it calls the Activity setResult(int,
     * Intent) overload and then finishes.
     */
    private void setResult(OnDemandJobRequirement requirement) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("requirement", jobRequirement);
        returnIntent.putExtra("data", requirement);
        returnIntent.putExtra("position", jobRequirementPosition);
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
