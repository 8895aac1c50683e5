/*
 * Renders one country's states as clickable rows and reports the tapped state's bare name through
 * StateAdapterListener. Each row sets its own visibility, label and click handler in bind, using
 * only the State it is given.
 */
package com.lanletia.ui.profile.personal_info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.databinding.ItemStateBinding;
import com.lanletia.models.State;

import java.util.List;

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.StateViewHolder> {

    private List<State> stateList;
    private StateAdapterListener listener;

    public StateAdapter(List<State> stateList, StateAdapterListener listener) {
        this.stateList = stateList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public StateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStateBinding stateBinding = ItemStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StateViewHolder(stateBinding.getRoot(), stateBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull StateViewHolder holder, int position) {
        State state = stateList.get(position);
        holder.bind(state, listener);
    }

    @Override
    public int getItemCount() {
        return stateList.size();
    }

    static class StateViewHolder extends RecyclerView.ViewHolder {

        ItemStateBinding stateBinding;

        public StateViewHolder(@NonNull View itemView, ItemStateBinding stateBinding) {
            super(itemView);
            this.stateBinding = stateBinding;
        }

        public void bind(State state, StateAdapterListener listener) {

            // A missing type counts as a state. Any type other than "state" or "province" hides
            // the row with GONE so it takes no space, the same rule the selection activity uses to
            // drop entries before they reach this adapter.
            boolean isStateOrProvince = state.getType() == null || state.getType().equals("state") || state.getType().equals("province");
            stateBinding.parent.setVisibility(isStateOrProvince ? View.VISIBLE : View.GONE);

            boolean isStateCodeNull = state.getStateCode() == null;

            // The label includes the state code when one exists. The click below always passes
            // getStateNameOnly, so the returned value does not depend on which label was shown.
            stateBinding.setState(isStateCodeNull ? state.getStateName() : state.getStateWithStateCode());
            stateBinding.parent.setOnClickListener(view -> listener.onStateSelected(state.getStateNameOnly()));

        }


    }

    public interface StateAdapterListener {
        void onStateSelected(String state);
    }

}
