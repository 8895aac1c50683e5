/*
 * Final step of the industry picker: shows five fixed experience-level options for one
 * sub-category and reports the choice back through the host activity. onViewCreated reads the
 * sub-category from the arguments and seeds one IndustryExperienceLevel with its id and name. Each
 * option's click stores that option's label as the level and calls
 * OnDemandIndustrySelectionHostActivity.instance.setExperienceLevel, which ends the host with a
 * result, so the host's onCreate must already have set that static field.
 */
package com.lanletia.ui.fragments.ondemand.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lanletia.R;
import com.lanletia.databinding.FragmentOndemandIndustryExperienceLevelBinding;
import com.lanletia.models.OnDemandJobSubCategory;
import com.lanletia.ui.fragments.ondemand.profile.presenter.IndustryExperienceLevel;

public class IndustryExperienceFragment extends Fragment {


    FragmentOndemandIndustryExperienceLevelBinding b;

    private NavController navController;

    private OnDemandJobSubCategory jobSubCategory;
    private Bundle args;

    public IndustryExperienceFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        b = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ondemand_industry_experience_level,
                container,
                false
        );

        return b.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        // Sends the toolbar's navigation icon to the host activity's back press rather than to
        // this fragment's NavController.
        b.topAppBar.setNavigationOnClickListener(v -> {
            OnDemandIndustrySelectionHostActivity.instance.onBackPressed();
        });

        args = getArguments();
        // The arguments must be present and hold an OnDemandJobSubCategory under "sub_category"; a
        // missing bundle throws NullPointerException here.
        jobSubCategory = (OnDemandJobSubCategory) args.getSerializable("sub_category");

        IndustryExperienceLevel level = new IndustryExperienceLevel();
        level.setSubCategoryId(jobSubCategory.getId());
        level.setSubCategory(jobSubCategory.getName());

        // The level stored is the label text as displayed, so changing a label string changes the
        // value returned. All five listeners mutate the same level object before sending it.
        b.tvEntryLevel.setOnClickListener(v -> {
            level.setLevel(b.tvEntryLevel.getText().toString());
            OnDemandIndustrySelectionHostActivity.instance.setExperienceLevel(level);
        });

        b.tvLessThanYear.setOnClickListener(v -> {
            level.setLevel(b.tvLessThanYear.getText().toString());
            OnDemandIndustrySelectionHostActivity.instance.setExperienceLevel(level);
        });

        b.tv12Years.setOnClickListener(v -> {
            level.setLevel(b.tv12Years.getText().toString());
            OnDemandIndustrySelectionHostActivity.instance.setExperienceLevel(level);
        });

        b.tv34Years.setOnClickListener(v -> {
            level.setLevel(b.tv34Years.getText().toString());
            OnDemandIndustrySelectionHostActivity.instance.setExperienceLevel(level);
        });

        b.tv5YearsAbove.setOnClickListener(v -> {
            level.setLevel(b.tv5YearsAbove.getText().toString());
            OnDemandIndustrySelectionHostActivity.instance.setExperienceLevel(level);
        });

    }
}
