/*
 * Renders a flat list of ListItem entries in a RecyclerView, each either a one-character section
 * header or a keyword chip. getItemViewType reads each entry's own type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the entry back to HeaderItem
 * or Item to fill it. A keyword chip is styled as disabled when the database reports no matching
 * jobs for its label and the item is not flagged as having a match. Otherwise the chip gets back
 * the original look that its holder captured when it was built.
 */
package com.lanletia.adapters;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lanletia.AppController;
import com.lanletia.MainActivity;
import com.lanletia.R;
import com.lanletia.models.HeaderItem;
import com.lanletia.models.Item;
import com.lanletia.models.ListItem;

import java.util.ArrayList;
import java.util.List;

public class AlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference. An entry must be a HeaderItem when its type is
     * TYPE_HEADER and an Item when it is TYPE_ITEM, because onBindViewHolder casts by that type.
     */
    private List<ListItem> consolidatedList;
    private List<String> keywords;

    public AlertAdapter(List<ListItem> consolidatedList, ArrayList<String> keywords) {
        this.consolidatedList = consolidatedList;
        this.keywords = keywords;
    }

    @Override
    public int getItemViewType(int position) {
        return consolidatedList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is shown. getItemViewType and binding still call
        // get on the list directly.
        return consolidatedList != null ? consolidatedList.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two handled cases, and that null is what
        // gets returned.
        RecyclerView.ViewHolder vh = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        // 0 = header, 1 = general item
        switch (viewType) {
            case ListItem.TYPE_HEADER:
                view = inflater.inflate(R.layout.section_header, parent, false);
                vh = new HeaderViewHolder(view);
                break;

            case ListItem.TYPE_ITEM:
                view = inflater.inflate(R.layout.item_tag, parent, false);
                vh = new ItemViewHolder(view);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final int viewType = holder.getItemViewType();
        switch (viewType) {
            case ListItem.TYPE_HEADER:
                final HeaderItem headerItem = ((HeaderItem) consolidatedList.get(position));
                HeaderViewHolder header = (HeaderViewHolder) holder;
                header.tvHeaderTitle.setText(Character.toString(headerItem.getHeader()));
                // The grow factor only has effect when the header sits in a FlexboxLayoutManager.
                // A value of 1 lets the header stretch to fill the free space left on its flex
                // line.
                if (header.tvHeaderTitle.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
                    FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) header.tvHeaderTitle.getLayoutParams();
                    layoutParams.setFlexGrow(1.0f);
                }
                break;

            case ListItem.TYPE_ITEM:
                final Item generalItem = ((Item) consolidatedList.get(position));
                ItemViewHolder generalViewHolder = ((ItemViewHolder) holder);
                String itemLabel = generalItem.getItemLabel();
                generalViewHolder.tvItemLabel.setText(itemLabel);
                System.out.println("ITEM_LIST: " + itemLabel);
                // Keywords without any matching job are shown disabled
                if (AppController.getInstance().getDBAccess().getMatchJobsCount(itemLabel, itemLabel, itemLabel, itemLabel) <= 0 && !generalItem.isHasMatch()) {
                    generalViewHolder.tvItemLabel.setBackground(MainActivity.getInstance().getResources().getDrawable(R.drawable.bg_bordered_oblong_disabled));
                    generalViewHolder.tvItemLabel.setPadding(15, 15, 15, 15);
                    // The single-argument setTextSize takes scaled pixels, so 14 here is sp. The
                    // restore branch instead uses pixels, because getTextSize reported the
                    // inflated size in pixels.
                    generalViewHolder.tvItemLabel.setTextSize(14);
                    generalViewHolder.tvItemLabel.setEnabled(false);
                } else {
                    generalViewHolder.tvItemLabel.setBackground(generalViewHolder.defaultBackground);
                    generalViewHolder.tvItemLabel.setPadding(generalViewHolder.defaultPadding[0], generalViewHolder.defaultPadding[1], generalViewHolder.defaultPadding[2], generalViewHolder.defaultPadding[3]);
                    generalViewHolder.tvItemLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, generalViewHolder.defaultTextSize);
                    generalViewHolder.tvItemLabel.setEnabled(true);
                }
                break;
        }
    }

    /**
     * Captures the label's inflated background, padding (left, top, right, bottom) and pixel text
     * size once, so binding can undo the disabled styling on a reused holder.
     */
    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemLabel;
        Drawable defaultBackground;
        int[] defaultPadding;
        float defaultTextSize;

        ItemViewHolder(View itemView) {
            super(itemView);
            tvItemLabel = itemView.findViewById(R.id.title);
            defaultBackground = tvItemLabel.getBackground();
            defaultPadding = new int[]{tvItemLabel.getPaddingLeft(), tvItemLabel.getPaddingTop(), tvItemLabel.getPaddingRight(), tvItemLabel.getPaddingBottom()};
            defaultTextSize = tvItemLabel.getTextSize();
        }
    }

    /**
     * Holder for section rows; its title view shows the header's single character.
     */
    protected class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeaderTitle;

        HeaderViewHolder(View itemView) {
            super(itemView);
            tvHeaderTitle = itemView.findViewById(R.id.section_text);
        }
    }

}
