/*
 * Middle step of the industry picker: lists the sub-categories passed in its arguments and, on a
 * tap, navigates onward with the chosen one. Its input is the "sub_categories" bundle built by
 * IndustrySelectionFragment, and the bundle it builds uses the "sub_category" key that
 * IndustryExperienceFragment reads, so the three fragments are chained by these keys.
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
import com.lanletia.models.OnDemandJobSubCategory;
import com.lanletia.ui.fragments.ondemand.profile.adapter.IndustrySubCategoryAdapter;

import java.util.List;

public class IndustrySubCategoryFragment extends Fragment {

    FragmentOndemandCategorySelectionBinding b;

    private NavController navController;

    private static final String TAG = "CategorySelectionFragme";

    public IndustrySubCategoryFragment() {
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

        Bundle args = getArguments();

        // containsKey is true even for a key mapped to null, in which case the title is set to
        // null instead of the default string.
        if (args.containsKey("title")){
            String jobTitle = args.getString("title");
            b.setTitle(jobTitle);
        } else {
            b.setTitle(getString(R.string.select_job_category));
        }

        // Unchecked cast: a non-List value fails here, but a list holding other element types only
        // fails later, when the adapter reads an item.
        List<OnDemandJobSubCategory> categoryList = (List<OnDemandJobSubCategory>) args.getSerializable("sub_categories");

        IndustrySubCategoryAdapter adapter = new IndustrySubCategoryAdapter(
                categoryList, category -> {
            // Shadows the binding field b within the lambda; the chosen sub-category object itself
            // is put in the bundle, so it must be Serializable.
            Bundle b = new Bundle();
            Log.d(TAG, "SELECTED: " + category.getName());
            b.putSerializable("sub_category", category);
            navController.navigate(R.id.action_categorySelectionFragment_to_industryExperienceFragment, b);
        });


        b.rvCategory.setLayoutManager(new LinearLayoutManager(b.getRoot().getContext()));
        b.rvCategory.setAdapter(adapter);

    }
}
