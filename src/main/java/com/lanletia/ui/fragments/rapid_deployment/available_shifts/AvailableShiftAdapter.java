/*
 * Binds shifts to cards, plus a progress row for each null entry, and routes the card's taps to
 * AvailableShiftListener. The list is held by reference, so the caller adds or removes items
 * (including the null loading row) and then notifies the adapter. Distance shows only after
 * setCurrentLocation has supplied a location.
 */
package com.lanletia.ui.fragments.rapid_deployment.available_shifts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.lanletia.databinding.ItemRapidDeploymentAvailableShiftBinding;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;

import java.util.List;

/**
 * The open shifts the user can express interest in. A null item is the loading row of the next page.
 * A user whose account is not verified sees no interest buttons.
 */
public class AvailableShiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType; a null list item maps to the loading type.
     */
    private static final int VIEW_TYPE_SHIFT = 0;
    private static final int VIEW_TYPE_LOADING = 1;

    private final boolean isAccountVerified;
    private final List<Shift> shiftList;
    private final AvailableShiftListener listener;
    /**
     * Null until setCurrentLocation is called; while null, the distance row stays hidden. Only its
     * nullness is checked, because the distance text comes from the shift.
     */
    private LatLng currentLocation;

    public interface AvailableShiftListener {
        /**
         * The adapter passes !isAccountVerified as isHideInterestButton.
         */
        void onSelectShift(boolean isHideInterestButton, Shift shift, int position);

        void onInterested(Shift shift, int position);

        void onCancelInterest(Shift shift, int position);

        void onGetDirection(Shift shift, int position);
    }

    public AvailableShiftAdapter(boolean isAccountVerified, List<Shift> shiftList, AvailableShiftListener listener) {
        this.isAccountVerified = isAccountVerified;
        // Stored as given, not copied: the caller's later changes show once the adapter is
        // notified.
        this.shiftList = shiftList;
        this.listener = listener;
    }

    public void setCurrentLocation(LatLng currentLocation) {
        // Rows are not refreshed here; bound cards pick up the change only after the caller
        // notifies the adapter.
        this.currentLocation = currentLocation;
    }

    @Override
    public int getItemViewType(int position) {
        return shiftList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_SHIFT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            // The loading row is a ProgressBar built in code, and nothing is bound to it.
            return new LoadingViewHolder(new ProgressBar(parent.getContext()));
        }
        return new ShiftViewHolder(ItemRapidDeploymentAvailableShiftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Loading rows have nothing to bind.
        if (!(viewHolder instanceof ShiftViewHolder)) return;
        ShiftViewHolder holder = (ShiftViewHolder) viewHolder;
        Shift shift = shiftList.get(position);
        holder.b.setShift(shift);
        holder.b.tvDate.setText(shift.shiftDate());

        String distance = shift.shiftDistance();
        // The row shows only when a location is known and the shift yields a text. For example,
        // with a location set but shiftDistance() returning null, the row is hidden.
        holder.b.llDistance.setVisibility(currentLocation != null && distance != null ? View.VISIBLE : View.GONE);
        holder.b.tvDistance.setText(distance);

        boolean hasInterest = shift.hastInterest();
        // For a verified account exactly one of the two buttons shows: Interested when there is no
        // interest yet, Cancel when there is. Unverified accounts see neither.
        holder.b.btnInterested.setVisibility(isAccountVerified && !hasInterest ? View.VISIBLE : View.GONE);
        holder.b.btnCancelInterest.setVisibility(isAccountVerified && hasInterest ? View.VISIBLE : View.GONE);

        // getAdapterPosition() is read at click time, not bind time, so the index accounts for
        // rows inserted or removed above. It is RecyclerView.NO_POSITION (-1) while an update is
        // pending.
        holder.b.cardParent.setOnClickListener(v -> listener.onSelectShift(!isAccountVerified, shift, holder.getAdapterPosition()));
        holder.b.btnInterested.setOnClickListener(v -> listener.onInterested(shift, holder.getAdapterPosition()));
        holder.b.btnCancelInterest.setOnClickListener(v -> listener.onCancelInterest(shift, holder.getAdapterPosition()));
        holder.b.llDistance.setOnClickListener(v -> listener.onGetDirection(shift, holder.getAdapterPosition()));
        // Applies the pending data-binding changes now, before the row is drawn.
        holder.b.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return shiftList.size();
    }

    public static class ShiftViewHolder extends RecyclerView.ViewHolder {
        final ItemRapidDeploymentAvailableShiftBinding b;

        public ShiftViewHolder(ItemRapidDeploymentAvailableShiftBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
