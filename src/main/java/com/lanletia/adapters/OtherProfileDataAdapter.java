/*
 * Shows each key and value of a map as one "Title: value" text row, in the map's iteration order,
 * which the LinkedHashMap constructor argument makes insertion order. Rows whose value is null or
 * empty still count in getItemCount, but they are hidden and sized to zero.
 */
package com.lanletia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class OtherProfileDataAdapter extends RecyclerView.Adapter<OtherProfileDataAdapter.ViewHolder> {

    private Map<String, String>list;

    public OtherProfileDataAdapter(LinkedHashMap<String, String> list) {
        this.list =list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_other_profile_data, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder h, final int pos) {

        int position =0;

        // A map has no index, so each bind walks the entries until it reaches the pos-th one,
        // which takes time in proportion to pos.
        for(Map.Entry<String, String> entry : list.entrySet()){
            if(pos == position){
                // Underscores become spaces and only the first character stays upper case, so
                // "job_TITLE" becomes "Job title".
                String title = entry.getKey().replaceAll("_", " ");

                title = title.substring(0, 1).toUpperCase() + title.substring(1).toLowerCase();

                String data = entry.getValue();

                // An empty row is hidden and given 0x0 layout params so it takes no space. A
                // filled row gets full-width params back, which undoes that on a recycled holder.
                if(data !=null && !data.isEmpty()){
                    h.itemView.setVisibility(View.VISIBLE);
                    h.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                    h.tvData.setText(title + ": " + data);
                }else {
                    h.itemView.setVisibility(View.GONE);
                    h.itemView.setLayoutParams(new RecyclerView.LayoutParams(0,0));
                }
                break;
            }
            ++position;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvData;

        public ViewHolder(View itemView) {
            super(itemView);
            tvData = itemView.findViewById(R.id.tv_data);
        }
    }
}
