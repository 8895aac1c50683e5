/*
 * Shows the industries from the remote user-journey settings as a two-column grid of toggles and
 * routes the user onward based on the choice. The ViewModel loads the settings, and the fragment
 * observes its LiveData to show progress, fill the grid, pass the settings to
 * UserJourneyActivity.instance, show errors and follow redirects to the scheduler or to
 * NearestOfficeActivity. Toggled industries are tracked in viewModel.selectedList. Next sends the
 * user to job positions or to custom keywords depending on that list.
 */
package com.lanletia.ui.user_journey.industry;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.FragmentInitialScreenIndustryBinding;
import com.lanletia.models.UserJourneyKeyword;
import com.lanletia.ui.fragments.NearestOfficeActivity;
import com.lanletia.ui.user_journey.KeywordAdapter;
import com.lanletia.ui.user_journey.UserJourneyActivity;

import java.util.ArrayList;
import java.util.List;

public class IndustryFragment extends Fragment {
    private static final String TAG = "IndustryFragment";

    private FragmentInitialScreenIndustryBinding binding;

    private NavController navController;

    private IndustryFragmentViewModel viewModel;

    private KeywordAdapter keywordAdapter;
    /**
     * Backs the grid. It is created fresh with each view and filled from the keyword LiveData.
     */
    private List<UserJourneyKeyword> keywordList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitialScreenIndustryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        viewModel = new ViewModelProvider(this).get(IndustryFragmentViewModel.class);
        // The adapter must exist before the observers are attached, because an observer fed a
        // stored value appends to keywordList and notifies keywordAdapter.
        initKeywordAdapter();
        initObservers();
        binding.header.tvTitle.setText("What types of companies are you interested in working at?");
        binding.btnNext.setOnClickListener(v -> {
            // With nothing selected, the industry titles are not stored and the user goes straight
            // to custom keywords.
            if (viewModel.selectedList.isEmpty()) {
                navController.navigate(R.id.action_industry_to_custom_keyword);
                return;
            }
            Bundle bundle = new Bundle();
            UserJourneyActivity.instance.setSelectedIndustry(viewModel.getSelectedKeywords());
            // Job positions are offered only if at least one selected industry has positions.
            // getParentList builds an ArrayList, so the cast for the Serializable extra holds.
            if (viewModel.hasPosition()) {
                bundle.putSerializable("industry", (ArrayList<UserJourneyKeyword>) viewModel.getParentList());
                navController.navigate(R.id.action_industry_to_job_position, bundle);
               return;
            }
            navController.navigate(R.id.action_industry_to_custom_keyword);
        });
    }

    private void initObservers() {
        viewModel.getUserJourneyRemoteSettings(false);
        viewModel.userJourneySettingMutableLiveData.observe(getViewLifecycleOwner(), userJourneySetting -> {
            UserJourneyActivity.instance.setUserJourneySetting(userJourneySetting);
        });
        viewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            this.binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        });
        viewModel.keywordListMutableLiveData.observe(getViewLifecycleOwner(), keywords -> {
           // When the skip flag in preferences is set, the loaded list is not shown and the user
           // goes to the scheduler instead.
           if (viewModel.isShowSchedulerPage()) {
               navController.navigate(R.id.action_industry_to_scheduler);
               return;
           }
            binding.llParent.setVisibility(View.VISIBLE);
            keywordList.addAll(keywords);
            keywordAdapter.notifyDataSetChanged();
        });
        viewModel.errorMessage.observe(getViewLifecycleOwner(), errorMessage -> {
            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
        });
        viewModel.isRedirectToSchedulerMutableLiveData.observe(getViewLifecycleOwner(), isRedirect -> {
            if (isRedirect) {
                // The flag is reset before navigating, so a later re-observation of the stored
                // true value does not navigate again.
                viewModel.isRedirectToSchedulerMutableLiveData.setValue(false);
                navController.navigate(R.id.action_industry_to_scheduler);
            }
        });
        viewModel.isRedirectToMainPageMutableLiveData.observe(getViewLifecycleOwner(), isRedirect -> {
            if (isRedirect) {
                // With no active journey page, the user is sent to NearestOfficeActivity marked as
                // coming from main, and the journey activity is finished.
                Intent intent = new Intent(binding.getRoot().getContext(), NearestOfficeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_from_main", true);
                intent.putExtras(bundle);
                startActivity(intent);
                UserJourneyActivity.instance.finish();
            }
        });
    }

    private void initKeywordAdapter() {

        keywordList = new ArrayList<>();
        keywordAdapter = new KeywordAdapter(keywordList, "industry", (str, sType, position) -> {
            UserJourneyKeyword item = keywordList.get(position);
            item.setSelected(!item.isSelected());
            // Notify the adapter that the item has changed
            keywordAdapter.notifyItemChanged(position);
            Log.d(TAG, "Selected Title: " + item.getKeywordTitle());
            // The flag is flipped first, so an item is added only when it turns on and removed
            // only when it turns off. This keeps at most one copy of each item in selectedList.
            if (item.isSelected()) {
                viewModel.selectedList.add(item);
            } else {
                viewModel.selectedList.remove(item);
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
        binding.rvIndustry.setLayoutManager(layoutManager);
        binding.rvIndustry.setAdapter(keywordAdapter);
    }
}
