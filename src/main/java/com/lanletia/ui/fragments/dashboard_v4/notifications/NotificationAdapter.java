/*
 * Shows inbox entries in a RecyclerView, styling each card by the entry's priority and unread
 * state and reporting taps to a NotificationAdapterListener. The adapter holds the caller's list
 * rather than a copy, so remove edits that list directly and notifies the view of the single
 * removed row.
 */
package com.lanletia.ui.fragments.dashboard_v4.notifications;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemNotificationBinding;
import com.lanletia.models.Inbox;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private List<Inbox> inboxList;
    private NotificationAdapterListener listener;
    /**
     * Action codes passed to onSelectItem; only VIEW is sent from the card tap in this adapter.
     */
    public static int VIEW = 0;
    public static int REMOVE = 1;

    public NotificationAdapter(List<Inbox> inboxList, NotificationAdapterListener listener){
        this.inboxList = inboxList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemNotificationBinding binding = ItemNotificationBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new NotificationAdapter.ViewHolder(binding.getRoot(), binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.bind(inboxList.get(i), i, listener);
    }

    @Override
    public int getItemCount() {
        return inboxList.size();
    }

    /**
     * Keeps the item's data binding and the entry it was last bound to.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;
        Inbox inbox;

        public ViewHolder(@NonNull View itemView, ItemNotificationBinding binding, NotificationAdapterListener listener) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(Inbox inbox, int position, NotificationAdapterListener listener) {
            this.inbox = inbox;
            binding.setInbox(inbox);

            int color = 0;
            Drawable drawable = null;
            // Priority, cast to int, picks the outline color and icon: 2 gives yellow with the
            // important icon, 3 gives red with the urgent icon, and any other value gives grey
            // with the normal icon.
            switch ((int) inbox.getPriority()) {
                default:
                    color = R.color.grey;
                    drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_notification_normal);
                    break;
                case 2:
                    color = R.color.yellow;
                    drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_notification_important);
                    break;
                case 3:
                    color = R.color.red;
                    drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_notification_urgent);
                    break;
            }

            binding.ivNotification.setImageDrawable(drawable);

            // Read entries lose their elevation and outline. Unread ones get elevation 10 and a
            // stroke of width 3 in the priority color, so the color shows only on unread cards.
            if (!inbox.isUnread()) {
                binding.cardParent.setCardElevation(0);
                binding.cardParent.setStrokeWidth(0);
                binding.cardParent.setStrokeColor(binding.getRoot().getContext().getResources().getColor(R.color.general_white));
            } else {
                binding.cardParent.setCardElevation(10);
                binding.cardParent.setStrokeWidth(3);
                binding.cardParent.setStrokeColor(binding.getRoot().getContext().getResources().getColor(color));
            }

            // The position is read at tap time with getAdapterPosition rather than the index
            // passed to bind, so taps still report the right row after earlier rows are removed.
            // Taps that return NO_POSITION are ignored.
            binding.cardParent.setOnClickListener(view -> {
                int currentPosition = getAdapterPosition();
                if (currentPosition != RecyclerView.NO_POSITION) {
                    listener.onSelectItem(inbox, VIEW, currentPosition);
                }
            });
        }

    }

    /**
     * Removes the row from the shared list and animates its removal. pos must be a valid index,
     * and the caller's list shrinks too.
     */
    public void remove(int pos){
        inboxList.remove(pos);
        notifyItemRemoved(pos);
    }

    public interface NotificationAdapterListener{
        void onSelectItem(Inbox inbox, int action, int position);
    }
}
