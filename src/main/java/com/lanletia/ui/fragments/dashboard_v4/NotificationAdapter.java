/*
 * Shows a list of Inbox entries in a RecyclerView, one data-bound card per entry with title,
 * message and a colour strip chosen from the entry's priority. The adapter holds the list it is
 * given rather than a copy, so the owner's later changes appear once it notifies the adapter. In
 * dashboard mode each card reports view and remove taps to the listener. Otherwise the message is
 * shown in full and taps do nothing.
 */
package com.lanletia.ui.fragments.dashboard_v4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemDashboardNotificationBinding;
import com.lanletia.models.Inbox;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private boolean isDashboard;
    private List<Inbox> list;
    private NotificationAdapter.NotificationAdapterListener listener;

    /**
     * Action codes passed to onSelectItem: VIEW for a tap on the card, REMOVE for a tap on its
     * remove button.
     */
    public static int VIEW = 0;
    public static int REMOVE = 1;

    public interface NotificationAdapterListener{
        void onSelectItem(Inbox inbox, int action, int position);
    }

    public NotificationAdapter(List<Inbox> list, boolean isDashboard, NotificationAdapter.NotificationAdapterListener listener){
        this.list = list;
        this.listener = listener;
        this.isDashboard = isDashboard;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDashboardNotificationBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_dashboard_notification, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Inbox item = list.get(position);
        holder.bind(isDashboard, item, position, listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        ItemDashboardNotificationBinding b;
        public ViewHolder(@NonNull View itemView, ItemDashboardNotificationBinding b) {
            super(itemView);
            this.b = b;
        }

        public void bind(boolean isDashboard, Inbox inbox, int position, NotificationAdapter.NotificationAdapterListener listener) {
            b.setTitle(inbox.getTitle());
            b.setMessage(inbox.getMessage());
            int color = R.color.grey;
            // Priority is narrowed to int before the switch. 2 gives yellow, 3 gives red, and any
            // other value, such as 0 or 1, keeps grey.
            switch ((int) inbox.getPriority()) {
                case 2:
                    color = R.color.yellow;
                    break;
                case 3:
                    color = R.color.red;
                    break;
                default:
                    break;
            }
            b.rlColorCode.setBackgroundColor(ContextCompat.getColor(b.getRoot().getContext(), color));

            // Outside the dashboard the ellipsis and line cap are removed so the whole message
            // shows, and no click listeners are attached.
            if(!isDashboard) {
                b.tvNotificationMessage.setEllipsize(null);
                b.tvNotificationMessage.setMaxLines(Integer.MAX_VALUE);
            } else {
                // Both lambdas capture the position given at bind time, so the listener receives
                // the index the row had when it was last bound.
                b.cardRemove.setOnClickListener(v -> listener.onSelectItem(inbox, NotificationAdapter.REMOVE, position));
                b.cardNotification.setOnClickListener(v -> listener.onSelectItem(inbox, NotificationAdapter.VIEW, position));
            }
        }
    }
}
