/*
 * Lets the user pick more specialties from the full list in the "specialty" extra, leaving out
 * those already in the "selected_specialty" extra. Tapping an item toggles its selected flag. The
 * filter menu action returns the whole remaining list with its flags as the "specialty" result and
 * RESULT_OK, while the navigation icon finishes without a result.
 */
package com.lanletia.ui.profile.specialties;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.ActivitySpecialtiesBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.models.Specialty;

import java.io.Serializable;
import java.util.List;

public class SpecialtiesActivity extends AppCompatActivity {

    private ActivitySpecialtiesBinding binding;
    private List<Specialty> specialtyList;
    private SpecialtiesAdapter specialtiesAdapter;
    private List<Specialty> selectedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySpecialtiesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BasicUtils.systemBarLollipop(this);

        binding.topAppBar.setNavigationOnClickListener(v -> finish());
        binding.topAppBar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_filter) {
                save();
                return true;
            }
            return false;
        });

        initAdapter();
    }

    private void initAdapter() {
        specialtyList = (List<Specialty>) getIntent().getSerializableExtra("specialty");
        selectedList = (List<Specialty>) getIntent().getSerializableExtra("selected_specialty");
        // the last entry of the selected list is the "add" row
        selectedList.remove(selectedList.size() - 1);
        // removeAll matches entries using Specialty's equals across the two lists read from the
        // intent.
        specialtyList.removeAll(selectedList);

        specialtiesAdapter = new SpecialtiesAdapter(specialtyList, false, new SpecialtiesAdapter.SpecialtyAdapterListener() {
            @Override
            public void onRemove(int position, Specialty specialty) {

            }

            @Override
            public void onSelect(int position, Specialty specialty) {
                // The position is the one bound when the row was drawn. The flag is flipped on the
                // list entry and only that row is redrawn.
                specialtyList.get(position).setSelected(!specialty.isSelected());
                specialtiesAdapter.notifyItemChanged(position);
            }

            @Override
            public void onAddSpecialty() {

            }
        });
        binding.rvSpecialties.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvSpecialties.setAdapter(specialtiesAdapter);
    }


    private void save() {
        Intent returnIntent = new Intent();
        // Every remaining entry is returned, picked or not, so the chosen ones are told apart only
        // by their selected flag.
        returnIntent.putExtra("specialty", (Serializable) specialtyList);
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
