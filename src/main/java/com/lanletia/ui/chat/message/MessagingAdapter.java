package com.lanletia.ui.chat.message;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemChatReceiverBinding;
import com.lanletia.databinding.ItemChatSenderBinding;
import com.lanletia.models.Inbox;
import com.lanletia.ui.fragments.CareerResourceViewerActivity;

import java.util.List;

public class MessagingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int RECEIVER = 0;
    private static final int SENDER = 1;
    private static final String TAG = "MessagingAdapter";

    private List<Inbox> messageList;

    public MessagingAdapter(List<Inbox> messageList) {
        this.messageList = messageList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemChatReceiverBinding receiverBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_receiver, parent, false);
        ItemChatSenderBinding senderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_chat_sender, parent, false);

        if (viewType == RECEIVER)
            return new ReceiverViewHolder(receiverBinding.getRoot(), receiverBinding);
        else
            return new SenderViewHolder(senderBinding.getRoot(), senderBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Inbox message = messageList.get(position);

        switch (holder.getItemViewType()) {
            case RECEIVER:
                ((ReceiverViewHolder) holder).bind(messageList, message, position);
                break;
            case SENDER:
                ((SenderViewHolder) holder).bind(message, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Inbox message = messageList.get(position);
        if (!message.isReceiver()) {
            return RECEIVER;
        } else {
            return SENDER;
        }
    }

    static class ReceiverViewHolder extends RecyclerView.ViewHolder {

        ItemChatReceiverBinding b;

        public ReceiverViewHolder(@NonNull View itemView, ItemChatReceiverBinding b) {
            super(itemView);
            this.b = b;
        }

        public void bind(List<Inbox> list, Inbox inbox, int position) {

            b.setMessage(inbox.getMessage());
            b.setDateTime(inbox.displayFullDate());

            if (inbox.getInboxFileList() != null && inbox.getInboxFileList().size() > 0) {
                b.rvFile.setVisibility(View.VISIBLE);
                MessageFileAdapter adapter = new MessageFileAdapter(inbox.getInboxFileList(), file -> {
                    Intent intent = new Intent(b.getRoot().getContext(), CareerResourceViewerActivity.class);
                    intent.putExtra(CareerResourceViewerActivity.KEY_DOCUMENT_NAME, file.getOriginalFileName());
                    intent.putExtra(CareerResourceViewerActivity.KEY_DOCUMENT_URL, file.getFileUrl());
                    intent.putExtra(CareerResourceViewerActivity.KEY_TYPE, file.getExtName());
                    b.getRoot().getContext().startActivity(intent);
                });
                b.rvFile.setLayoutManager(new LinearLayoutManager(b.getRoot().getContext()));
                b.rvFile.setAdapter(adapter);
            } else {
                b.rvFile.setVisibility(View.GONE);
            }

            String senderName = inbox.getSenderName();
            String[] splitNameArray = senderName.split(" ");

            Log.d("sender_name", inbox.getSenderName() + " // length: " + splitNameArray.length);

            StringBuilder nameInitials = new StringBuilder();
            for (String name : splitNameArray){
                if (!name.isEmpty())
                    nameInitials.append(name.charAt(0));
            }

            Log.d(TAG, "NickName: " + nameInitials.toString());

            b.tvNickName.setText(nameInitials.toString());
        }
    }

    static class SenderViewHolder extends RecyclerView.ViewHolder {

        ItemChatSenderBinding b;

        public SenderViewHolder(@NonNull View itemView, ItemChatSenderBinding b) {
            super(itemView);
            this.b = b;
        }

        public void bind(Inbox inbox, int position) {
            b.setMessage(inbox.getMessage());
            b.setDateTime(inbox.displayFullDate());
        }
    }
}
