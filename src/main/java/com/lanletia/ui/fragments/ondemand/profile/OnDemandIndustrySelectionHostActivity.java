/*
 * Hosts the industry-selection fragments and shares state with them through a static instance
 * field and the public category list. onCreate loads the categories from the intent, removes
 * sub-categories already chosen and drops categories left empty. setExperienceLevel returns the
 * final choice as an activity result and finishes.
 */
package com.lanletia.ui.fragments.ondemand.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletia.R;
import com.lanletia.databinding.ActivityOndemandIndustrySelectionHostBinding;
import com.lanletia.models.OnDemandJobCategory;
import com.lanletia.models.OnDemandJobSubCategory;
import com.lanletia.ui.fragments.ondemand.profile.presenter.IndustryExperienceLevel;

import java.util.ArrayList;
import java.util.List;

public class OnDemandIndustrySelectionHostActivity extends AppCompatActivity {


    private ActivityOndemandIndustrySelectionHostBinding b;

    /**
     * Assigned in onCreate and not cleared here; the fragments reach the host through it.
     */
    public static OnDemandIndustrySelectionHostActivity instance;

    public List<OnDemandJobCategory> onDemandJobCategoryList;
    public List<IndustryExperienceLevel> selectedCategory;

    private static final String TAG = "OnDemandIndustrySelecti";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        b = DataBindingUtil.setContentView(
                this,
                R.layout.activity_ondemand_industry_selection_host
        );

        instance = this;
        // This local b shadows the binding field; from here it is the intent extras, which must
        // hold "categories".
        Bundle b = getIntent().getExtras();
        onDemandJobCategoryList = (List<OnDemandJobCategory>) b.getSerializable("categories");
        if (b.containsKey("selected_categories")) {
            selectedCategory = (List<IndustryExperienceLevel>) b.getSerializable("selected_categories");
        }

        if (selectedCategory != null) {
            List<OnDemandJobSubCategory> subCategories = new ArrayList<>();

            for (IndustryExperienceLevel level : selectedCategory) {
                // The placeholders carry only an id and a name, so removeAll below matches them
                // against the real sub-categories through OnDemandJobSubCategory's equals.
                OnDemandJobSubCategory subCategory = new OnDemandJobSubCategory();
                subCategory.setId(level.getSubCategoryId());
                subCategory.setName(level.getSubCategory());
                subCategories.add(subCategory);
            }

            List<OnDemandJobCategory> temp = new ArrayList<>();
            // Example: a category with sub-categories A and B, where A was chosen, keeps only B;
            // if both were chosen, the category is dropped. clear then addAll keep the same list
            // object that the fragments read.
            for (OnDemandJobCategory jobCategory : onDemandJobCategoryList) {
                jobCategory.getSubCategories().removeAll(subCategories);
                if (jobCategory.getSubCategories().size() > 0) {
                    temp.add(jobCategory);
                }
            }
            onDemandJobCategoryList.clear();
            onDemandJobCategoryList.addAll(temp);
        }
    }

    public void setExperienceLevel(IndustryExperienceLevel experience) {
        Intent intent = new Intent();
        intent.putExtra("experience", experience);
        setResult(RESULT_OK, intent);
        finish();
    }
}
