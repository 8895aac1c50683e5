/*
 * Shows the specialty keywords passed in under the "job_position" argument as a two-column grid
 * and lets the user toggle them. Each tap flips a keyword's selected flag, redraws that item, and
 * adds it to or removes it from the view model's selectedList. Next turns that list into titles,
 * hands them to UserJourneyActivity.instance and navigates on, while Back and Previous both pop
 * the back stack. onViewCreated must set keywordList and viewModel before initAdapter runs,
 * because the click handler uses both.
 */
package com.lanletia.ui.user_journey.specialty;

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
import com.lanletia.databinding.FragmentInitialScreenSpecialtyBinding;
import com.lanletia.models.UserJourneyKeyword;
import com.lanletia.ui.user_journey.KeywordAdapter;
import com.lanletia.ui.user_journey.UserJourneyActivity;

import java.util.List;

public class SpecialtyFragment extends Fragment {

    private FragmentInitialScreenSpecialtyBinding binding;

    private KeywordAdapter keywordAdapter;

    private final static String TAG = "SpecialtyFragment";

    private NavController navController;

    private SpecialtyFragmentViewModel viewModel;

    /**
     * The same objects the adapter renders, so toggling a keyword's selected flag changes what the
     * grid draws at that position.
     */
    private List<UserJourneyKeyword> keywordList;

    public SpecialtyFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentInitialScreenSpecialtyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);
        // ViewModelProvider(this) scopes the view model, and so selectedList, to this fragment
        // instead of the activity.
        viewModel = new ViewModelProvider(this).get(SpecialtyFragmentViewModel.class);

        Bundle bundle = getArguments();
        // The arguments must exist and hold a List under "job_position": a null bundle throws
        // here, and the cast is unchecked.
        keywordList = (List<UserJourneyKeyword>) bundle.getSerializable("job_position");


        // The callback is registered with the view lifecycle owner, so it is removed when the view
        // is destroyed and a recreated view does not stack a second one.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController.popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);


        binding.header.tvTitle.setText("Are there any specialties in particular?");

        binding.btnPrevious.setOnClickListener(view1 -> navController.popBackStack());

        binding.btnNext.setOnClickListener(view1 -> {
            // Titles arrive in the order the keywords were selected, because selectedList is an
            // ArrayList appended to on each selection.
            UserJourneyActivity.instance.setSelectedSpecialty(viewModel.getSelectedKeywords());
            navController.navigate(R.id.action_specialty_to_custom_keyword);
        });

        initAdapter();

    }


    private void initAdapter () {

        // The handler looks the keyword up by position i in keywordList, so the adapter's
        // positions must match that list's indices.
        keywordAdapter = new KeywordAdapter(keywordList, "specialty", (keyword, s, i) -> {

            UserJourneyKeyword userJourneyKeyword = keywordList.get(i);
            userJourneyKeyword.setSelected(!userJourneyKeyword.isSelected());
            keywordAdapter.notifyItemChanged(i);

            Log.d(TAG, "Selected Title: " + userJourneyKeyword.getKeywordTitle());

            // Adding only on select and removing only on deselect keeps at most one entry per
            // keyword; for example, three taps on one item leave it selected and listed once.
            if (userJourneyKeyword.isSelected()) {
                viewModel.selectedList.add(userJourneyKeyword);
            } else {
                viewModel.selectedList.remove(userJourneyKeyword);
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 0 fill both columns, and every other type takes one, so two
                // keywords share a row.
                return keywordAdapter.getItemViewType(position) == 0 ? 2 : 1;
            }
        });

        binding.rvJobPosition.setLayoutManager(gridLayoutManager);
        binding.rvJobPosition.setAdapter(keywordAdapter);

    }

}
