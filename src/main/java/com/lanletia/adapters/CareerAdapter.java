/*
 * Shows career resources in a RecyclerView. Each row gets the item's title and file name, and a
 * video or handbook icon chosen by its type. An optional image shared by all rows is loaded with
 * Picasso from the URL given to setIcon. Tapping a row's content passes its Career to the
 * OnCareerOpen listener. The list is held by reference, so a caller that changes it must notify
 * the adapter.
 */
package com.lanletia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.lanletia.databinding.ItemCareerResBinding;
import com.lanletia.models.Career;

import java.util.List;

public class CareerAdapter extends RecyclerView.Adapter<CareerAdapter.CareerViewHolder> {

    private final Context context;
    private final List<Career> careerList;
    private final OnCareerOpen listener;
    /**
     * One URL for every row; null or empty hides the image icon.
     */
    private String iconUrl;

    public interface OnCareerOpen {
        void onSelectCareer(Career item);
    }

    public CareerAdapter(Context context, List<Career> careerList, OnCareerOpen listener) {
        this.context = context;
        this.careerList = careerList;
        this.listener = listener;
    }

    /**
     * Does not notify the adapter, so rows already on screen keep the old icon until they are
     * bound again.
     */
    public void setIcon(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @NonNull
    @Override
    public CareerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CareerViewHolder(ItemCareerResBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CareerViewHolder holder, int position) {
        Career career = careerList.get(position);
        holder.b.tvPdfTitle.setText(career.getTitle());
        holder.b.tvPdfDesc.setText(career.getFilename());

        // Only the exact type "video" picks the video icon; any other value, null included, shows
        // the handbook icon.
        boolean isVideo = "video".equals(career.getType());
        holder.b.ivVideoIcon.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        holder.b.ivHandbookIcon.setVisibility(isVideo ? View.GONE : View.VISIBLE);
        if (iconUrl != null && !iconUrl.isEmpty()) {
            holder.b.ivImageIcon.setVisibility(View.VISIBLE);
            Picasso.get().load(iconUrl).into(holder.b.ivImageIcon);
        } else {
            holder.b.ivImageIcon.setVisibility(View.GONE);
        }

        // A new listener on each bind captures this row's Career, so a reused holder opens the
        // right item.
        holder.b.llContents.setOnClickListener(v -> listener.onSelectCareer(career));
    }

    @Override
    public int getItemCount() {
        return careerList.size();
    }

    public static class CareerViewHolder extends RecyclerView.ViewHolder {
        final ItemCareerResBinding b;

        public CareerViewHolder(ItemCareerResBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
