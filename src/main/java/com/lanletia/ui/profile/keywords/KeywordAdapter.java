/*
 * Lists keywords as removable rows, with one row acting as an "add" button. A row is treated as
 * the add button when its text exactly equals the add_keyword string resource. Other keywords are
 * shown in sentence case with a remove control. Clicks are passed to the listener, with the
 * keyword and its position for removals.
 */
package com.lanletia.ui.profile.keywords;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemRapidDeploymentProfileJobPositionBinding;

import java.util.List;

public class KeywordAdapter extends RecyclerView.Adapter<KeywordAdapter.ViewHolder> {

    private List<String> keywordList;
    private KeywordAdapterListener listener;
    /**
     * Holds only the most recently inflated binding. Each ViewHolder keeps and uses its own
     * binding.
     */
    private ItemRapidDeploymentProfileJobPositionBinding binding;

    public interface KeywordAdapterListener {
        /**
         * Takes no position, because adding does not depend on which row was tapped.
         */
        void onAddItem();

        void onRemoveItem(String keyword, int position);
    }

    public KeywordAdapter(List<String> keywordList, KeywordAdapterListener listener) {
        this.keywordList = keywordList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public KeywordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemRapidDeploymentProfileJobPositionBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KeywordAdapter.ViewHolder holder, int position) {
        holder.bind(keywordList.get(position), position, listener);
    }

    @Override
    public int getItemCount() {
        return keywordList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRapidDeploymentProfileJobPositionBinding binding;

        public ViewHolder(@NonNull View itemView, ItemRapidDeploymentProfileJobPositionBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Both click listeners are set on every bind, and visibility decides which control is
         * reachable. The position is captured at bind time.
         */
        public void bind(String keyword, int position, KeywordAdapterListener listener) {
            String addKeyword = binding.getRoot().getContext().getString(R.string.add_keyword);

            binding.tvAdd.setOnClickListener(view -> listener.onAddItem());

            binding.tvRemove.setOnClickListener(view -> listener.onRemoveItem(keyword, position));

            // The add row is compared against the raw keyword before formatting, so the stored
            // text must match the resource exactly.
            if (keyword.equals(addKeyword)) {
                binding.tvAdd.setText(addKeyword);
                binding.tvAdd.setVisibility(View.VISIBLE);
                binding.tvRemove.setVisibility(View.GONE);
                binding.vDivider.setVisibility(View.GONE);
            } else {
                // Capitalizes the first character and lowercases the rest, so "jAVA" becomes
                // "Java". This requires a non-empty keyword, since substring(0, 1) throws on an
                // empty string.
                String formattedKeyword = keyword.substring(0, 1).toUpperCase() + keyword.substring(1).toLowerCase();
                binding.setTitle(formattedKeyword);
                binding.tvAdd.setVisibility(View.GONE);
                binding.tvRemove.setVisibility(View.VISIBLE);
                binding.vDivider.setVisibility(View.VISIBLE);
            }
        }
    }
}
