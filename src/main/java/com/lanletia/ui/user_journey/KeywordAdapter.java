/*
 * Shows a flat list of user-journey keyword entries in a RecyclerView. Each entry's getType value
 * picks its row layout: 0 makes a section title row, and any other value makes a selectable
 * keyword row. Keyword rows show one of two buttons according to the model's selected flag. Both
 * buttons forward the model, the adapter's type string and the row position to
 * KeywordAdapterListener, and the adapter changes no selection state itself. The same type string
 * decides which model class the keyword object is cast to for its label.
 */
package com.lanletia.ui.user_journey;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.databinding.ItemInitialScreenKeywordBinding;
import com.lanletia.databinding.ItemInitialScreenKeywordParentBinding;
import com.lanletia.models.Industry;
import com.lanletia.models.JobPosition;
import com.lanletia.models.Specialty;
import com.lanletia.models.UserJourneyKeyword;
import com.lanletia.ui.user_journey.listener.KeywordAdapterListener;

import java.util.List;

public class KeywordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed for the adapter's lifetime, so every keyword row of one adapter uses the same keyword
     * class.
     */
    private final String type;
    /**
     * The list passed in is kept as-is, not copied, so later changes to it show here once the
     * adapter is notified.
     */
    private final List<UserJourneyKeyword> keywordList;
    private final KeywordAdapterListener listener;

    public KeywordAdapter(List<UserJourneyKeyword> keywordList, String type,
                          KeywordAdapterListener listener)
    {
        this.type = type;
        this.keywordList = keywordList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType comes from getItemViewType, which returns the model's own type integer.
        if ( viewType == 0 ) {
            ItemInitialScreenKeywordParentBinding b = ItemInitialScreenKeywordParentBinding
                    .inflate(inflater, parent, false);
            return new ParentViewHolder(b);
        }

        ItemInitialScreenKeywordBinding b =
                ItemInitialScreenKeywordBinding.inflate(inflater, parent, false);
        return new ChildViewHolder(b);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        // The holder class is checked, not the view type, which works because onCreateViewHolder
        // builds a ParentViewHolder only for view type 0.
        if ( h instanceof ParentViewHolder ) {
            ((ParentViewHolder) h).bind(keywordList.get(position).getKeywordTitle());
        } else {
            ChildViewHolder vh = (ChildViewHolder) h;
            UserJourneyKeyword model = keywordList.get(position);
            // The flag is read on every bind, so a recycled row always shows the current selection
            // state.
            boolean isSelected = model.isSelected();

            vh.bind(isSelected, model, type, position, listener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return keywordList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return keywordList.size();
    }

    public static class ParentViewHolder extends RecyclerView.ViewHolder {
        ItemInitialScreenKeywordParentBinding b;

        public ParentViewHolder(ItemInitialScreenKeywordParentBinding b) {
            super(b.getRoot());
            this.b = b;
        }

        public void bind(String title) {
            b.setTitle(title);
        }
    }

    public static class ChildViewHolder extends RecyclerView.ViewHolder {
        ItemInitialScreenKeywordBinding b;

        public ChildViewHolder(ItemInitialScreenKeywordBinding b) {
            super(b.getRoot());
            this.b = b;
        }

        public void bind(boolean isSelected, UserJourneyKeyword model, String type,
                         int position, KeywordAdapterListener listener)
        {
            // Exactly one of the two buttons is visible. Both visibilities are set on every bind
            // because holders are reused across rows.
            if ( isSelected ) {
                Log.d("keyword_items", "Display keyword selected");
                b.btnKeywordSelected.setVisibility(View.VISIBLE);
                b.btnKeywordNotSelected.setVisibility(View.GONE);
            } else {
                Log.d("keyword_items","Display keyword not selected");
                b.btnKeywordSelected.setVisibility(View.GONE);
                b.btnKeywordNotSelected.setVisibility(View.VISIBLE);
            }

            Object keywordObject = model.getKeywordObject();

            // Both buttons make the same listener call, and the position is the one captured at
            // bind time.
            b.btnKeywordNotSelected.setOnClickListener(view -> listener.onSelectKeyword(model, type, position));
            b.btnKeywordSelected.setOnClickListener(view -> listener.onSelectKeyword(model, type, position));

            // The cast must match the adapter's type string; for example, "industry" needs an
            // Industry object or a ClassCastException is thrown. A type that matches no case sets
            // no label.
            switch (type) {
                case "job_position":
                    JobPosition jobPosition = (JobPosition) keywordObject;
                    b.setKeyword(jobPosition.getPositionName());
                    break;
                case "industry":
                    Industry industry = (Industry) keywordObject;
                    b.setKeyword(industry.getIndustryName());
                    break;
                case "specialty":
                    Specialty specialty = (Specialty) keywordObject;
                    b.setKeyword(specialty.getSpecialty());
                    break;
                case "custom_keyword":
                    String customKeyword = (String) keywordObject;
                    b.setKeyword(customKeyword);
                    break;
            }
        }
    }
}
