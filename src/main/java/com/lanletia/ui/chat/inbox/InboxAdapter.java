/*
 * Binds a list of Inbox items to RecyclerView rows in two styles. One-way messages show their
 * title, the app logo and a swipe-to-delete action. Normal conversations lock the swipe and show
 * the other party's initials. Taps and deletes reach InboxAdapterListener along with the row
 * position from bind time. The adapter keeps the list reference it was given, so getItemCount
 * follows any later change the caller makes to that list.
 */
package com.lanletia.ui.chat.inbox;

import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemInboxBinding;
import com.lanletia.models.Inbox;

import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.ViewHolder> {

    private static final String TAG = "InboxAdapter";

    private List<Inbox> list;
    /**
     * Compared with each item's sender name to decide which participant's initials to show.
     */
    private String myName;

    private InboxAdapterListener listener;

    public InboxAdapter(String myName, List<Inbox> list, InboxAdapterListener listener) {
        this.list = list;
        this.listener = listener;
        this.myName = myName;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInboxBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_inbox, parent, false);
        // The holder keeps both the binding and the listener so that bind can wire the click
        // handlers on every rebind.
        return new ViewHolder(b.getRoot(), b, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position handed to bind is captured by the click lambdas, so a listener receives the
        // position the row had when it was last bound.
        holder.bind(list.get(position), position, myName);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface InboxAdapterListener {
        void onSelectMessage(Inbox inbox, int position);
        void onDeleteMessage(int position);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemInboxBinding b;
        InboxAdapterListener listener;

        public ViewHolder(@NonNull View itemView, ItemInboxBinding b, InboxAdapterListener listener) {
            super(itemView);
            this.b = b;
            this.listener = listener;

        }

        public void bind(Inbox inbox, int position, String myName) {
            this.b.setInbox(inbox);

            // Each bind replaces the tap handler, which matters because holders are recycled
            // across items.
            b.clParent.setOnClickListener(view -> listener.onSelectMessage(inbox, position));

            Log.d(TAG, "isOneWay" + inbox.isOneWay());

            if(inbox.isOneWay()) { // if inbox is one way message
                // Unlocking the drag enables swipe-to-delete, and only one-way items get the
                // delete handler.
                b.swipeLayout.setLockDrag(false);
                b.tvName.setText(inbox.getTitle());
                b.rlNameLogo.setVisibility(View.GONE);
                b.ivAppLogo.setVisibility(View.VISIBLE);
                b.tvDelete.setOnClickListener(view -> listener.onDeleteMessage(position));
            } else { // if is normal inbox
                // Normal conversations cannot be swiped, so they never expose the delete action.
                b.swipeLayout.setLockDrag(true);
                b.tvName.setText(inbox.displaySenderName());
                b.rlNameLogo.setVisibility(View.VISIBLE);
                b.ivAppLogo.setVisibility(View.GONE);
                String[] name;
                // When the current user sent the message, the initials come from the receiver's
                // name; otherwise they come from the sender's name.
                if(myName.equals(inbox.getSenderName()))
                    name = inbox.getReceiverName().split(" ");
                else
                    name = inbox.getSenderName().split(" ");
                StringBuilder nickName = new StringBuilder();
                // Keeps the first character of each space-separated word and skips empty pieces
                // left by repeated spaces: "Ann  Lee" splits to "Ann", "", "Lee" and gives "AL".
                for(String n : name) {
                    if(!n.isEmpty())
                        nickName.append(n.charAt(0));
                }
                Log.d(TAG, "NickName: " + nickName.toString());
                b.tvNickName.setText(nickName.toString());
            }

            // if this inbox message is unread show the unread marker and set typeface to bold
            if(inbox.isOneWay()) {
                // Unread state comes from isUnread for one-way items and from isNew for
                // conversations; the marker and the bold name both follow it, and the bold is
                // reset to normal so a recycled row does not keep it.
                b.viewUnread.setVisibility(inbox.isUnread() ?  View.VISIBLE : View.GONE);
                b.tvName.setTypeface(null, inbox.isUnread() ?  Typeface.BOLD : Typeface.NORMAL);
            } else {
                b.viewUnread.setVisibility(inbox.isNew() ?  View.VISIBLE : View.GONE);
                b.tvName.setTypeface(null, inbox.isNew() ?  Typeface.BOLD : Typeface.NORMAL);
            }

        }
    }

}
