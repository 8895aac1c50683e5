/*
 * Binds offered shifts to the same card layout that MyShiftAdapter uses, with the time-keeping
 * icon hidden and the accept button shown. Card, details and accept taps report the shift, along
 * with its position at tap time, through JobOfferAdapterListener. That position lets the listener
 * find the row in the list it shares with this adapter.
 */
package com.lanletia.ui.fragments.rapid_deployment.shift_offers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.lanletia.databinding.ItemRapidDeploymentMyShiftBinding;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

import java.util.List;

/** The shifts offered to the user, each with its accept button. */
public class JobOfferAdapter extends RecyclerView.Adapter<JobOfferAdapter.JobOfferViewHolder> {

    /**
     * The caller's list itself, never copied or replaced, so the caller must notify the adapter
     * after changing it.
     */
    private final List<Shift> shiftList;
    private final JobOfferAdapterListener listener;
    private LatLng currentLocation;

    public interface JobOfferAdapterListener {
        void onSelectShift(Shift data, int position);

        void onAcceptJobOffer(Shift shift, int position);
    }

    public JobOfferAdapter(List<Shift> shiftList, JobOfferAdapterListener listener) {
        this.shiftList = shiftList;
        this.listener = listener;
    }

    /**
     * Does not notify, so only rows bound later show or hide their distance.
     */
    public void setCurrentLocation(LatLng currentLocation) {
        this.currentLocation = currentLocation;
    }

    @NonNull
    @Override
    public JobOfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new JobOfferViewHolder(ItemRapidDeploymentMyShiftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull JobOfferViewHolder holder, int position) {
        Shift shift = shiftList.get(position);
        holder.b.setShift(shift);
        holder.b.tvDate.setText(shift.shiftDate());
        // Both visibilities are set on every bind rather than left to the layout's defaults.
        holder.b.ivTimeKeeping.setVisibility(View.GONE);
        holder.b.btnAcceptJobOffer.setVisibility(View.VISIBLE);

        String distance = shift.shiftDistance();
        // Example: with no location set, or with a shift whose distance is null, the distance row
        // stays hidden.
        holder.b.llDistance.setVisibility(currentLocation != null && distance != null ? View.VISIBLE : View.GONE);
        holder.b.tvDistance.setText(distance);

        holder.b.cardParent.setOnClickListener(v -> listener.onSelectShift(shift, holder.getAdapterPosition()));
        holder.b.btnViewDetails.setOnClickListener(v -> listener.onSelectShift(shift, holder.getAdapterPosition()));
        // Uses the position at tap time rather than at bind time, since rows may have moved after
        // earlier accepts.
        holder.b.btnAcceptJobOffer.setOnClickListener(v -> listener.onAcceptJobOffer(shift, holder.getAdapterPosition()));
        holder.b.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return shiftList.size();
    }

    public static class JobOfferViewHolder extends RecyclerView.ViewHolder {
        final ItemRapidDeploymentMyShiftBinding b;

        public JobOfferViewHolder(ItemRapidDeploymentMyShiftBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
