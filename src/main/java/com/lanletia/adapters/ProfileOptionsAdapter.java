/*
 * Shows a list of ProfileOption texts as radio buttons where only one option stays selected. A tap
 * marks the tapped option selected, clears the others and rebinds the list. It also reports the
 * option text, together with the recyclerviewPosition given at construction, to
 * OnSelectItemListener.
 */
package com.lanletia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.models.ProfileOption;

import java.util.List;

public class ProfileOptionsAdapter extends RecyclerView.Adapter<ProfileOptionsAdapter.ViewHolder> {

    private List<ProfileOption> list;
    private OnSelectItemListener listener;
    /**
     * Set once in the constructor and passed back unchanged with every selection.
     */
    private int recyclerviewPosition;

    public ProfileOptionsAdapter(int pos, List<ProfileOption> list, OnSelectItemListener listener) {
        this.list = list;
        this.listener = listener;
        this.recyclerviewPosition = pos;
    }

    public interface OnSelectItemListener {
        void onSelectItem(String option, int recyclerviewPosition);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_profile_update_option, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder h, final int position) {
        final ProfileOption item = list.get(position);
        h.tvItem.setText(item.getOption());
        h.tvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the other options are cleared, so if it reads the list
                // it still sees the previous selection as well.
                item.setSelected(true);
                h.tvItem.setSelected(true);
                listener.onSelectItem(item.getOption(), recyclerviewPosition);
                // Clearing every other option leaves a single selection, and notifyDataSetChanged
                // then rebinds all rows so each radio button follows isSelected().
                for(int i =0;i< list.size(); i ++){
                    if(i !=position){
                        list.get(i).setSelected(false);
                    }
                }
                notifyDataSetChanged();
            }
        });
        // The checked state is set from the model on every bind, so a recycled button never keeps
        // an old check.
        if(item.isSelected()){
            h.tvItem.setChecked(true);
        }else {
            h.tvItem.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RadioButton tvItem;

        public ViewHolder(View itemView) {
            super(itemView);
            tvItem = itemView.findViewById(R.id.tv_option);
        }

    }
}
