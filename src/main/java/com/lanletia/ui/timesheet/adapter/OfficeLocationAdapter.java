/*
 * Shows company locations as a list, with selected ones on a gray background and the rest on
 * white. Taps report only the position, so the caller finds the location in its own list and
 * updates its isSelected flag. The highlight changes only after the caller rebinds, because this
 * adapter never changes selection itself.
 */
package com.lanletia.ui.timesheet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.models.TimeSheetCompanyLocation;

import java.util.List;

public class OfficeLocationAdapter extends RecyclerView.Adapter<OfficeLocationAdapter.ViewHolder> {
    private Context context;
    private List<TimeSheetCompanyLocation> locationList;
    private OnSelectLocationListener listener;

    public OfficeLocationAdapter(Context context, List<TimeSheetCompanyLocation> locationList, OnSelectLocationListener listener) {
        this.context = context;
        this.locationList = locationList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ts_office_location, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TimeSheetCompanyLocation companyLocation = locationList.get(position);
        holder.tvOfficeLocation.setText(companyLocation.getLocationName());
        // The listener is on the text view only, not on the whole row container.
        holder.tvOfficeLocation.setOnClickListener(view -> listener.onSelectLocation(position));

        // Both branches set a color, so a recycled row never keeps a previous location's
        // highlight.
        if (companyLocation.isSelected()) {
            holder.llOffice.setBackgroundColor(ContextCompat.getColor(context, R.color.ios_gray));
        } else {
            holder.llOffice.setBackgroundColor(ContextCompat.getColor(context, R.color.general_white));
        }
    }

    @Override
    public int getItemCount() {
        return locationList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvOfficeLocation;
        LinearLayout llOffice;

        public ViewHolder(View v) {
            super(v);
            tvOfficeLocation = v.findViewById(R.id.tv_office_location);
            llOffice = v.findViewById(R.id.ll_office);
        }
    }

    /**
     * Gets the bound position, not the location object.
     */
    public interface OnSelectLocationListener {
        void onSelectLocation(int position);
    }
}
