/*
 * Shows the profile's education history with an add row at the end, opens AddEducationActivity to
 * add or edit an entry, and handles removal here after a confirm dialog. It keeps its own list, a
 * copy of the shared profile's list plus one blank entry, which the adapter reads. Results from
 * the activity replace that list with the saved entries and a fresh blank. Removal drops the entry
 * and the blank, saves the rest through ProfilePresenter, and on failure restores both the local
 * list and the profile from a snapshot. Leaving by the back icon or system back calls
 * removeEmptyEducationList on the profile before popping.
 */
package com.lanletia.ui.profile.education_history;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.FragmentProfileEducationHistoryBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.models.EducationHistory;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.util.ArrayList;
import java.util.List;

/** The profile's education history: added and edited in AddEducationActivity, removed here. */
public class EducationHistoryFragment extends Fragment {
    private static final String TAG = "EducationHistoryFragmen";
    private FragmentProfileEducationHistoryBinding binding;
    private NavController navController;
    private Profile profile;
    private EducationHistoryAdapter adapter;
    private List<EducationHistory> educationHistoryList;
    /**
     * Copy of the local list, add row included, taken just before a removal and used only to roll
     * back a failed save.
     */
    private List<EducationHistory> educationHistoryBeforeRemoval;

    /**
     * Registered in a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires.
     */
    private final ActivityResultLauncher<Intent> addEducationLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    // Reads the body AddEducationActivity put back; the list is rebuilt from it
                    // rather than patched.
                    EducationHistoryRequestBody requestBody = (EducationHistoryRequestBody) result.getData().getSerializableExtra("education_history");
                    educationHistoryList.clear();
                    educationHistoryList.addAll(requestBody.getEducationHistory());
                    // Puts the blank entry back so the last row is the add row again; two saved
                    // entries give a list of three.
                    educationHistoryList.add(educationHistoryList.size(), new EducationHistory());
                    adapter.notifyDataSetChanged();
                }
            });

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileEducationHistoryBinding.inflate(layoutInflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(view);
        // The same shared profile object that AddEducationActivity changes, so each sees the
        // other's edits.
        profile = ProfileBaseActivity.instance.profile;

        binding.ivBack.setOnClickListener(view1 -> {
            // Runs on both back paths so an empty entry is not left in the profile after leaving.
            profile.removeEmptyEducationList();
            navController.popBackStack();
        });

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                profile.removeEmptyEducationList();
                navController.popBackStack();
            }
        };
        // Bound to the view's lifecycle, so the callback is removed along with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        initAdapter();
    }

    private void initAdapter() {
        // A copy, so adding the blank row here leaves the profile's list untouched.
        educationHistoryList = new ArrayList<>(profile.getEducationHistoryList());
        educationHistoryList.add(educationHistoryList.size(), new EducationHistory());

        adapter = new EducationHistoryAdapter(educationHistoryList, new EducationHistoryAdapter.EducationHistoryAdapterListener() {
            @Override
            public void onAddItem() {
                addEducationLauncher.launch(new Intent(binding.getRoot().getContext(), AddEducationActivity.class));
            }

            @Override
            public void onSelectItem(EducationHistory educationHistory, int position) {
                Intent intent = new Intent(binding.getRoot().getContext(), AddEducationActivity.class);
                intent.putExtra("education_history", educationHistory);
                // Because the blank row is last, a real entry has the same index here as in the
                // profile's list, which the activity's set call relies on.
                intent.putExtra("position", position);
                addEducationLauncher.launch(intent);
            }

            @Override
            public void onRemoveItem(EducationHistory educationHistory, int position) {
                Commons.displayMaterialAlertDialog(binding.getRoot().getContext(), getString(R.string.education_history), getString(R.string.remove_education_history), false, () -> {
                    // The snapshot is taken only after the user confirms, so cancelling changes
                    // nothing.
                    educationHistoryBeforeRemoval = new ArrayList<>(educationHistoryList);
                    educationHistoryList.remove(position);
                    removeEducationHistory();
                });
            }
        });
        binding.rvEducationHistory.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvEducationHistory.setAdapter(adapter);
    }

    private void removeEducationHistory() {
        // Drops the trailing blank so the profile and the request get only real entries; removing
        // B from [A, B, blank] leaves [A].
        educationHistoryList.remove(educationHistoryList.size() - 1);
        // The profile gets a copy, so re-adding the blank to the local list later does not reach
        // it.
        profile.setEducationHistoryList(new ArrayList<>(educationHistoryList));

        Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
        EducationHistoryRequestBody body = new EducationHistoryRequestBody(profile.getEducationHistoryList());
        new ProfilePresenter(binding.getRoot().getContext()).saveEducationHistory(body, new ProfilePresenter.SaveEducationHistoryListener() {
            @Override
            public void onSuccess(String msg) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    Toast.makeText(binding.getRoot().getContext(), msg, Toast.LENGTH_LONG).show();
                    // The blank row comes back only on success and only while the fragment is
                    // attached.
                    educationHistoryList.add(educationHistoryList.size(), new EducationHistory());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String msg) {
                // The rollback runs even when detached: a snapshot of [A, B, blank] restores [A,
                // B, blank] locally and [A, B] in the profile.
                educationHistoryList.clear();
                educationHistoryList.addAll(educationHistoryBeforeRemoval);
                profile.setEducationHistoryList(new ArrayList<>(educationHistoryBeforeRemoval.subList(0, educationHistoryBeforeRemoval.size() - 1)));
                if (isAdded()) {
                    adapter.notifyDataSetChanged();
                    Commons.hideProgressDialog();
                    ProfileBaseActivity.instance.showMsgDialog(msg);
                }
            }
        });
    }
}
