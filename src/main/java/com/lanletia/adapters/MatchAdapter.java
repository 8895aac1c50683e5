/*
 * Binds a list of Match objects into RecyclerView rows, where a null entry becomes a loading row
 * with a progress bar and every other entry becomes a job card. The caller supplies the list, a
 * date mode string and a JobOpenListener, and updateData swaps both the list and the mode and then
 * redraws every row. Each bind takes the card's video button, date line, description, location,
 * read or unread border and applied badge from the Match. A tap on the card restyles it as read
 * and then hands the Match to the listener.
 */
package com.lanletia.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.JobOpenListener;
import com.lanletia.models.Match;

import java.util.List;

public class MatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes: getItemViewType returns them and onCreateViewHolder reads them, inflating
     * the job layout for 0 and the loading layout for 1.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;
    private JobOpenListener jobOpenListener;
    /**
     * The constructor and updateData store the caller's list reference, and getItemCount and
     * getItemViewType read it directly, so entries added or removed elsewhere show only after a
     * notify call.
     */
    private List<Match> jobList;
    /**
     * Date mode read in onBindViewHolder: "created_date", "modify_date" or "hide_date".
     */
    private String dateConfig;

    public MatchAdapter(Context context, String dateConfig, List<Match> jobs, JobOpenListener listener) {
        this.context = context;
        jobList = jobs;
        this.jobOpenListener = listener;
        this.dateConfig = dateConfig;
    }

    /**
     * Replaces the mode and the list together, then rebinds every row, because a mode change
     * alters every visible card.
     */
    public void updateData(String dateConfig, List<Match> jobs) {
        this.dateConfig = dateConfig;
        this.jobList = jobs;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_ITEM falls through to the loading layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.row_job_list, parent, false);
            return new ViewHolder(view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder h, int position) {
        // Loading rows get no binding; only job cards are filled in here.
        if (h instanceof ViewHolder) {
            final Match match = jobList.get(position);
            final ViewHolder holder = (ViewHolder) h;

            // The video button needs a file name and a URL that are both non-null and non-empty;
            // its click passes the URL and the video title to the listener.
            if (match.getVideoFileName() != null && !match.getVideoFileName().isEmpty() && match.getVideoUrl() != null &&
                    !match.getVideoUrl().isEmpty()) {
                holder.rlVideo.setVisibility(View.VISIBLE);
                holder.rlVideo.setOnClickListener(view -> jobOpenListener.onOpenVideo(match.getVideoUrl(), match.getVideoTitle()));
            } else {
                holder.rlVideo.setVisibility(View.GONE);
            }

            // Any other mode value leaves the time view untouched.
            switch (dateConfig) {
                case "created_date":
                    holder.time.setVisibility(View.VISIBLE);
                    holder.time.setText(BasicUtils.dateFormatter(match.getDateEnterString()));
                    break;
                case "modify_date":
                    holder.time.setVisibility(View.VISIBLE);
                    holder.time.setText(BasicUtils.utcToStringDate(match.getLastModified()));
                    break;
                case "hide_date":
                    holder.time.setVisibility(View.GONE);
                    break;
            }

            holder.jobTitle.setText(match.getJobTitle());
            // The literal string "null" counts as a missing description. The text goes through
            // fromHtml twice: "&lt;p&gt;Hi&lt;/p&gt;" becomes "<p>Hi</p>" on the first pass and
            // "Hi" on the second, so escaped markup also ends up as plain text.
            if (match.getJobDesc() != null && !match.getJobDesc().equals("null")) {
                String info = stripHtml(match.getJobDesc()).toString();
                holder.jobDesc.setText(Html.fromHtml(info).toString());
            }
            else
                holder.jobDesc.setText("No Description");

            // A null city or state is joined in as the word "null".
            holder.jobLocation.setText(match.getJobCity() + " " + match.getJobState());
            // Unread jobs get the mint border and read ones the plain border. In each branch the
            // padding is set after the background, so the result is 10dp on every side of viewInfo
            // and 5dp at the top of viewNext.
            if (!match.isRead()) {
                // Before Jelly Bean the resource id is set directly, instead of a Drawable from
                // getDrawable.
                if (BasicUtils.checkIfJellyBeanOrLater()) {
                    holder.viewInfo.setBackground(getDrawable(context, R.drawable.bg_rounded_border_mint));
                    holder.viewNext.setBackground(getDrawable(context, R.drawable.bg_rounded_border_mint));
                    holder.viewInfo.setPadding(BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10),
                            BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10));
                    holder.viewNext.setPadding(0, BasicUtils.convertDpToPixel(5), 0, 0);
                } else {
                    holder.viewInfo.setBackgroundResource(R.drawable.bg_rounded_border_mint);
                    holder.viewNext.setBackgroundResource(R.drawable.bg_rounded_border_mint);
                    holder.viewInfo.setPadding(BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10),
                            BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10));
                    holder.viewNext.setPadding(0, BasicUtils.convertDpToPixel(5), 0, 0);
                }
            } else {
                if (BasicUtils.checkIfJellyBeanOrLater()) {
                    holder.viewInfo.setBackground(getDrawable(context, R.drawable.bg_rounded_border_rec));
                    holder.viewNext.setBackground(getDrawable(context, R.drawable.bg_rounded_border_rec));
                } else {
                    holder.viewInfo.setBackgroundResource(R.drawable.bg_rounded_border_rec);
                    holder.viewNext.setBackgroundResource(R.drawable.bg_rounded_border_rec);
                }
                holder.viewInfo.setPadding(BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10),
                        BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10));
                holder.viewNext.setPadding(0, BasicUtils.convertDpToPixel(5), 0, 0);
            }

            // Applied is stored as a string, so only exactly "true" shows the badge; null or any
            // other text hides it.
            if (match.getJobApplied() != null && match.getJobApplied().equals("true")) {
                holder.frameJobApplied.setVisibility(View.VISIBLE);
            }else{
                holder.frameJobApplied.setVisibility(View.GONE);
            }

            // The tap restyles this holder at once through markAsRead. The Match itself is not
            // changed here, so a later bind draws the card again from match.isRead().
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    markAsRead(holder);
                    jobOpenListener.onJobOpen(match);
                }
            });
        }
    }

    /**
     * Uses the two-argument getDrawable with a null theme on Lollipop and later, and the older
     * one-argument call before that.
     */
    public Drawable getDrawable(Context context, int rec) {
        return BasicUtils.checkIfLollipopOrLater() ? context.getResources().getDrawable(rec, null)
                : context.getResources().getDrawable(rec);
    }

    @Override
    public int getItemCount() {
        return jobList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry in the list is shown as the loading row; any non-null Match is a job card.
        return jobList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Parses the description in FROM_HTML_MODE_LEGACY; the caller turns the Spanned back into a
     * String.
     */
    private Spanned stripHtml(String unparsed) {
        return Html.fromHtml(unparsed, Html.FROM_HTML_MODE_LEGACY);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView jobTitle, jobDesc, jobLocation, time;
        LinearLayout viewInfo;
        RelativeLayout viewNext, rlVideo;
        public FrameLayout frameJobApplied;
        public TextView tvAppliedStatus;

        ViewHolder(View v) {
            super(v);

            jobTitle = v.findViewById(R.id.job_title);
            jobDesc = v.findViewById(R.id.tv_job_desc);
            jobLocation = v.findViewById(R.id.tv_job_loc);
            time = v.findViewById(R.id.tv_time);
            viewInfo = v.findViewById(R.id.view_job_infos);
            viewNext = v.findViewById(R.id.view_next);
            frameJobApplied = v.findViewById(R.id.frame_job_applied);
            tvAppliedStatus = v.findViewById(R.id.tv_applied);
            rlVideo = v.findViewById(R.id.rl_video);
        }
    }

    /**
     * Applies the same read-style border and padding that onBindViewHolder uses for read jobs,
     * without waiting for a rebind.
     */
    private void markAsRead(ViewHolder h) {
        if (BasicUtils.checkIfJellyBeanOrLater()) {
            h.viewInfo.setBackground(getDrawable(context, R.drawable.bg_rounded_border_rec));
            h.viewNext.setBackground(getDrawable(context, R.drawable.bg_rounded_border_rec));
            h.viewInfo.setPadding(BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10),
                    BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10));
            h.viewNext.setPadding(0, BasicUtils.convertDpToPixel(5), 0, 0);
        } else {
            h.viewInfo.setBackgroundResource(R.drawable.bg_rounded_border_rec);
            h.viewNext.setBackgroundResource(R.drawable.bg_rounded_border_rec);
            h.viewInfo.setPadding(BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10),
                    BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10));
            h.viewNext.setPadding(0, BasicUtils.convertDpToPixel(5), 0, 0);
        }
    }

    /**
     * Holds the loading row's progress bar; onBindViewHolder never binds this holder.
     */
    class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progress_bar);
        }
    }
}
