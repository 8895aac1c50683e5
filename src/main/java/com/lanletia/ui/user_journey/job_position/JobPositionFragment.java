/*
 * Shows a two-column grid of job-position keywords received under the "industry" argument, lets
 * the user toggle them, and moves the journey forward on Next. Selection is tracked in two places:
 * each keyword's selected flag, which drives how the adapter draws it, and the view model's
 * selectedList, which drives what Next sends on. Next first stores the selected position names on
 * UserJourneyActivity.instance. It then goes to the specialty screen with a grouped list if any
 * selected position has specialties, and otherwise to the custom keyword screen. Both the system
 * back button and Previous pop the back stack.
 */
package com.lanletia.ui.user_journey.job_position;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.FragmentInitialScreenJobPositionBinding;
import com.lanletia.models.UserJourneyKeyword;
import com.lanletia.ui.user_journey.KeywordAdapter;
import com.lanletia.ui.user_journey.UserJourneyActivity;

import java.util.ArrayList;
import java.util.List;

public class JobPositionFragment extends Fragment {

    private static final String TAG = "JobPositionFragment";

    private FragmentInitialScreenJobPositionBinding binding;

    private JobPositionFragmentViewModel jobPositionFragmentViewModel;

    private KeywordAdapter keywordAdapter;
    private List<UserJourneyKeyword> keywordList;

    private NavController navController;

    public JobPositionFragment() {}

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentInitialScreenJobPositionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back callback and both button listeners read this field, so it is set before any of
        // them is registered.
        navController = Navigation.findNavController(view);

        // Scoped to this fragment, so selectedList lives as long as the fragment and not just its
        // view.
        jobPositionFragmentViewModel = new ViewModelProvider(this).get(JobPositionFragmentViewModel.class);

        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController.popBackStack();
            }
        };

        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and is not registered twice when the view is re-created.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);

        binding.btnPrevious.setOnClickListener(v -> navController.popBackStack());

        binding.btnNext.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Stored before branching so that both destinations can read the names, including the
            // empty list when nothing is selected.
            UserJourneyActivity.instance.setSelectedJobPosition(jobPositionFragmentViewModel.getSelectedKeywords());

            if (jobPositionFragmentViewModel.hasSpecialty()) {
                // getParentList builds an ArrayList, so this cast holds and the list can be put
                // into the bundle as Serializable.
                bundle.putSerializable("job_position",
                        (ArrayList<UserJourneyKeyword>) jobPositionFragmentViewModel.getParentList());
                navController.navigate(R.id.action_job_position_to_specialty, bundle);
            }
            else {
                // The bundle is empty on this path; the selection reaches later screens only
                // through the activity.
                navController.navigate(R.id.action_job_position_to_custom_keyword, bundle);
            }
        });

        // Get data from the previous fragment
        keywordList = (List<UserJourneyKeyword>) getArguments().getSerializable("industry");
        // Assumes the arguments are present and hold a list under "industry"; otherwise this line
        // throws.
        Log.d(TAG, "keyword items: " + keywordList.size());

        initAdapter();
    }

    /**
     * Each tap flips the tapped keyword's flag, redraws that row, and mirrors the new state into
     * selectedList, so the flag and the list stay in step.
     */
    private void initAdapter() {
        keywordAdapter = new KeywordAdapter(keywordList, "job_position",
                (title, page, position) -> {
                    // The position indexes keywordList, the same list instance the adapter
                    // displays, so it picks out the tapped item.
                    UserJourneyKeyword selectedKeyword = keywordList.get(position);
                    selectedKeyword.setSelected(!selectedKeyword.isSelected());
                    keywordAdapter.notifyItemChanged(position);

                    // The check runs after the flip, so true means the item was just selected; a
                    // deselect removes the same instance that was added earlier.
                    if (selectedKeyword.isSelected()) {
                        jobPositionFragmentViewModel.selectedList.add(selectedKeyword);
                    }
                    else {
                        jobPositionFragmentViewModel.selectedList.remove(selectedKeyword);
                    }
                });

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 takes both columns and any other type takes one. For example, a
                // type-0 row fills a whole line, while two other rows sit side by side.
                return keywordAdapter.getItemViewType(position) == 0 ? 2 : 1;
            }
        });
        binding.rvJobPosition.setLayoutManager(layoutManager);

        binding.rvJobPosition.setAdapter(keywordAdapter);
    }

}
