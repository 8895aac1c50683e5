/*
 * Shows a list of OnDemandJobRequirement entries by name and passes the tapped entry to an
 * OnSelectListener. The adapter keeps the caller's list reference, so the caller must notify it
 * after changing that list.
 */
package com.lanletia.ui.fragments.ondemand.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemOndemandCertificationQualificationBinding;
import com.lanletia.models.OnDemandJobRequirement;

import java.util.List;

public class CertificationQualificationAdapter extends RecyclerView.Adapter<CertificationQualificationAdapter.ViewHolder> {

    /**
     * Held by reference and not copied; getItemCount reads its current size each time.
     */
    private List<OnDemandJobRequirement> list;
    private OnSelectListener listener;

    public CertificationQualificationAdapter(List<OnDemandJobRequirement> list, OnSelectListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOndemandCertificationQualificationBinding b = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_ondemand_certification_qualification,
                parent, false);
        return new ViewHolder(b.getRoot(), b);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind attaches that row's own entry to its click handler.
        holder.bind(list.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemOndemandCertificationQualificationBinding b;

        public ViewHolder(@NonNull View itemView, ItemOndemandCertificationQualificationBinding b) {
            super(itemView);
            this.b = b;
        }

        public void bind(OnDemandJobRequirement onDemandJobRequirement, OnSelectListener listener) {
            b.setCategory(onDemandJobRequirement.getName());
            // The listener closes over the entry bound now; a later rebind of this holder replaces
            // it with the new row's entry.
            b.clCategory.setOnClickListener(v -> {
                listener.onSelectItem(onDemandJobRequirement);
            });
        }
    }

    /**
     * Receives the entry object itself, not its position, so callers need no index lookup.
     */
    public interface OnSelectListener {
        void onSelectItem(OnDemandJobRequirement onDemandJobRequirement);
    }
}
