/*
 * Lists countries, each row showing the country name above a nested list of its states built by
 * StateAdapter. A tap on a nested state row goes to the single StateProvinceAdapterListener given
 * to the constructor, so the host gets the chosen state's name but not its country.
 */
package com.lanletia.ui.profile.personal_info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.databinding.ItemCountryBinding;
import com.lanletia.models.Country;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {

    private List<Country> countryList;
    private StateProvinceAdapterListener listener;

    public CountryAdapter(List<Country> countryList, StateProvinceAdapterListener listener) {
        this.listener = listener;
        this.countryList = countryList;
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCountryBinding countryBinding = ItemCountryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CountryViewHolder(countryBinding.getRoot(), countryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        // Each bind hands the holder the country at this position plus the shared listener, and
        // the holder rebuilds the nested state list from scratch.
        holder.bind(countryList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder {

        ItemCountryBinding countryBinding;

        public CountryViewHolder(@NonNull View itemView, ItemCountryBinding countryBinding) {
            super(itemView);
            this.countryBinding = countryBinding;
        }

        public void bind(Country country, StateProvinceAdapterListener listener) {
            countryBinding.setCountry(country.getName());
            // A new StateAdapter on every bind keeps a recycled row from showing the previous
            // country's states. The method reference bridges the two listener interfaces, which
            // share one signature, and throws at bind time if listener is null.
            StateAdapter stateAdapter = new StateAdapter(country.getStates(), listener::onStateSelected);
            countryBinding.rvState.setLayoutManager(new LinearLayoutManager(countryBinding.getRoot().getContext()));
            countryBinding.rvState.setAdapter(stateAdapter);
        }

    }

    public interface StateProvinceAdapterListener {
        void onStateSelected(String state);
    }

}
