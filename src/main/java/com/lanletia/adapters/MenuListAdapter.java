/*
 * Builds an expandable two-level menu on the bignerdranch ExpandableRecyclerAdapter, with
 * MenuTitles as parent rows and AboutMenu items as child rows. Depending on whether it has
 * children, a parent row shows an icon, a title and either a counter, the chosen language name or
 * expand arrows. Tapping a parent reports its position to onSelectViewListener's onSelectView and
 * toggles its expansion. Tapping a child reports its position, website address and name through
 * onSelectAboutTitle. The library decides which holder is bound where; this class only inflates
 * and fills the two row types.
 */
package com.lanletia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.squareup.picasso.Picasso;
import com.lanletia.R;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.models.AboutMenu;
import com.lanletia.models.MenuTitles;

import java.util.List;

public class MenuListAdapter extends ExpandableRecyclerAdapter<MenuTitles, AboutMenu, MenuListAdapter.MenuTitleViewHolder, MenuListAdapter.SubMenuViewHolder>{

    @NonNull
    private LayoutInflater inflater;
    private OnSelectViewListener callback;
    private Context context;

    public MenuListAdapter(Context context, @NonNull List<MenuTitles> parentList, OnSelectViewListener callback) {
        super(parentList);
        // One inflater made from the given context serves both row layouts.
        inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.context = context;


    }

    /**
     * Tap callbacks: onSelectView gets the parent position, and onSelectAboutTitle gets the
     * child's position within its parent, the child's website address and its menu name.
     */
    public interface OnSelectViewListener {
        void onSelectView(int position);
        void onSelectAboutTitle(int position, String anoucement, String title);
    }

