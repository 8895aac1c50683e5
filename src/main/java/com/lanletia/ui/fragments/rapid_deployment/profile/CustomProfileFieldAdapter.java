/*
 * Shows a list of profile settings fields as input rows in a RecyclerView. Each row is inflated
 * from a data-binding layout, and its holder keeps that binding so bind can reach both input
 * layouts directly. A field's type decides which of the two inputs is visible. The adapter holds
 * the list it was given and reads its size and items on every call.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemDisabledInputFieldBinding;
import com.lanletia.models.ProfileSettingsField;

import java.util.List;

public class CustomProfileFieldAdapter extends RecyclerView.Adapter<CustomProfileFieldAdapter.ViewHolder> {

    /**
     * Held as passed, not copied, so changes to the caller's list reach the rows only after the
     * adapter is notified.
     */
    private List<ProfileSettingsField> list;

    public CustomProfileFieldAdapter(List<ProfileSettingsField> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public CustomProfileFieldAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself once the holder
        // is returned.
        ItemDisabledInputFieldBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_disabled_input_field, parent, false);

        return new ViewHolder(b.getRoot(), b);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomProfileFieldAdapter.ViewHolder holder, int position) {
         holder.bind(list.get(position), list.size() - 1, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

         /**
          * Keeps the binding from onCreateViewHolder so bind reaches the input views without
          * lookups.
          */
         ItemDisabledInputFieldBinding b;

        public ViewHolder(@NonNull View itemView, ItemDisabledInputFieldBinding b) {
            super(itemView);
            this.b = b;
        }

        public void bind(ProfileSettingsField field, int totalList, int position) {

            b.inputItem.setHint(field.getName());
            // A null answer is shown as an empty box. The standard input is filled even when it is
            // hidden for free-text fields.
            b.etItem.setText(field.getAnswer() != null ? field.getAnswer() : "");
            b.inputItem.setBoxStrokeWidth(1);

            // Only the exact, case-sensitive type "Free Text" switches to the free-text input;
            // every other type uses the standard one. Both branches set both visibilities because
            // holders are recycled, so a row last used for free text must be reset.
            if(field.getType().equals("Free Text")) {
                b.inputItem.setVisibility(View.GONE);
                b.inputFreeItem.setVisibility(View.VISIBLE);
                b.inputFreeItem.setHint(field.getName());
                b.etFreeItem.setText(field.getAnswer() != null ? field.getAnswer() : "");
            } else {
                b.inputFreeItem.setVisibility(View.GONE);
                b.inputItem.setVisibility(View.VISIBLE);
            }
        }
    }
}
