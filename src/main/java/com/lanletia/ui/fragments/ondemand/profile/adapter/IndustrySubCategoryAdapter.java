/*
 * Shows job subcategories by name and passes the tapped subcategory to a listener. It reuses the
 * category row layout and binding, so its rows look the same as the top-level category rows.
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
import com.lanletia.models.OnDemandJobSubCategory;

import java.util.List;

public class IndustrySubCategoryAdapter extends RecyclerView.Adapter<IndustrySubCategoryAdapter.ViewHolder> {

    /**
     * Kept by reference; callers notify the adapter after changing it.
     */
    private List<OnDemandJobSubCategory> subCategoryList;
    private OnSelectJobCategoryListener listener;

    public IndustrySubCategoryAdapter(List<OnDemandJobSubCategory> subCategoryList, OnSelectJobCategoryListener listener) {
        this.subCategoryList = subCategoryList;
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
        // Binds the subcategory at the same index of the shared list.
        holder.bindView(subCategoryList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return subCategoryList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemOndemandCategoryBinding b;

        public ViewHolder(@NonNull View v, ItemOndemandCategoryBinding b) {
            super(v);
            this.b = b;
        }

        public void bindView(OnDemandJobSubCategory subCategory, OnSelectJobCategoryListener listener) {
            b.setCategory(subCategory.getName());
            // Sends the subcategory captured at this bind, so the handler always matches the row's
            // current content after recycling.
            b.clCategory.setOnClickListener(v -> {
                listener.onSelectJobCategory(subCategory);
            });
        }
    }

    /**
     * A separate nested type from IndustryAdapter's listener of the same name; it takes a
     * subcategory, not a category.
     */
    public interface OnSelectJobCategoryListener {
        void onSelectJobCategory(OnDemandJobSubCategory onDemandJobSubCategory);
    }
}
