/*
 * Shows job categories by name in item_ondemand_category rows and passes the tapped category to an
 * OnSelectJobCategoryListener. The caller's list is kept by reference, so the caller changes it
 * and then notifies the adapter.
 */
package com.lanletia.ui.fragments.ondemand.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemOndemandCategoryBinding;
import com.lanletia.models.OnDemandJobCategory;

import java.util.List;

public class IndustryAdapter extends RecyclerView.Adapter<IndustryAdapter.ViewHolder> {

    /**
     * Same object the caller passed in; item count and binding always read its current contents.
     */
    private List<OnDemandJobCategory> jobCategoryList;
    private OnSelectJobCategoryListener listener;

    public IndustryAdapter(List<OnDemandJobCategory> jobCategoriesList, OnSelectJobCategoryListener listener) {
        jobCategoryList = jobCategoriesList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOndemandCategoryBinding b = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_ondemand_category,
                parent, false);
        return new ViewHolder(b.getRoot(), b);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row at position binds to the category at the same index in the shared list.
        holder.bindView(jobCategoryList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return jobCategoryList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemOndemandCategoryBinding b;

        public ViewHolder(@NonNull View v, ItemOndemandCategoryBinding b) {
            super(v);
            this.b = b;
        }

        public void bindView(OnDemandJobCategory onDemandJobCategory, OnSelectJobCategoryListener listener) {
            b.setCategory(onDemandJobCategory.getName());
            // The tap sends the category object captured at bind time, so a recycled holder
            // reports whatever category it was last bound to.
            b.clCategory.setOnClickListener(v -> {
                listener.onSelectJobCategory(onDemandJobCategory);
            });
        }
    }

    /**
     * The callback receives the whole category object rather than an index.
     */
    public interface OnSelectJobCategoryListener {
        void onSelectJobCategory(OnDemandJobCategory onDemandJobCategory);
    }
}
