/*
 * Binds assigned shifts to the shared shift card layout. The accept button is hidden, and the
 * time-keeping icon shows only for shifts with a time sheet id. Card and details taps report the
 * shift through MyShiftAdapterListener, and the icon reports the shift's time sheet id. The
 * distance row also depends on a location having been set through setCurrentLocation.
 */
package com.lanletia.ui.fragments.rapid_deployment.current_shifts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.lanletia.databinding.ItemRapidDeploymentMyShiftBinding;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

import java.util.ArrayList;
import java.util.List;

/** The shifts assigned to the user; filter() narrows the shown list (view by day). */
public class MyShiftAdapter extends RecyclerView.Adapter<MyShiftAdapter.MyShiftViewHolder> {

    /**
     * Starts as the caller's own list; after the first filter call it is a private copy, so later
     * changes to the caller's list show only once filter is called again.
     */
    private List<Shift> shiftList;
    private final MyShiftAdapterListener listener;
    private LatLng currentLocation;

    public interface MyShiftAdapterListener {
        void onSelectShift(Shift shift);

        void onSelectTimeKeeping(String timeSheetId);
    }

    public MyShiftAdapter(List<Shift> shiftList, MyShiftAdapterListener listener) {
        this.shiftList = shiftList;
        this.listener = listener;
    }

    /**
     * Does not notify the adapter, so rows already bound keep their distance visibility until they
     * are bound again.
     */
    public void setCurrentLocation(LatLng currentLocation) {
        this.currentLocation = currentLocation;
    }

    /**
     * Copies the given list and redraws every row, since any row may differ from before.
     */
    public void filter(List<Shift> filteredList) {
        this.shiftList = new ArrayList<>(filteredList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyShiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyShiftViewHolder(ItemRapidDeploymentMyShiftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyShiftViewHolder holder, int position) {
        Shift shift = shiftList.get(position);
        holder.b.setShift(shift);
        holder.b.tvDate.setText(shift.shiftDate());
        holder.b.btnAcceptJobOffer.setVisibility(View.GONE);

        String distance = shift.shiftDistance();
        // The row shows only when a location was set and the shift also gives a distance.
        holder.b.llDistance.setVisibility(currentLocation != null && distance != null ? View.VISIBLE : View.GONE);
        holder.b.tvDistance.setText(distance);

        // A null id and an empty id both count as having no time sheet.
        boolean hasTimeSheet = shift.getTimesheetId() != null && !shift.getTimesheetId().isEmpty();
        holder.b.ivTimeKeeping.setVisibility(hasTimeSheet ? View.VISIBLE : View.GONE);
        holder.b.ivTimeKeeping.setOnClickListener(v -> listener.onSelectTimeKeeping(shift.getTimesheetId()));

        holder.b.cardParent.setOnClickListener(v -> listener.onSelectShift(shift));
        holder.b.btnViewDetails.setOnClickListener(v -> listener.onSelectShift(shift));
        holder.b.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return shiftList.size();
    }

    public static class MyShiftViewHolder extends RecyclerView.ViewHolder {
        final ItemRapidDeploymentMyShiftBinding b;

        public MyShiftViewHolder(ItemRapidDeploymentMyShiftBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
