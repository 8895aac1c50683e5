/*
 * RecyclerView adapter that renders each PlaidAccount as a row with its name, subtype and ACH
 * account number, and reports row taps through OnSelectAccountListener. It keeps the caller's list
 * reference, so its item count and contents come from that list at the time of each bind.
 */
package com.lanletia.ui.fragments.onboarding.deposit_form.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.databinding.ItemDepositFormAccountBinding;
import com.lanletia.models.PlaidAccount;

import java.util.List;

public class DepositFormAccountAdapter extends RecyclerView.Adapter<DepositFormAccountAdapter.ViewHolder> {
    private List<PlaidAccount> list;
    private OnSelectAccountListener listener;

    public DepositFormAccountAdapter(List<PlaidAccount> list, OnSelectAccountListener listener) {
        this.list = list;
        this.listener = listener;
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDepositFormAccountBinding binding = ItemDepositFormAccountBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DepositFormAccountAdapter.ViewHolder holder, int position) {
        PlaidAccount plaidAccount = list.get(position);
        holder.tvName.setText(plaidAccount.getName());
        holder.tvSubType.setText(plaidAccount.getSubtype());
        // Requires a non-null ACH entry on every item. The accounts fragment adds an account only
        // after setting its ACH entry.
        holder.tvAchAccount.setText(plaidAccount.getPlaidAch().getAccount());
        // The click listener is set again on every bind so a tap reports the account now at this
        // position, since holders are recycled across rows.
        holder.llAccount.setOnClickListener(view -> listener.onSelectAccount(plaidAccount));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's views from the binding so onBindViewHolder can set text and clicks without
     * looking them up each time.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvSubType, tvAchAccount;
        private LinearLayout llAccount;

        public ViewHolder(ItemDepositFormAccountBinding binding) {
            super(binding.getRoot());

            tvName = binding.tvName;
            tvSubType = binding.tvSubType;
            tvAchAccount = binding.tvAchAccount;
            llAccount = binding.llAccount;
        }
    }


    public interface OnSelectAccountListener {
        public void onSelectAccount(PlaidAccount plaidAccount);
    }
}