    @NonNull
    @Override
    public MenuTitleViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_menu, parentViewGroup, false);
        return new MenuTitleViewHolder(view);
    }

    @NonNull
    @Override
    public SubMenuViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        View view = inflater.inflate(R.layout.item_sub_menu, childViewGroup, false);
        return new SubMenuViewHolder(view);
    }

    @Override
    public void onBindParentViewHolder(@NonNull MenuTitleViewHolder parentViewHolder, int parentPosition, @NonNull final MenuTitles parent) {
        // Every bind forces the row visible at full width and content height, so a recycled holder
        // never keeps another visibility or size.
        parentViewHolder.llViewHolder.setVisibility(View.VISIBLE);
        parentViewHolder.llViewHolder.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        // The updates badge can appear only on the first parent row, and only when that item
        // reports updates.
        if(parentPosition ==0 && parent.isHasUpdates())
            parentViewHolder.tvUpdates.setVisibility(View.VISIBLE);
        else
            parentViewHolder.tvUpdates.setVisibility(View.GONE);

        // A set drawable wins over the URL loaded through Picasso; when both are null the holder
        // keeps whatever image it showed before.
        if (parent.getIcon() != null)
            parentViewHolder.ivMenuIcon.setImageDrawable(parent.getIcon());
        else if (parent.getSubMenuIcon() != null) {
            Picasso.get().load(parent.getSubMenuIcon()).into(parentViewHolder.ivMenuIcon);
        }

        // Tints the icon with the accent color, whatever its source.
        parentViewHolder.ivMenuIcon.setColorFilter(ContextCompat.getColor(context, R.color.accent));
        parentViewHolder.tvMenuTitle.setText(parent.getTitle());
        // Reattaches the click listener with this bind's position, so a recycled holder reports
        // its new row.
        parentViewHolder.bindMenuTitle(parentPosition);

        // A parent with no children is a leaf entry: it never shows arrows and uses tvCounter for
        // extra text.
        if (parent.getChildList().size() == 0) {
            // The language entry is found by comparing its title with the localized language
            // string, and its counter shows the stored language name instead of a number.
            if(parent.getTitle().equals(context.getString(R.string.language))){
                parentViewHolder.tvCounter.setVisibility(View.VISIBLE);
                String language = PreferenceHelper.getInstance(context).getString("language_key");
                String selectedLanguage = "English";
                if(language ==null || language.isEmpty()){
                    selectedLanguage ="English";
                }else{
                    // Only "en", "es" and "fr" are mapped; any other stored code, like a null or
                    // empty one, keeps the default "English".
                    switch (language) {
                        case "en":
                            selectedLanguage ="English";
                            break;
                        case "es":
                            selectedLanguage ="Spanish";
                            break;
                        case "fr":
                            selectedLanguage ="French";
                            break;
                    }
                }
                parentViewHolder.tvCounter.setText(selectedLanguage);

            }else {
                // A zero counter is hidden, and any other value is shown as text, so 3 shows as
                // "3".
                if (parent.getCounter() == 0)
                    parentViewHolder.tvCounter.setVisibility(View.GONE);
                else {
                    parentViewHolder.tvCounter.setVisibility(View.VISIBLE);
                    parentViewHolder.tvCounter.setText(String.valueOf(parent.getCounter()));
                }
            }
            parentViewHolder.rlArrows.setVisibility(View.GONE);
        } else {
            // Parents with children hide the counter and show the expand arrows instead.
            parentViewHolder.tvCounter.setVisibility(View.GONE);
            parentViewHolder.rlArrows.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindChildViewHolder(@NonNull SubMenuViewHolder childViewHolder, int parentPosition, final int childPosition, @NonNull final AboutMenu child) {
        final String menuName =child.getMenuName();
        childViewHolder.tvSubMenu.setText(menuName);

        // A non-empty icon URL is loaded through Picasso; otherwise the child's own drawable is
        // set, which may be null.
        if (child.getIconUrl() != null && !child.getIconUrl().isEmpty())
            Picasso.get().load(child.getIconUrl()).into(childViewHolder.ivSubMenuIcon);
        else childViewHolder.ivSubMenuIcon.setImageDrawable(child.getIcon());

        // Same rule as for parents: zero hides the counter, and any other count is shown as text.
        if (child.getCount() != 0) {
            childViewHolder.tvCounter.setVisibility(View.VISIBLE);
            childViewHolder.tvCounter.setText(String.valueOf(child.getCount()));
        } else
            childViewHolder.tvCounter.setVisibility(View.GONE);

        childViewHolder.ivSubMenuIcon.setColorFilter(context.getResources().getColor(R.color.accent));

        // childPosition counts from zero within its parent, so children of different parents can
        // report the same number.
        childViewHolder.llSubMenu.setOnClickListener(v -> callback.onSelectAboutTitle(childPosition, child.getWebsiteAddress(), menuName));
    }

    class MenuTitleViewHolder extends ParentViewHolder {
        private TextView tvMenuTitle;
        private ImageView ivMenuIcon;
        private RelativeLayout rlArrows;
        private ImageView ivArrowDown, ivArrowUp;
        private LinearLayout llMenuTitle;
        private TextView tvCounter;
        private TextView tvUpdates;
        private LinearLayout llViewHolder;

        public MenuTitleViewHolder(View v) {
            super(v);
            tvMenuTitle = v.findViewById(R.id.tv_menu_name);
            ivMenuIcon = v.findViewById(R.id.iv_menu_image);
            rlArrows = v.findViewById(R.id.rl_arrows);
            ivArrowDown = v.findViewById(R.id.iv_arrow_down);
            ivArrowUp = v.findViewById(R.id.iv_arrow_up);
            llMenuTitle = v.findViewById(R.id.ll_menu_title);
            tvCounter = v.findViewById(R.id.tv_counter);
            tvUpdates = v.findViewById(R.id.tv_update_notif);
            llViewHolder = v.findViewById(R.id.ll_view_holder);
        }

        /**
         * Each click tells the callback first, then flips the arrows and calls the library's
         * expandView or collapseView according to isExpanded(), so the arrows show the state after
         * the toggle.
         */
        public void bindMenuTitle(final int position) {
            llMenuTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.onSelectView(position);

                    if(!isExpanded()){
                        ivArrowDown.setVisibility(View.GONE);
                        ivArrowUp.setVisibility(View.VISIBLE);
                        expandView();
                    }else{
                        ivArrowDown.setVisibility(View.VISIBLE);
                        ivArrowUp.setVisibility(View.GONE);
                        collapseView();
                    }
                }
            });
        }
    }



    /**
     * Holder for a child row; onBindChildViewHolder attaches the tap listener to its llSubMenu.
     */
    class SubMenuViewHolder extends ChildViewHolder {
        private TextView tvSubMenu;
        private ImageView ivSubMenuIcon;
        private LinearLayout llSubMenu;
        private TextView tvCounter;

        public SubMenuViewHolder(View itemView) {
            super(itemView);

            tvSubMenu = itemView.findViewById(R.id.tv_sub_menu_name);
            ivSubMenuIcon = itemView.findViewById(R.id.iv_sub_menu_image);
            llSubMenu = itemView.findViewById(R.id.ll_sub_menu);
            tvCounter = itemView.findViewById(R.id.tv_counter);
        }
    }
}
