/*
 * Shows the profile's availability and unavailability periods in two lists and lets the user edit
 * them. Each list is a copy of the profile's list with an empty Availability appended as its last
 * row. Adding or selecting a row opens AddAvailabilityActivity through one of two result
 * launchers, and the result replaces the matching list wholesale. Removing a row strips both
 * placeholders, writes both lists into the shared profile, saves the whole profile through
 * ProfilePresenter and restores the placeholders when the call returns. Leaving by the arrow or by
 * system back first calls removeEmptyAvailableList on the profile.
 */
package com.lanletia.ui.profile.availability;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.FragmentProfileAvailabilityBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.models.Availability;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileViewModel;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

import java.util.ArrayList;
import java.util.List;

public class AvailabilityFragment extends Fragment {

    private FragmentProfileAvailabilityBinding binding;
    private Profile profile;
    /**
     * The adapters render these lists directly, so every change must be followed by
     * notifyDataSetChanged on the matching adapter, and each list's last element is always the
     * empty entry.
     */
    private List<Availability> availabilityList;
    private List<Availability> unAvailabilityList;
    private AvailabilityAdapter availabilityAdapter, unavailabilityAdapter;
    private ProfileViewModel profileViewModel;
    private NavController navController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileAvailabilityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        navController = Navigation.findNavController(view);

