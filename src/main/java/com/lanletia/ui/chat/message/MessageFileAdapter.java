package com.lanletia.ui.chat.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.lanletia.R;
import com.lanletia.databinding.ItemFileNameBinding;
import com.lanletia.models.InboxFile;

import java.util.List;

public class MessageFileAdapter extends RecyclerView.Adapter<MessageFileAdapter.ViewHolder> {

    private List<InboxFile> list;
    private MessageFileAdapterListener listener;

    public interface MessageFileAdapterListener{
        void onSelectFile(InboxFile inboxFile);
    }

    public MessageFileAdapter(List<InboxFile> list, MessageFileAdapterListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFileNameBinding itemView = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_file_name, parent, false);
        return new ViewHolder(itemView, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ItemFileNameBinding b;
        MessageFileAdapterListener listener;

        public ViewHolder(@NonNull ItemFileNameBinding itemView, MessageFileAdapterListener listener) {
            super(itemView.getRoot());
            b = itemView;
            this.listener = listener;
        }

        void bind(InboxFile file){
            b.setFileName(file.getOriginalFileName());
            b.setFileType(file.getExtName());
            b.rlParent.setOnClickListener(i -> listener.onSelectFile(file));

            if (file.getType().equals("image")) {
                b.cardParent.setVisibility(View.GONE);
                b.ivImageFile.setVisibility(View.VISIBLE);
                Picasso.get()
                        .load(file.getFileUrl())
                        .into(b.ivImageFile);
            } else {
                b.cardParent.setVisibility(View.VISIBLE);
                b.ivImageFile.setVisibility(View.GONE);
                b.setFileType(file.getExtName());
                b.setFileName(file.getOriginalFileName());
            }
        }

    }

}
