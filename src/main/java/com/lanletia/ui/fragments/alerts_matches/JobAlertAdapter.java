/*
 * Backs a flat list that mixes single-letter section headers (view type 0) with keyword tags (view
 * type 1). A tag shows its capitalized label in one of two views: tvMatch, which can be clicked,
 * when the item has a match, and tvNotMatch otherwise. Clicking a matched tag compares its text,
 * ignoring case, against the current keywords list. For each keyword that matches, the listener
 * gets a Bundle naming the source screen and that keyword.
 */
package com.lanletia.ui.fragments.alerts_matches;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lanletia.R;
import com.lanletia.models.HeaderItem;
import com.lanletia.models.Item;
import com.lanletia.models.ListItem;

import java.util.ArrayList;
import java.util.List;

public class JobAlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each entry's getType decides its row kind. onBindViewHolder casts type 0 entries to
     * HeaderItem and type 1 entries to Item, so the two must correspond.
     */
    private List<ListItem> consolidatedList;
    private List<String> keywords;
    private JobAlertAdapterListener listener;
    /**
     * Scratch field shared by all rows; each item bind overwrites it.
     */
    private String alert;

    public JobAlertAdapter(List<ListItem> consolidatedList, ArrayList<String> keywords, JobAlertAdapterListener listener) {
        this.consolidatedList = consolidatedList;
        this.keywords         = keywords;
        this.listener         = listener;
    }

    /**
     * The click handler reads this field when the tap happens, so new keywords take effect even on
     * rows already shown. notifyDataSetChanged also rebinds every row.
     */
    public void setKeywords(ArrayList<String> keywords) {
        this.keywords = keywords;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return consolidatedList.get(position).getType();

    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than failing.
        return consolidatedList != null ? consolidatedList.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        // Only view types 0 and 1 get a holder.
        switch (viewType) {
            case 0:
                v = inflater.inflate(R.layout.section_header, parent, false);
                viewHolder = new HeaderViewHolder(v);
                break;
            case 1:
                v = inflater.inflate(R.layout.item_tag, parent, false);
                viewHolder = new ItemViewHolder(v);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView sets the holder's view type from getItemViewType, so the case here matches
        // the type of the entry at this position.
        switch (holder.getItemViewType()) {
            case 0:
                HeaderItem headerItem = (HeaderItem) consolidatedList.get(position);
                HeaderViewHolder itemController = (HeaderViewHolder) holder;
                itemController.tvHeaderTitle.setText(Character.toString(headerItem.getHeader()));
                // The header is stretched only when FlexboxLayoutManager lays it out. A flexGrow
                // of 1 lets it take the remaining space in its flex line, which pushes the
                // following tags onto a new line.
                if (itemController.tvHeaderTitle.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
                    FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) itemController.tvHeaderTitle.getLayoutParams();
                    layoutParams.setFlexGrow(1.0f);
                }
                break;
            case 1:
                Item item = (Item) consolidatedList.get(position);
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                alert = item.getItemLabel();
                // Upper-cases the first letter, so "java" becomes "Java". An empty label would
                // make substring throw.
                alert = alert.substring(0, 1).toUpperCase() + alert.substring(1);

                System.out.println("ITEM_LIST: " + alert);

                if (item.isHasMatch()) {
                    itemViewHolder.tvMatch.setText(alert);
                    itemViewHolder.tvMatch.setVisibility(View.VISIBLE);
                    itemViewHolder.tvNotMatch.setVisibility(View.GONE);
                    // The displayed, capitalized text is compared in lower case, so "Java" matches
                    // both "java" and "JAVA". Every matching keyword sends its own callback, so a
                    // keyword listed twice fires twice. The bundle carries the keyword as spelled
                    // in the list.
                    itemViewHolder.tvMatch.setOnClickListener(v -> {
                        String str = itemViewHolder.tvMatch.getText().toString();
                        for (String s: keywords) {
                            if (s.toLowerCase().equals(str.toLowerCase())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("FROM_SCREEN", "ALERT");
                                bundle.putString("ALERT_KEYWORD", s);
                                listener.onSelectKeyword(bundle);
                            }
                        }
                    });
                } else {
                    // Unmatched items show their label in tvNotMatch and are given no click
                    // handler here.
                    itemViewHolder.tvMatch.setVisibility(View.GONE);
                    itemViewHolder.tvNotMatch.setVisibility(View.VISIBLE);
                    itemViewHolder.tvNotMatch.setText(alert);
                }

                break;
        }
    }

    protected class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeaderTitle;

        HeaderViewHolder(View itemView) {
            super(itemView);
            this.tvHeaderTitle = itemView.findViewById(R.id.section_text);
        }
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvMatch, tvNotMatch;

        ItemViewHolder(View itemView) {
            super(itemView);

            this.tvMatch      = itemView.findViewById(R.id.tv_match);
            this.tvNotMatch   = itemView.findViewById(R.id.tv_not_match);
        }
    }

    /**
     * Gets a Bundle with FROM_SCREEN set to "ALERT" and ALERT_KEYWORD set to the keyword that was
     * tapped.
     */
    public interface JobAlertAdapterListener {
        void onSelectKeyword(Bundle bundle);
    }
}
