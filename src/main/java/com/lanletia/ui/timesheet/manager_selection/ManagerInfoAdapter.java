/*
 * A RecyclerView adapter that shows ManagerInfo rows through data binding and forwards Select
 * button taps to a listener. It keeps the caller's list reference, so the caller changes that list
 * and then calls a notify method to redraw.
 */
package com.lanletia.ui.timesheet.manager_selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.databinding.ItemTimesheetManagerBinding;
import com.lanletia.models.ManagerInfo;

import java.util.List;

public class ManagerInfoAdapter extends RecyclerView.Adapter<ManagerInfoAdapter.ViewHolder> {

    /**
     * This is the caller's own list instance, not a copy, so the caller's later changes show here.
     */
    private List<ManagerInfo> list;
    private ManagerInfoAdapterListener listener;

    public ManagerInfoAdapter(List<ManagerInfo> list, ManagerInfoAdapterListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimesheetManagerBinding itemTimesheetManagerBinding = ItemTimesheetManagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemTimesheetManagerBinding.getRoot(), itemTimesheetManagerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener is set again on every bind, so a recycled holder reports the manager of its
        // current row, not of an earlier one.
        holder.bind(list.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimesheetManagerBinding binding;

        public ViewHolder(View view, ItemTimesheetManagerBinding binding) {
            super(view);
            this.binding = binding;
        }

        public void bind(ManagerInfo managerInfo, ManagerInfoAdapterListener listener) {
            binding.setManager(managerInfo);
            // The lambda captures this row's ManagerInfo, which is passed to the listener when
            // tapped.
            binding.btnSelect.setOnClickListener(v -> {
                listener.onSelectManager(managerInfo);
            });
        }
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface ManagerInfoAdapterListener {
        void onSelectManager(ManagerInfo managerInfo);
    }
}
