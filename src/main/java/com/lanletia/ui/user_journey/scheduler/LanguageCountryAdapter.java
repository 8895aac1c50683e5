/*
 * A RecyclerView adapter that shows one button for each language-and-phone entry and passes the
 * tapped entry to the listener. The button's icon is chosen by matching the language name, in
 * lower case, against three fixed names. Every row uses a single ViewHolder type.
 */
package com.lanletia.ui.user_journey.scheduler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemLanguageCountryBinding;
import com.lanletia.models.InterviewNowLanguageAndPhone;

import java.util.List;

public class LanguageCountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is kept by reference, and getItemCount reads its size on every call.
     */
    private List<InterviewNowLanguageAndPhone> interviewNowLanguageAndPhoneList;
    private LanguageCountryAdapterListener listener;

    public interface LanguageCountryAdapterListener {
        void onSelectLanguage(InterviewNowLanguageAndPhone interviewNowLanguageAndPhone);
    }

    public LanguageCountryAdapter(List<InterviewNowLanguageAndPhone> interviewNowLanguageAndPhoneList,
                                  LanguageCountryAdapterListener listener) {
        this.interviewNowLanguageAndPhoneList = interviewNowLanguageAndPhoneList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout parameters, but the row is not attached
        // here; the RecyclerView attaches it.
        ItemLanguageCountryBinding binding = ItemLanguageCountryBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this ViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(interviewNowLanguageAndPhoneList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return interviewNowLanguageAndPhoneList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemLanguageCountryBinding binding;

        public ViewHolder(@NonNull View itemView, ItemLanguageCountryBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(InterviewNowLanguageAndPhone interviewNowLanguageAndPhone,
                         LanguageCountryAdapterListener listener) {
            binding.btnLanguage.setText(interviewNowLanguageAndPhone.getLanguage());
            // The click listener is replaced on every bind, so a recycled button reports the entry
            // it shows now.
            binding.btnLanguage.setOnClickListener(view -> listener.onSelectLanguage(interviewNowLanguageAndPhone));

            // Assumes getLanguage is non-null. Matching is case-insensitive, so "English" and
            // "ENGLISH" both get the same icon; a name outside the three cases sets no icon here.
            switch (interviewNowLanguageAndPhone.getLanguage().toLowerCase()) {
                case "english":
                    binding.btnLanguage.setIcon(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_usa));
                    break;
                case "spanish":
                    binding.btnLanguage.setIcon(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_es));
                    break;
                case "french":
                    binding.btnLanguage.setIcon(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_fr));
                    break;
            }
        }
    }
}
