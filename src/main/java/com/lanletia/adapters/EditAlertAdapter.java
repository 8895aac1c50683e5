/*
 * Reuses the keyword list for editing: header rows keep the parent's layout and binding, while
 * keyword rows use a layout with a removal checkbox. Checking a box marks the Item selected and
 * appends its capitalised label to selectedItems. It then hides that row's checkbox and label and
 * at once passes the label to OnRemoveKeywordListener. Rows whose Item is already selected are
 * bound hidden, so a removed keyword stays hidden when its holder is reused. getKeywords returns
 * the labels collected by this adapter instance, which start empty.
 */
package com.lanletia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lanletia.R;
import com.lanletia.models.HeaderItem;
import com.lanletia.models.Item;
import com.lanletia.models.ListItem;

import java.util.ArrayList;
import java.util.List;

public class EditAlertAdapter extends AlertAdapter {
    public List<String> selectedItems;
    /**
     * Holds its own reference to the same list given to the parent, since the parent's field is
     * private.
     */
    private List<ListItem> consolidatedList;
    public List<String> keywords;
    private EditAlertAdapter.OnRemoveKeywordListener listener;

    public EditAlertAdapter(List<ListItem> consolidatedList, ArrayList<String> keywords, OnRemoveKeywordListener listener) {
        super(consolidatedList, keywords);
        this.consolidatedList = consolidatedList;
        // Labels are stored in display form, with the first letter upper-cased, not in the form
        // kept on the Item.
        selectedItems = new ArrayList<>();
        this.keywords = keywords;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        // 0 = header, 1 = general item
        switch (viewType) {
            case ListItem.TYPE_HEADER:
                view = inflater.inflate(R.layout.section_header, parent, false);
                vh = new AlertAdapter.HeaderViewHolder(view);
                break;

            case ListItem.TYPE_ITEM:
                view = inflater.inflate(R.layout.item_edit_alert, parent, false);
                // This holder extends the parent's, so item_edit_alert must contain the title view
                // the parent looks up as well as the checkbox. The parent's disabled styling is
                // never applied, because this class overrides onBindViewHolder entirely.
                vh = new EditAlertAdapter.ItemViewHolder(view);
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
                if (header.tvHeaderTitle.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
                    FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) header.tvHeaderTitle.getLayoutParams();
                    layoutParams.setFlexGrow(1.0f);
                }
                break;
            case ListItem.TYPE_ITEM:
                final Item generalItem = ((Item) consolidatedList.get(position));
                EditAlertAdapter.ItemViewHolder generalViewHolder = ((EditAlertAdapter.ItemViewHolder) holder);
                String itemLabel = generalItem.getItemLabel();
                // Only the first character is upper-cased, so "java" is shown as "Java". Labels
                // need at least one character, or substring throws.
                String first = itemLabel.substring(0, 1).toUpperCase();
                String cap = first + itemLabel.substring(1);
                generalViewHolder.tvItemLabel.setText(cap);
                // The previous listener is detached first. Restoring the checked state of a
                // recycled holder would otherwise fire the old item's listener and report the
                // wrong keyword.
                generalViewHolder.checkBox.setOnCheckedChangeListener(null);
                // Visibility is set in both directions because holders are recycled. A selected
                // item collapses both its checkbox and its label.
                int visibility = generalItem.isSelected() ? View.GONE : View.VISIBLE;
                generalViewHolder.checkBox.setVisibility(visibility);
                generalViewHolder.tvItemLabel.setVisibility(visibility);
                if (generalItem.isSelected())
                    generalViewHolder.checkBox.setChecked(true);
                else
                    generalViewHolder.checkBox.setChecked(false);
                generalViewHolder.checkBox.setChecked(generalItem.isSelected());
                generalViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        generalItem.setSelected(true);
                        if (isChecked) {
                            generalItem.setSelected(true);
                            // The label is read back from the view, so both selectedItems and
                            // onRemoveKeyword get the capitalised display text.
                            selectedItems.add(String.valueOf(generalViewHolder.tvItemLabel.getText()));
                            generalViewHolder.checkBox.setVisibility(View.GONE);
                            generalViewHolder.tvItemLabel.setVisibility(View.GONE);
                            listener.onRemoveKeyword(generalViewHolder.tvItemLabel.getText().toString());
                        } else {
                            generalItem.setSelected(false);
                            // Removes the first equal string if there is one; if the label was
                            // never added, nothing changes.
                            selectedItems.remove(String.valueOf(generalViewHolder.tvItemLabel.getText()));
                        }
                    }
                });
                break;
        }
    }

    /**
     * Returns the labels gathered in selectedItems, not the keywords list.
     */
    public List<String> getKeywords() {
        return selectedItems;
    }

    private class ItemViewHolder extends AlertAdapter.ItemViewHolder {
        CheckBox checkBox;

        ItemViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_remove);
        }
    }

    public interface OnRemoveKeywordListener {
        void onRemoveKeyword(String keyword);
    }
}
