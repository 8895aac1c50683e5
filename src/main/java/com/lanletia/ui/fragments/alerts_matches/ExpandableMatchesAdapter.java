/*
 * Shows job matches as an expandable list, with one Matches group as each header row and its Match
 * entries as child rows. Group expansion comes from the ExpandableRecyclerAdapter base class,
 * which is built from the parent list. Header rows use item_matches_header and child rows use
 * row_job_list. Binding passes work to the two holders, along with the shared context, the date
 * setting and the listener. The listener field is read at bind time, so setOnSelectItemListener
 * must run before rows bind for those rows to get it.
 */
package com.lanletia.ui.fragments.alerts_matches;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.lanletia.R;
import com.lanletia.models.Match;
import com.lanletia.models.Matches;

import java.util.List;

public class ExpandableMatchesAdapter extends ExpandableRecyclerAdapter<Matches, Match, HeaderViewHolder, ListViewHolder> {
    private LayoutInflater                  mInflater;
    private Context                         context;
    private OnSelectItemListener            listener;

    private String                          dateConfig;

    /**
     * The base class takes ownership of parentList and works out which parent and child sits at
     * each position as groups expand and collapse.
     */
    public ExpandableMatchesAdapter(Context context, String dateConfig, List<Matches> parentList) {
        super(parentList);
        this.context = context;
        this.dateConfig = dateConfig;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public HeaderViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        View hiringPlatformView = mInflater.inflate(R.layout.item_matches_header, parentViewGroup, false);
        return new HeaderViewHolder(hiringPlatformView);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        View questionView = mInflater.inflate(R.layout.row_job_list, childViewGroup, false);
        return new ListViewHolder(questionView);
    }

    @Override
    public void onBindParentViewHolder(@NonNull HeaderViewHolder parentViewHolder, int parentPosition, @NonNull Matches parent) {
        parentViewHolder.bind(context, parent, parentPosition, listener);
    }

    @Override
    public void onBindChildViewHolder(@NonNull ListViewHolder childViewHolder, int parentPosition, int childPosition, @NonNull Match child) {
        // dateConfig is passed unchanged to every child row, so all rows share one date setting.
        childViewHolder.bind(parentPosition, childPosition, dateConfig, context, child, listener);
    }

    public void setOnSelectItemListener(OnSelectItemListener listener) {
        this.listener = listener;
    }

    /**
     * Rows call back through this listener; the header row in this package calls only
     * onClickTitle.
     */
    public interface OnSelectItemListener {
        void onClickJob(Match item, int parentIndex, int childIndex);
        void onOpenVideo(String url, String userImage);
        void onClickTitle(String postType, int position, boolean selected);
    }
}
