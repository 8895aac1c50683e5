/*
 * Binds one group header row. The title is shown with its first letter in upper case, followed by
 * found and unread counts. The arrow icons and colours swap depending on whether the group is
 * selected, and a tap on the row is sent to the listener.
 */
package com.lanletia.ui.fragments.alerts_matches;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.lanletia.R;
import com.lanletia.models.Matches;

class HeaderViewHolder extends ParentViewHolder {

    private TextView tvTitle, tvFound;
    private ImageView ivArrowUp, ivArrowDown;
    private LinearLayout llParent;

    public HeaderViewHolder(View v) {
        super(v);
        tvTitle      = v.findViewById(R.id.tv_title);
        tvFound      = v.findViewById(R.id.tv_found);
        ivArrowUp    = v.findViewById(R.id.iv_arrow_up);
        ivArrowDown  = v.findViewById(R.id.iv_arrow_down);
        llParent     = v.findViewById(R.id.ll_parent);
    }
    public void bind(Context context, Matches m, int position, ExpandableMatchesAdapter.OnSelectItemListener listener) {
        // The first character is upper-cased and the rest is kept, so "developer" becomes
        // "Developer". The title must not be empty, because substring(0,1) throws on an empty
        // string.
        String title = m.getJobTitle().substring(0,1).toUpperCase() + m.getJobTitle().substring(1);
        tvTitle.setText(title);

        // Builds the text from readCount and unreadCount plus localized words; for counts 3 and 1
        // it reads "3 <found>, 1 <unread>".
        String found = m.getReadCount() + " " + context.getString(R.string.found) + ", " +
                       m.getUnreadCount() + " " + context.getString(R.string.unread);

        tvFound.setVisibility(View.VISIBLE);
        tvFound.setText(found);

        // A selected header gets an accent background, white text and the down arrow. An
        // unselected one gets the reverse: white background, accent text and the up arrow.
        if (m.isSelected()) {
            ivArrowUp.setVisibility(View.GONE);
            ivArrowDown.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(context.getResources().getColor(R.color.general_white));
            tvFound.setTextColor(context.getResources().getColor(R.color.general_white));
            llParent.setBackgroundColor(context.getResources().getColor(R.color.accent));
        } else {
            ivArrowUp.setVisibility(View.VISIBLE);
            ivArrowDown.setVisibility(View.GONE);
            tvTitle.setTextColor(context.getResources().getColor(R.color.accent));
            tvFound.setTextColor(context.getResources().getColor(R.color.accent));
            llParent.setBackgroundColor(context.getResources().getColor(R.color.general_white));
        }

        // The click reports the title as stored, not the capitalized one, and the position
        // captured at bind time. isSelected is read when the tap happens. The listener must be
        // non-null by the time the row is tapped.
        llParent.setOnClickListener(v -> {
            listener.onClickTitle(m.getJobTitle(), position, m.isSelected());
        });
    }
}
