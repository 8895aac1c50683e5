/*
 * Lists the user's assigned onboarding packets in the platform's two-line list rows, showing the
 * form name above the status. A row reacts to a tap only when its packet's status equals
 * AssignedPackets.ACTIVE, and the tap hands that packet to OnSelectPacketListener.
 */
package com.lanletia.ui.fragments.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.models.AssignedPackets;

import java.util.List;

/** The onboarding packets (forms) of the user; an active one opens its form when tapped. */
public class PacketAdapter extends RecyclerView.Adapter<PacketAdapter.PacketViewHolder> {

    private final Context context;
    /**
     * Stored as the list passed in, so changes the caller makes show up after a notify call.
     */
    private final List<AssignedPackets> packetsList;
    private final OnSelectPacketListener listener;

    public interface OnSelectPacketListener {
        void onSelectPacket(AssignedPackets assignedPackets);
    }

    public PacketAdapter(Context context, List<AssignedPackets> packetsList, OnSelectPacketListener listener) {
        this.context = context;
        this.packetsList = packetsList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PacketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the platform layout android.R.layout.simple_list_item_2, whose text1 and text2
        // views the holder looks up.
        return new PacketViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PacketViewHolder holder, int position) {
        AssignedPackets packet = packetsList.get(position);
        holder.tvFormName.setText(packet.getFormName());
        holder.tvStatus.setText(packet.getStatus());
        // The status is compared with ACTIVE.equals, so a null status simply counts as not active.
        if (AssignedPackets.ACTIVE.equals(packet.getStatus())) {
            holder.itemView.setOnClickListener(v -> listener.onSelectPacket(packet));
        } else {
            // Holders are recycled, so the listener must be cleared explicitly. Otherwise a row
            // first bound to an active packet and later reused for a completed one would still
            // open a form.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so an empty list shows no rows.
        return packetsList.size();
    }

    public static class PacketViewHolder extends RecyclerView.ViewHolder {
        final TextView tvFormName;
        final TextView tvStatus;

        public PacketViewHolder(@NonNull View itemView) {
            super(itemView);
            tvFormName = itemView.findViewById(android.R.id.text1);
            tvStatus = itemView.findViewById(android.R.id.text2);
        }
    }
}
