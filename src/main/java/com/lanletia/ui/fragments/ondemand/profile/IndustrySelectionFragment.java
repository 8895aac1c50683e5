/*
 * First step of the industry picker: lists the top-level categories held by the host activity and,
 * on a tap, navigates onward with that category's sub-categories. It reads
 * OnDemandIndustrySelectionHostActivity.instance.onDemandJobCategoryList, which the host has
 * already filtered in its onCreate, so categories whose sub-categories were all chosen earlier do
 * not appear.
 */
package com.lanletia.ui.fragments.ondemand.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.FragmentOndemandCategorySelectionBinding;
import com.lanletia.models.OnDemandJobCategory;
import com.lanletia.ui.fragments.ondemand.profile.adapter.IndustryAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class IndustrySelectionFragment extends Fragment {

    FragmentOndemandCategorySelectionBinding b;

    private NavController navController;

    private static final String TAG = "IndustrySelectionFragme";

    public IndustrySelectionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        b = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ondemand_category_selection,
                container,
                false
        );

        return b.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);

        b.topAppBar.setNavigationOnClickListener(v -> {
            OnDemandIndustrySelectionHostActivity.instance.onBackPressed();
        });

        // The layout is shared with IndustrySubCategoryFragment, so the title is set here rather
        // than fixed in the layout.
        b.setTitle(getString(R.string.select_industry));

        // The list is used by reference, not copied, and it must be non-null or the size log
        // throws.
        List<OnDemandJobCategory> categoryList = OnDemandIndustrySelectionHostActivity.instance.onDemandJobCategoryList;
        Log.d(TAG, "categoryListSize: " + categoryList.size());

        IndustryAdapter adapter = new IndustryAdapter(
                categoryList, industry -> {
            Log.d(TAG, "SELECTED: " + industry.getName());
            // This local b shadows the binding field inside the lambda. The cast to Serializable
            // fails at runtime if the list type does not implement it. The list is stored under
            // "sub_categories", the key IndustrySubCategoryFragment reads.
            Bundle b = new Bundle();
            b.putSerializable("sub_categories", (Serializable) industry.getSubCategories());
            navController.navigate(R.id.action_industrySelectionFragment_to_categorySelectionFragment, b);
        });


        b.rvCategory.setLayoutManager(new LinearLayoutManager(b.getRoot().getContext()));
        b.rvCategory.setAdapter(adapter);

    }
}
