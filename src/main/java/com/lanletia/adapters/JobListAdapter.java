/*
 * Displays Job entries in a RecyclerView, where a null entry stands for a loading row with a
 * progress bar. Job rows are inflated through data binding. bind hands the Job to the binding,
 * then sets the visibility of salary, location versus work-from-home, date, play button and
 * description. Taps on the play button and on the detail card go to the JobOpenListener given at
 * construction. setJobList and filterList both replace the backing list and redraw every row.
 */
package com.lanletia.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemJobBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.JobOpenListener;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.Job;

import java.util.List;

public class JobListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * May hold null entries, each shown as a loading row. The list itself must be non-null because
     * getItemCount calls size on it.
     */
    private List<Job> list;
    private Context ctx;
    /**
     * Highest position animated so far; starting at -1 makes position 0 count as new.
     */
    private int lastPosition = -1;
    private OnItemClickListener onItemClickListener;
    private JobOpenListener listener;
    /**
     * When this is null, bind writes the first bound job's value back into this field, and every
     * later row then uses it.
     */
    private String dateConfig;
    private boolean isShowJobDescription;

    public JobListAdapter(Activity activity, String dateConfig, List<Job> items, JobOpenListener listener) {
        this.ctx = activity;
        this.list = items;
        this.listener = listener;
        this.dateConfig = dateConfig;
        // Read once, so a later change to the preference does not affect this adapter.
        this.isShowJobDescription = PreferenceHelper.getInstance(activity).getBoolean("is_show_job_description");
    }

    public void setJobList(List<Job> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            ItemJobBinding jobBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_job, parent, false);
            return new JobViewHolder(jobBinding.getRoot(), jobBinding);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        // Loading rows need no data, so only job holders are bound.
        if (vh instanceof JobViewHolder) {
            ((JobViewHolder) vh).bind(list.get(position));
        }
    }

    public void filterList(List<Job> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry at a position selects the loading layout.
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * A position animates only when it is beyond every position animated before, so scrolling back
     * up never replays the slide.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(ctx, R.anim.slide_in_bottom);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    @SuppressLint("SetTextI18n")
    public class JobViewHolder extends RecyclerView.ViewHolder {

        ItemJobBinding binding;

        public JobViewHolder(View v, ItemJobBinding binding) {
            super(v);
            this.binding = binding;
        }

        public void bind(final Job job) {
            // Starts true and flips to false only when the flag string is non-empty. The
            // work-from-home layout is shown only when a flag exists and equals "Yes" exactly;
            // every other case shows city and state.
            boolean isWorkFromHome = true;
            if (job.getIsWorkFromHome() != null && !job.getIsWorkFromHome().isEmpty()) {
                isWorkFromHome = false;
            }
            // getSalaryRate must be non-null; an empty string hides the salary line.
            binding.tvSalary.setVisibility(job.getSalaryRate().isEmpty() ? View.GONE : View.VISIBLE);
            if (!isWorkFromHome && job.getIsWorkFromHome().equals("Yes")) {
                binding.llCityState.setVisibility(View.GONE);
                binding.llWorkFromHome.setVisibility(View.VISIBLE);
            } else {
                binding.llCityState.setVisibility(View.VISIBLE);
                binding.llWorkFromHome.setVisibility(View.GONE);

            }
            binding.setJob(job);
            // A switch on a null string throws, so when no value was passed in, the job must
            // supply a non-null date config.
            if (dateConfig == null) dateConfig = job.getDateConfig();
            switch (dateConfig) {
                case "hide_date":
                    // INVISIBLE keeps the date's space, so the row keeps its layout without the
                    // date.
                    binding.tvDate.setVisibility(View.INVISIBLE);
                    break;
                case "modify_date":
                    if (job.getLastModified() != null && !job.getLastModified().isEmpty()) {
                        binding.tvDate.setVisibility(View.VISIBLE);
                        binding.tvDate.setText(BasicUtils.utcToStringDate(job.getLastModified()));
                    } else binding.tvDate.setVisibility(View.INVISIBLE);
                    break;
                case "created_date":
                    binding.tvDate.setVisibility(View.VISIBLE);
                    // The created date is formatted by dateFormatter from getDateEnterString,
                    // while the modified date goes through utcToStringDate.
                    binding.tvDate.setText(BasicUtils.dateFormatter(job.getDateEnterString()));
                    break;
            }
            if (job.getVideoUrl() != null && !job.getVideoUrl().isEmpty()) {
                binding.ivPlay.setVisibility(View.VISIBLE);
                // The click listener is only set when a video exists. In the other branch the play
                // view is invisible, so it receives no taps.
                binding.ivPlay.setOnClickListener(view -> {
                    listener.onOpenVideo(job.getVideoUrl(), job.getVideoTitle());
                });
            } else {
                binding.ivPlay.setVisibility(View.INVISIBLE);
            }
            if (isShowJobDescription) {
                binding.tvDescription.setVisibility(View.VISIBLE);
            } else {
                binding.tvDescription.setVisibility(View.INVISIBLE);
            }
            // Applied jobs show the view-details text in the accent colour. Both colours are set
            // because holders are reused.
            binding.tvViewDetails.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),
                    job.isApplied() ? R.color.accent : R.color.primary_text));

            // The whole detail card opens the job, and the listener gets the Job object itself
            // rather than its position.
            binding.cardViewDetail.setOnClickListener(view -> {
                listener.onJobOpen(job);
            });
            binding.tvTitle.setTextColor(ctx.getResources().getColor(R.color.icon_color));
        }
    }

    /**
     * Holder for the null placeholder rows, which only show a progress bar.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {

        ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progress_bar);
        }
    }

    public interface OnItemClickListener {
        /**
         * Passes the clicked view together with its job and its adapter position.
         */
        void onItemClick(View view, Job obj, int pos);
    }
}
