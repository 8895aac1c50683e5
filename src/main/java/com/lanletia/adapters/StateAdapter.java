/*
 * Shows a list of state names in a RecyclerView and reports a tapped name back through
 * StateAdapterListener. onCreateViewHolder inflates each row from the item_city layout into a
 * StateViewHolder, which looks up the row container and the label once. onBindViewHolder then
 * fills a holder for one position. The adapter keeps the list reference it was given, so a later
 * change to that list only appears after a RecyclerView notify call.
 */
package com.lanletia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;

import java.util.List;

public class StateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Interface

    public interface StateAdapterListener {
        public void onSelectState(String state);

    }

    // Fields

    private List<String> stateList;
    private StateAdapterListener listener;

    // Constructor

    public StateAdapter(List<String> stateList, StateAdapterListener listener) {
        this.stateList = stateList;
        this.listener = listener;
    }

    // Adapter methods

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a StateViewHolder for every viewType.
        final StateViewHolder stateViewHolder = (StateViewHolder) holder;

        final String state = stateList.get(position);

        // A new listener is set on each bind and captures this position's string, so a recycled
        // row never reports the name it showed before.
        stateViewHolder.llItem.setOnClickListener(v -> listener.onSelectState(state));

        stateViewHolder.tvStateName.setText(state);
    }

    @Override
    public int getItemCount() {
        return stateList.size();
    }

    public static class StateViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llItem;
        private TextView tvStateName;

        public StateViewHolder(View itemView) {
            super(itemView);

            // Both ids must exist in item_city; otherwise findViewById returns null and binding
            // fails.
            llItem = itemView.findViewById(R.id.view_item);
            tvStateName = itemView.findViewById(R.id.tv_advanced_city_state);
        }
    }
}
