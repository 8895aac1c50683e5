/*
 * Lets the user type free-form keywords, shows them as selectable chips in a two-column grid, and
 * hands the selected ones to the hosting journey activity. Typed text goes through addKeyword into
 * the ViewModel's selectedList, which is the same list the adapter displays, so that list is both
 * what is shown and what is submitted. Tapping a chip deselects it and drops it from that list.
 * Next converts the list to strings, stores them on UserJourneyActivity.instance, saves them
 * locally and moves on to the scheduler.
 */
package com.lanletia.ui.user_journey.custom_keyword;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.FragmentInitialScreenCustomKeywordBinding;
import com.lanletia.models.UserJourneyKeyword;
import com.lanletia.ui.user_journey.KeywordAdapter;
import com.lanletia.ui.user_journey.UserJourneyActivity;

public class CustomKeywordFragment extends Fragment {
    private static final String TAG = "CustomKeywordFragment";

    private FragmentInitialScreenCustomKeywordBinding binding;

    private NavController navController;

    private CustomKeywordFragmentViewModel viewModel;

    private KeywordAdapter keywordAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitialScreenCustomKeywordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        viewModel = new ViewModelProvider(this).get(CustomKeywordFragmentViewModel.class);
        // Back pops the navigation stack, the same as the Previous button. Registering with the
        // view lifecycle owner removes this callback when the view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController.popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        binding.btnPrevious.setOnClickListener(v -> {
            navController.popBackStack();
        });
        binding.btnNext.setOnClickListener(v -> {
            // The keywords are set on the activity before saveKeywordsToLocal runs, so the save
            // includes them.
            UserJourneyActivity.instance.setSelectedCustomKeyword(viewModel.getSelectedKeywords());
            UserJourneyActivity.instance.saveKeywordsToLocal();
            navController.navigate(R.id.action_custom_keyword_to_scheduler);
        });
        binding.btnSave.setOnClickListener(v -> {
            addKeyword(binding.etKeyword.getText().toString());
        });

        // The keyboard's Done action adds the keyword just like the Save button. Returning true
        // consumes the action, and any other action falls through to default handling.
        binding.etKeyword.setOnEditorActionListener((textView, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                addKeyword(textView.getText().toString());
                return true;
            }
            return false;
        });
        UserJourneyActivity.instance.getAllKeywords().forEach(s -> {
            Log.d("selected_keywords", "keyword: " + s);
        });
        initCustomKeywordAdapter();
    }

    private void initCustomKeywordAdapter() {
        // The adapter is given viewModel.selectedList itself, so any change to that list shows in
        // the grid once the adapter is notified.
        keywordAdapter = new KeywordAdapter(viewModel.selectedList, "custom_keyword", (str, sType, position) -> {
            UserJourneyKeyword item = viewModel.selectedList.get(position);
            item.setSelected(!item.isSelected());
            // Notify the adapter that the item has changed
            keywordAdapter.notifyItemChanged(position);
            if (item.isSelected()) {
                if (!viewModel.selectedList.contains(item)) {
                    viewModel.selectedList.add(item);
                }
            } else {
                // Deselecting removes the chip from the shared list, which is also the adapter's
                // data. The range notify rebinds the rows that shifted up: with five chips,
                // deselecting position 1 leaves four and refreshes positions 1 to 3.
                viewModel.selectedList.remove(item);
                keywordAdapter.notifyItemRemoved(position);
                keywordAdapter.notifyItemRangeChanged(position, viewModel.selectedList.size() - position);
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        binding.rvCustomKeywords.setLayoutManager(layoutManager);
        binding.rvCustomKeywords.setAdapter(keywordAdapter);
    }

    private void addKeyword(String keyword) {
        // Only the empty string is rejected; it gets an inline error and focus goes back to the
        // field.
        if (keyword.isEmpty()) {
            binding.etKeyword.setError("Please enter a keyword");
            binding.etKeyword.requestFocus();
            return;
        }
        Log.d("custom_keyword", "addKeyword: ");
        UserJourneyKeyword keywordModel = new UserJourneyKeyword();
        keywordModel.setKeywordObject(keyword);
        // New keywords start selected, so everything typed is submitted unless the user taps it
        // off.
        keywordModel.setSelected(true);
        keywordModel.setType(1); // Child type
        viewModel.selectedList.add(keywordModel);
        keywordAdapter.notifyDataSetChanged();
        binding.etKeyword.setText("");
    }
}
