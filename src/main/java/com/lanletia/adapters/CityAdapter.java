/*
 * Shows city strings one per row and hands the tapped row's city to the CityAdapterListener given
 * at construction.
 */
package com.lanletia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> cityList;
    private CityAdapterListener listener;

    public CityAdapter(List<String> cityList, CityAdapterListener listener) {
        this.cityList = cityList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CityViewHolder cityViewHolder = new CityViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_city, parent, false));
        return cityViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CityViewHolder cityViewHolder = (CityViewHolder) holder;
        String city = cityList.get(position);
        // The click listener goes on the whole row container and is replaced on every bind. The
        // lambda captures the city string rather than the position, so a recycled row reports the
        // city it currently shows.
        cityViewHolder.llItem.setOnClickListener(view -> {
            listener.onSelectCity(city);
        });
        cityViewHolder.tvCityName.setText(city);
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, or this call throws.
        return cityList.size();

    }

    public static class CityViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCityName;
        private LinearLayout llItem;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            llItem =itemView.findViewById(R.id.view_item);
            tvCityName = itemView.findViewById(R.id.tv_advanced_city_state);
        }
    }

    /**
     * Receives exactly the string shown in the tapped row.
     */
    public interface CityAdapterListener {
        void onSelectCity(String city);
    }
}
