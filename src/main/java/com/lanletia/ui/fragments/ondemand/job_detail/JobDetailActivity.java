/*
 * Shows one on-demand job, passed as a Serializable "job" extra, along with its "category_name"
 * extra. Both values are handed to the data binding, and the toolbar's navigation button closes
 * the screen.
 */
package com.lanletia.ui.fragments.ondemand.job_detail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletia.R;
import com.lanletia.databinding.ActivityOndemandJobDetailBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.ui.fragments.ondemand.jobs_presenter.models.Job;

/** Details of an on-demand job ("job") of the sub-category "category_name". */
public class JobDetailActivity extends AppCompatActivity {
    private ActivityOndemandJobDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ondemand_job_detail);
        BasicUtils.systemBarLollipop(this);

        binding.topAppBar.setNavigationOnClickListener(v -> finish());
        // The cast assumes the extra is a Job; when the extra is absent, null is bound.
        binding.setJob((Job) getIntent().getSerializableExtra("job"));
        // The category is null when the caller had no sub-category to send.
        binding.setCategory(getIntent().getStringExtra("category_name"));
    }
}
