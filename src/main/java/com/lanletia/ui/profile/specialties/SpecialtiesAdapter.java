/*
 * Binds a list of specialties to rows in one of two modes fixed at construction. With the remove
 * icon, a tap on a row reports onRemove; without it, a tap reports onSelect and a check mark
 * follows the item's selected flag. An entry with a null id is drawn as an "add" row whose tap
 * reports onAddSpecialty. The adapter keeps a reference to the caller's list, so callers change
 * that list and then notify the adapter.
 */
package com.lanletia.ui.profile.specialties;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletia.R;
import com.lanletia.databinding.ItemSpecialtyBinding;
import com.lanletia.models.Specialty;

import java.util.List;

public class SpecialtiesAdapter extends RecyclerView.Adapter<SpecialtiesAdapter.ViewHolder> {

    /**
     * Shared with the caller, whose edits show up after a notify call.
     */
    private List<Specialty> list;
    private boolean isShowRemoveIcon;
    private SpecialtyAdapterListener listener;

    public interface SpecialtyAdapterListener {
        void onAddSpecialty();
        void onRemove(int position, Specialty specialty);
        void onSelect(int position, Specialty specialty);
    }

    public SpecialtiesAdapter(List<Specialty> list, boolean isShowRemoveIcon, SpecialtyAdapterListener listener) {
        this.list = list;
        this.isShowRemoveIcon = isShowRemoveIcon;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSpecialtyBinding binding = ItemSpecialtyBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position, list.get(position), isShowRemoveIcon, listener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemSpecialtyBinding binding;

        public ViewHolder(@NonNull View itemView, ItemSpecialtyBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(int position, Specialty specialty, boolean isShowRemoveIcon, SpecialtyAdapterListener listener) {
            // Set on every row, although the add view is visible only on the row with a null id.
            binding.tvAdd.setOnClickListener(v -> listener.onAddSpecialty());

            if(isShowRemoveIcon) {
                // Listeners are reassigned on each bind because holders are recycled. The captured
                // position is the bind-time index, so it stays valid only until items shift
                // without a rebind.
                binding.tvSpecialty.setOnClickListener(v -> listener.onRemove(position, specialty));
            } else {
                binding.tvSpecialty.setOnClickListener(v -> listener.onSelect(position, specialty));
            }

            // an entry without id is the "add" row
            if(specialty.getId() == null) {
                binding.tvAdd.setVisibility(View.VISIBLE);
                binding.llSpecialty.setVisibility(View.GONE);
            } else {
                // Only rows with an id get the data-binding variable. The add row shows just tvAdd
                // and hides the specialty layout.
                binding.setSpecialty(specialty);
                binding.tvAdd.setVisibility(View.GONE);
                binding.llSpecialty.setVisibility(View.VISIBLE);

                if(isShowRemoveIcon) {
                    binding.ivCheck.setVisibility(View.VISIBLE);
                    binding.ivCheck.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(),
                            R.drawable.ic_baseline_remove_circle_outline_24));

                } else {
                    // In select mode the drawable is left as the layout's own. Visibility is set
                    // in both branches because a recycled row may still show the icon from a
                    // previous item.
                    binding.ivCheck.setVisibility(specialty.isSelected() ?
                            View.VISIBLE : View.GONE);
                }
            }
        }
    }
}