        // The arrow and the system back callback run the same two steps, and both read profile
        // only when invoked, by which time the assignment below has run.
        binding.ivBack.setOnClickListener(v -> {
            profile.removeEmptyAvailableList();
            navController.popBackStack();
        });

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                profile.removeEmptyAvailableList();
                navController.popBackStack();
            }
        };
        // Registered against the view's lifecycle owner, so the callback is removed when this view
        // is destroyed rather than living as long as the fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        // The profile comes from the hosting activity's static instance, and both adapter setups
        // read it, so this assignment must stay ahead of them.
        profile = ProfileBaseActivity.instance.profile;

        initAvailabilityAdapter();
        initUnavailabilityAdapter();
    }

    private void initUnavailabilityAdapter() {
        // A new ArrayList is filled from the profile's list, or left empty when that list is null,
        // so rows removed here change only this copy until removeAvailability hands it back.
        unAvailabilityList = new ArrayList<>();
        if (profile.getUnAvailabilityList() != null) {
            unAvailabilityList.addAll(profile.getUnAvailabilityList());
        }
        // The empty entry is appended last: with two saved periods the list holds three items, and
        // the third is blank.
        unAvailabilityList.add(unAvailabilityList.size(), new Availability());
        unavailabilityAdapter = new AvailabilityAdapter(unAvailabilityList, new AvailabilityAdapter.AvailabilityAdapterListener() {
            @Override
            public void onAddItem() {
                Intent intent = new Intent(binding.getRoot().getContext(), AddAvailabilityActivity.class);
                // The unavailability flag tells AddAvailabilityActivity which kind of period it
                // edits; the availability listener below sends no such flag.
                intent.putExtra("unavailability", true);
                addUnavailabilityLauncher.launch(intent);
            }

            @Override
            public void onRemoveItem(Availability availability, int position) {
                // Removes the tapped row by adapter position, then saves both lists together.
                unAvailabilityList.remove(position);
                removeAvailability();
            }

            @Override
            public void onSelectItem(Availability availability, int position) {
                Intent intent = new Intent(binding.getRoot().getContext(), AddAvailabilityActivity.class);
                // The position and the selected entry are passed so the activity can edit that one
                // entry, yet the result still comes back as a whole list.
                intent.putExtra("position", position);
                intent.putExtra("availability", availability);
                intent.putExtra("unavailability", true);
                addUnavailabilityLauncher.launch(intent);
            }
        });
        binding.rvUnavailability.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvUnavailability.setAdapter(unavailabilityAdapter);
    }

    private void initAvailabilityAdapter() {
        availabilityList = new ArrayList<>();
        if (profile.getAvailabilityList() != null) {
            availabilityList.addAll(profile.getAvailabilityList());
        }
        availabilityList.add(availabilityList.size(), new Availability());
        availabilityAdapter = new AvailabilityAdapter(availabilityList, new AvailabilityAdapter.AvailabilityAdapterListener() {
            @Override
            public void onAddItem() {
                Intent intent = new Intent(binding.getRoot().getContext(), AddAvailabilityActivity.class);
                addAvailabilityLauncher.launch(intent);
            }

            @Override
            public void onRemoveItem(Availability availability, int position) {
                // Same flow as the unavailability list: drop the row, then persist both lists.
                availabilityList.remove(position);
                removeAvailability();
            }

            @Override
            public void onSelectItem(Availability availability, int position) {
                Intent intent = new Intent(binding.getRoot().getContext(), AddAvailabilityActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("availability", availability);
                addAvailabilityLauncher.launch(intent);
            }
        });
        binding.rvAvailability.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvAvailability.setAdapter(availabilityAdapter);
    }

    /**
     * Persists both lists whichever one changed: each loses its last element, both are written
     * into profile, and the full profile goes to savePersonalInfo while a progress dialog shows.
     */
    private void removeAvailability() {
        // drop the trailing "add" placeholders before saving
        availabilityList.remove(availabilityList.size() - 1);
        unAvailabilityList.remove(unAvailabilityList.size() - 1);
        profile.setAvailabilityList(availabilityList);
        profile.setUnAvailabilityList(unAvailabilityList);

        Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
        ProfilePresenter profilePresenter = new ProfilePresenter(binding.getRoot().getContext());
        profilePresenter.savePersonalInfo(profile, new ProfilePresenter.SavePersonalInfoListener() {
            @Override
            public void onSuccess(String msg) {
                // isAdded keeps the callback from touching the dialog or binding when the response
                // arrives after the fragment has left.
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    // The placeholders are re-appended on success and failure alike, so each list
                    // again ends in exactly one blank entry.
                    availabilityList.add(availabilityList.size(), new Availability());
                    unAvailabilityList.add(unAvailabilityList.size(), new Availability());
                    availabilityAdapter.notifyDataSetChanged();
                    unavailabilityAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(String msg) {
                if (isAdded()) {
                    Commons.hideProgressDialog();
                    availabilityList.add(availabilityList.size(), new Availability());
                    unAvailabilityList.add(unAvailabilityList.size(), new Availability());
                    availabilityAdapter.notifyDataSetChanged();
                    unavailabilityAdapter.notifyDataSetChanged();
                    // The only difference from success is that the message is shown through the
                    // hosting activity.
                    ProfileBaseActivity.instance.showMsgDialog(msg);
                }
            }
        });
    }

    /**
     * Created as a field initialiser because registerForActivityResult must be called before the
     * fragment is created. On RESULT_OK the returned body's availability list replaces the local
     * list and a new placeholder is appended. Any other result code leaves the list unchanged.
     */
    private final ActivityResultLauncher<Intent> addAvailabilityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            AvailabilityRequestBody availability = (AvailabilityRequestBody) result.getData().getSerializableExtra("availability");
            availabilityList.clear();
            availabilityList.addAll(availability.getAvailability());
            availabilityList.add(availabilityList.size(), new Availability());
            availabilityAdapter.notifyDataSetChanged();
        }
    });

    /**
     * Mirrors the launcher above but reads the unavailability field, so the activity must fill
     * that field when the unavailability flag was sent.
     */
    private final ActivityResultLauncher<Intent> addUnavailabilityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            AvailabilityRequestBody availability = (AvailabilityRequestBody) result.getData().getSerializableExtra("availability");
            unAvailabilityList.clear();
            unAvailabilityList.addAll(availability.getUnavailability());
            unAvailabilityList.add(unAvailabilityList.size(), new Availability());
            unavailabilityAdapter.notifyDataSetChanged();
        }
    });
}
