/*
 * Lists the industries passed in the launching intent and returns the tapped one as the activity
 * result. The list arrives as a serialized extra and is kept in jobIndustries, which the inner
 * adapter reads directly. A tap ends the screen with RESULT_OK. The toolbar's back arrow only
 * finishes, which leaves the default canceled result.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile.job_industry;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ActivityIndustrySelectionBinding;
import com.lanletia.databinding.ItemJobIndustryBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;

import java.util.ArrayList;
import java.util.List;

/** Picks one of the industries ("job_industries"); gives it back as "job_industry". */
public class JobIndustryActivity extends AppCompatActivity {
    private ActivityIndustrySelectionBinding binding;
    /**
     * Never null after onCreate: a missing extra becomes an empty list, so the screen shows no
     * rows.
     */
    private List<JobIndustry> jobIndustries;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_industry_selection);
        BasicUtils.systemBarLollipop(this);

        // The cast is unchecked, so the caller must put a serializable List of JobIndustry under
        // this key.
        jobIndustries = (List<JobIndustry>) getIntent().getSerializableExtra("job_industries");
        if (jobIndustries == null) jobIndustries = new ArrayList<>();

        binding.topAppBar.setNavigationOnClickListener(v -> finish());
        binding.rvJobIndustry.setLayoutManager(new LinearLayoutManager(this));
        binding.rvJobIndustry.setAdapter(new IndustryAdapter());
    }

    /**
     * The result is set before finish so that the caller receives it.
     */
    private void selectIndustry(JobIndustry jobIndustry) {
        Intent data = new Intent();
        data.putExtra("job_industry", jobIndustry);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * An inner, non-static class, so it can read the activity's jobIndustries and call
     * selectIndustry.
     */
    private class IndustryAdapter extends RecyclerView.Adapter<IndustryAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemJobIndustryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JobIndustry jobIndustry = jobIndustries.get(position);
            holder.b.setIndustry(jobIndustry);
            // The industry is captured at each bind, so a recycled row reports the item it shows
            // now.
            holder.b.clCategory.setOnClickListener(v -> selectIndustry(jobIndustry));
            holder.b.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return jobIndustries.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemJobIndustryBinding b;

            ViewHolder(ItemJobIndustryBinding b) {
                super(b.getRoot());
                this.b = b;
            }
        }
    }
}
