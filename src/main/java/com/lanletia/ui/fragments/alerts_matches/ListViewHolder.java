/*
 * Fills one child row of an expandable match list from a Match. It sets the location or
 * work-from-home badge, the video button, the date line, the description, the applied marker and
 * the read or unread border styling, and wires clicks to the adapter's OnSelectItemListener. bind
 * must run on every reuse of the holder, because each branch sets its views both ways, except the
 * date line.
 */
package com.lanletia.ui.fragments.alerts_matches;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.lanletia.R;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.models.Match;

class ListViewHolder extends ChildViewHolder {


    private RelativeLayout rlLoading;
    private TextView jobTitle;
    private TextView jobDesc;
    private TextView jobLocation;
    private TextView time;
    private LinearLayout viewInfo;
    private ConstraintLayout viewNext;


    private FrameLayout frameJobApplied;
    private TextView tvAppliedStatus;
    private RelativeLayout rlVideo;
    private LinearLayout llWorkFromHome;


    public ListViewHolder(View view) {
        super(view);
        rlLoading = view.findViewById(R.id.rl_loading);
        jobTitle = view.findViewById(R.id.job_title);
        jobDesc = view.findViewById(R.id.tv_job_desc);
        jobLocation = view.findViewById(R.id.tv_job_loc);
        time = view.findViewById(R.id.tv_time);
        viewInfo = view.findViewById(R.id.view_job_infos);
        viewNext = view.findViewById(R.id.view_next);
        frameJobApplied = view.findViewById(R.id.frame_job_applied);
        tvAppliedStatus = view.findViewById(R.id.tv_applied);
        rlVideo = view.findViewById(R.id.rl_video);
        llWorkFromHome = view.findViewById(R.id.ll_work_from_home);

    }

    public void bind(int parentPosition, int position, String dateConfig, Context context, Match match, ExpandableMatchesAdapter.OnSelectItemListener listener) {


        // Only the exact string "Yes" counts, so "yes", an empty value or null all show the
        // location text instead.
        if (match.getIsWorkFromHome() != null && !match.getIsWorkFromHome().isEmpty() && match.getIsWorkFromHome().equals("Yes")) {
            jobLocation.setVisibility(View.GONE);
            llWorkFromHome.setVisibility(View.VISIBLE);
        } else {
            jobLocation.setVisibility(View.VISIBLE);
            llWorkFromHome.setVisibility(View.GONE);
        }

        if (match.getVideoUrl() != null && !match.getVideoUrl().isEmpty()) {

            rlVideo.setVisibility(View.VISIBLE);
            // The click handler reads the URL and title from the match bound at that time, and a
            // recycled row gets a new handler on its next bind.
            rlVideo.setOnClickListener(v -> listener.onOpenVideo(match.getVideoUrl(), match.getVideoTitle()));

        } else {
            rlVideo.setVisibility(View.GONE);
        }


        rlLoading.setVisibility(View.GONE);
        // A null, empty or unrecognised dateConfig leaves the time view with whatever visibility
        // and text an earlier bind gave it. "hide_date" uses INVISIBLE, so the view keeps its
        // layout space.
        if (dateConfig != null && !dateConfig.isEmpty()) {
            switch (dateConfig) {
                case "hide_date":
                    time.setVisibility(View.INVISIBLE);
                    break;
                case "modify_date":
                    time.setVisibility(View.VISIBLE);
                    time.setText(BasicUtils.utcToStringDate(match.getLastModified()));
                    break;
                case "created_date":
                    time.setVisibility(View.VISIBLE);
                    time.setText(BasicUtils.dateFormatter(match.getDateEnterString()));
                    break;
            }
        }
        jobTitle.setText(match.getJobTitle());

        // The literal string "null" is treated like a missing description. The text is parsed as
        // HTML twice: the first pass drops tags and decodes entities, and the second decodes
        // again, so "&amp;amp;" becomes "&amp;" and then "&".
        if (match.getJobDesc() != null && !match.getJobDesc().equals("null")) {
            String html = stripHtml(match.getJobDesc()).toString();
            jobDesc.setText(Html.fromHtml(html).toString());
        } else {
            jobDesc.setText("No Description");
        }
        jobLocation.setText(match.jobLocation());

        // Matches not yet read get the mint border, and read ones get the style from
        // setBgToUnread.
        if (!match.isRead()) {
            rlVideo.setBackground(getDrawable(context, R.drawable.bg_rounded_border_mint));
            rlVideo.setPadding(BasicUtils.convertDpToPixel(5), BasicUtils.convertDpToPixel(5),
                    BasicUtils.convertDpToPixel(5), BasicUtils.convertDpToPixel(5));

            viewInfo.setBackground(getDrawable(context, R.drawable.bg_rounded_border_mint));
            viewNext.setBackground(getDrawable(context, R.drawable.bg_rounded_border_mint));
            viewInfo.setPadding(BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10),
                    BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10));
            viewNext.setPadding(0, BasicUtils.convertDpToPixel(5), 0, 0);
        } else {
            setBgToUnread(context);
        }

        if (match.getJobApplied() != null && match.getJobApplied().equals("true")) {
            frameJobApplied.setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE rather than GONE keeps the applied badge's layout space reserved when the
            // job was not applied to.
            frameJobApplied.setVisibility(View.INVISIBLE);
        }


        // Both the info block and the next area switch the row to the rec styling right away,
        // before the listener is told, so the change shows without waiting for a rebind.
        viewInfo.setOnClickListener(v -> {
            setBgToUnread(context);
            listener.onClickJob(match, parentPosition, position);

        });

        viewNext.setOnClickListener(v -> {
            setBgToUnread(context);
            listener.onClickJob(match, parentPosition, position);

        });
    }

    /**
     * Padding is set again after each background because setting a background drawable can replace
     * a view's padding with the drawable's own. The values match the mint branch in bind, so only
     * the drawable differs between the two styles.
     */
    private void setBgToUnread(Context context) {
        rlVideo.setBackground(getDrawable(context, R.drawable.bg_rounded_border_rec));
        rlVideo.setPadding(BasicUtils.convertDpToPixel(5), BasicUtils.convertDpToPixel(5),
                BasicUtils.convertDpToPixel(5), BasicUtils.convertDpToPixel(5));

        viewInfo.setBackground(getDrawable(context, R.drawable.bg_rounded_border_rec));
        viewNext.setBackground(getDrawable(context, R.drawable.bg_rounded_border_rec));
        viewInfo.setPadding(BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10),
                BasicUtils.convertDpToPixel(10), BasicUtils.convertDpToPixel(10));
        viewNext.setPadding(0, BasicUtils.convertDpToPixel(5), 0, 0);
    }

    /**
     * Parses in legacy mode; bind then flattens the returned Spanned to plain text.
     */
    private Spanned stripHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Uses the getDrawable overload that takes a theme, passing none, when BasicUtils reports
     * Lollipop or later, and the older one-argument overload otherwise.
     */
    public Drawable getDrawable(Context context, int resId) {
        if (BasicUtils.checkIfLollipopOrLater()) {
            return context.getResources().getDrawable(resId, null);
        } else {
            return context.getResources().getDrawable(resId);
        }
    }

}
