/*
 * Edits the user's job preferences (industry, job positions, specialties, job types and keywords)
 * and saves them back to the shared profile. When the view is created, it copies the profile's
 * current preference into local lists and binds each list to a RecyclerView adapter. It then
 * starts two asynchronous loads, one for industries and one for job types, whose completion flags
 * decide when the progress view goes away. Picker activities return through result launchers that
 * rewrite the lists, and each list keeps a trailing placeholder entry that its adapter shows as an
 * "add" row. Saving strips those placeholders, validates the input, posts the new preference, then
 * moves push-topic subscriptions from the old preference to the new one.
 */
package com.lanletia.ui.profile.job_preferences;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lanletia.R;
import com.lanletia.databinding.FragmentProfileJobPreferencesBinding;
import com.lanletia.helpers.Commons;
import com.lanletia.models.JobPreference;
import com.lanletia.models.JobType;
import com.lanletia.models.PlacementJobType;
import com.lanletia.models.Specialty;
import com.lanletia.ui.fragments.alerts_matches_v4.AlertFilterActivity;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_industry.JobIndustryActivity;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitleSelectionActivity;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.ProfileJobPositionAdapter;
import com.lanletia.ui.profile.ProfileBaseActivity;
import com.lanletia.ui.profile.jobtype.JobTypeActivity;
import com.lanletia.ui.profile.jobtype.JobTypeAdapter;
import com.lanletia.ui.profile.jobtype.presenter.JobTypePresenter;
import com.lanletia.ui.profile.keywords.KeywordAdapter;
import com.lanletia.ui.profile.presenter.ProfilePresenter;
import com.lanletia.ui.profile.specialties.SpecialtiesActivity;
import com.lanletia.ui.profile.specialties.SpecialtiesAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Needs ProfileBaseActivity.instance to be set and to hold a non-null profile before onViewCreated
 * runs, because initData reads the profile without a null check.
 */
public class JobPreferencesFragment extends Fragment {

    private static final String TAG = "JobPreferencesFragment";

    private FragmentProfileJobPreferencesBinding binding;

    // controls
    private NavController navController;

    // keyword
    private List<String> keywordList;
    /**
     * keywordList keeps the localized add_keyword string as its last element, which the adapter
     * shows as the add row; save removes it by value before posting.
     */
    private KeywordAdapter keywordAdapter;

    // position
    private boolean hasJobPositions;
    /**
     * Stays null until the industry load matches or auto-selects an industry, or the industry
     * picker returns one; save refuses to continue while it is null.
     */
    private JobIndustry selectedJobIndustry;
    /**
     * Holds the chosen JobTitle entries plus one trailing blank JobTitle whose title is null; that
     * blank entry is the add row, and save drops the last element on that basis.
     */
    private List<JobTitle> positionList;
    private ProfileJobPositionAdapter positionAdapter;

    // specialty
    private List<Specialty> specialtyList;
    /**
     * Ends with a blank Specialty whose id and text are null, which the adapter shows as the add
     * row; specialtyList is the full set offered for the current positions and is what the picker
     * receives.
     */
    private List<Specialty> selectedSpecialties;
    private SpecialtiesAdapter specialtiesAdapter;

    // job type
    private List<JobType> selectedJobTypeList;
    /**
     * Renders selectedJobTypeList, whose last entry is a JobType with a null id labeled
     * add_job_type; save and the job type launcher recognise that row by its label.
     */
    private JobTypeAdapter jobTypeAdapter;

    private Profile profile;
    private JobPreference jobPreference;
    /**
     * Captured once at the end of onViewCreated so that, after a successful save, subscribeToTopic
     * can unsubscribe from the topics of the preference being replaced.
     */
    private JobPreference previousJobPreference;

    /**
     * A single fade-in animation shared by the positions, specialties, job types and specialty
     * section views.
     */
    private Animation fadeAnimation;

    /**
     * Serves the specialty lookup and the save request; callIndustryPresenter builds its own
     * separate instance.
     */
    private ProfilePresenter profilePresenter;

    // Flags to track if initial data loading is complete
    private boolean successIndustryExecuted = false;
    /**
     * Each flag is set once by the matching load callback; updateUIAfterCompletion combines all
     * four to decide whether to hide the spinner and reveal the form.
     */
    private boolean successTypeExecuted = false;
    private boolean failureIndustryExecuted = false;
    private boolean failureTypeExecuted = false;

    /**
     * The full job type catalog from the job type load, each entry marked unselected; it is
     * appended to without clearing and passed to JobTypeActivity as the choices.
     */
    private final List<JobType> jobTypeList = new ArrayList<>(); // List to hold job types

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached to the container here, because the fragment machinery attaches the returned
        // root view itself.
        binding = FragmentProfileJobPreferencesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back and cancel both just pop this destination, so nothing edited is kept unless save
        // succeeds.
        navController = Navigation.findNavController(view);

        binding.ivBack.setOnClickListener(v -> navController.popBackStack());
        binding.btnCancel.setOnClickListener(v -> navController.popBackStack());
        binding.btnSave.setOnClickListener(v -> save());

        fadeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in);

        profilePresenter = new ProfilePresenter(binding.getRoot().getContext());

        // The order matters. initData creates the lists that the adapters wrap, and
        // initSpecialtyAdapter creates specialtyList, which the load callbacks later use.
        // initJobTypeAdapter appends its add row only after initData has filled in the saved job
        // types, so the row lands last.
        initData();
        initPositionAdapter();
        initSpecialtyAdapter();
        callIndustryPresenter();
        callJobTypePresenter();
        initKeywordsAdapter();
        initJobTypeAdapter();
        // profile was assigned in initData, so this reads the same saved preference the form
        // started from.
        previousJobPreference = profile.getJobPreference();
    }

    private void initData() {
        keywordList = new ArrayList<>();
        positionList = new ArrayList<>();
        selectedSpecialties = new ArrayList<>();
        selectedJobTypeList = new ArrayList<>();
        // Reads the profile through the activity's static instance rather than from fragment
        // arguments.
        profile = ProfileBaseActivity.instance.profile;
        if (profile.getJobPreference() != null) {
            jobPreference = profile.getJobPreference();
        } else jobPreference = new JobPreference();
        // initialize job type
        if (this.jobPreference != null) {

            // Accepts either typed PlacementJobType objects or plain String labels, and prefers
            // placement types when present. For example, the String "Full time" becomes
            // JobType(null, "Full time", true), and both kinds are marked selected.
            List<?> placementJobTypeList;
            if (this.jobPreference.getPlacementJobTypes() != null)
                placementJobTypeList = this.jobPreference.getPlacementJobTypes();
            else placementJobTypeList = this.jobPreference.getJobTypes();
            if (placementJobTypeList != null) {
                for (Object object : placementJobTypeList) {
                    if (object instanceof PlacementJobType) {
                        PlacementJobType type = (PlacementJobType) object;
                        selectedJobTypeList.add(new JobType(type.getId(), type.getLabel(), true));
                    } else if (object instanceof String) {
                        String type = (String) object;
                        selectedJobTypeList.add(new JobType(null, type, true));
                    }
                }
            }

            if (this.jobPreference.getKeywords() != null) {
                keywordList.addAll(this.jobPreference.getKeywords());
                // Appends the add row after the saved keywords, so ["nurse", "icu"] becomes
                // ["nurse", "icu", add_keyword]; if there are no saved keywords,
                // initKeywordsAdapter adds the row instead.
                keywordList.add(keywordList.size(), getString(R.string.add_keyword));
            }
        }
    }

    private void initKeywordsAdapter() {
        // Guarantees that a list with no keywords still shows one add row.
        if (keywordList.isEmpty()) {
            keywordList.add(getString(R.string.add_keyword));
        }
        keywordAdapter = new KeywordAdapter(keywordList, new KeywordAdapter.KeywordAdapterListener() {
            @Override
            public void onRemoveItem(String title, int position) {
                // Notifying the range from the removed position onward keeps the positions bound
                // to later rows correct after they shift up.
                keywordList.remove(position);
                keywordAdapter.notifyItemRemoved(position);
                keywordAdapter.notifyItemRangeChanged(position, keywordList.size());
            }

            @Override
            public void onAddItem() {
                // Opens the keyword entry screen with the "profile" extra set; the typed keyword
                // comes back through filterLauncher.
                Intent intent = new Intent(binding.getRoot().getContext(), AlertFilterActivity.class);
                intent.putExtra("profile", true);
                filterLauncher.launch(intent);
            }
        });
        binding.rvKeywords.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvKeywords.setAdapter(keywordAdapter);
    }

    private void initSpecialtyAdapter() {
        // specialtyList is first created here, so this must run before getSpecialties or a
        // position removal touches it.
        specialtyList = new ArrayList<>();
        // The adapter shares the selectedSpecialties reference, so the changes made elsewhere
        // appear after each notifyDataSetChanged.
        specialtiesAdapter = new SpecialtiesAdapter(selectedSpecialties, true, new SpecialtiesAdapter.SpecialtyAdapterListener() {
            @Override
            public void onAddSpecialty() {
                Intent intent = new Intent(binding.getRoot().getContext(), SpecialtiesActivity.class);
                // Both lists are passed as Serializable extras; the casts work because they were
                // created as ArrayList.
                intent.putExtra("specialty", (Serializable) specialtyList);
                intent.putExtra("selected_specialty", (Serializable) selectedSpecialties);
                specialtyLauncher.launch(intent);
            }

            @Override
            public void onSelect(int position, Specialty specialty) {

            }

            @Override
            public void onRemove(int position, Specialty specialty) {
                // Removes by adapter position, which matches the list index because the adapter
                // renders selectedSpecialties directly.
                selectedSpecialties.remove(position);
                specialtiesAdapter.notifyDataSetChanged();
                binding.rvSpecialties.startAnimation(fadeAnimation);
            }
        });
        binding.rvSpecialties.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvSpecialties.setAdapter(specialtiesAdapter);
    }

    private void initPositionAdapter() {
        // Action 1 is the add row and opens the title picker with the current industry's titles
        // and the current selection; any other action removes the tapped position.
        positionAdapter = new ProfileJobPositionAdapter(positionList, (jobTitle, position, action) -> {
            if (action == 1) {
                Intent intent = new Intent(binding.getRoot().getContext(), JobTitleSelectionActivity.class);
                // Reads selectedJobIndustry, which the industry load or the industry picker sets
                // before position rows are shown.
                intent.putExtra("job_titles", (Serializable) selectedJobIndustry.getJobTitleList());
                intent.putExtra("selected_jobs", (Serializable) positionList);
                jobPositionLauncher.launch(intent);
            }
            // remove
            else {
                positionList.remove(position);
                positionAdapter.notifyDataSetChanged();
                binding.rvPositions.startAnimation(fadeAnimation);
                // removing associated specialties
                List<Specialty> tempList1 = new ArrayList<>();
                for (Specialty specialty : selectedSpecialties) {
                    if (jobTitle.getJobId().equals(specialty.getJobID())) {
                        tempList1.add(specialty);
                    }
                }
                selectedSpecialties.removeAll(tempList1);
                specialtiesAdapter.notifyDataSetChanged();

                // removing associated specialties from all specialties list
                List<Specialty> tempList2 = new ArrayList<>();
                for (Specialty specialty : specialtyList) {
                    if (jobTitle.getJobId().equals(specialty.getJobID())) {
                        tempList2.add(specialty);
                    }
                }
                specialtyList.removeAll(tempList2);
            }
        });
        binding.rvPositions.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvPositions.setAdapter(positionAdapter);
    }

    private void initSelectedJobPositions(List<JobTitle> items) {
        // Appends the picker result to the existing entries rather than replacing them.
        positionList.addAll(items);
        // finding job title with null ID
        boolean containsNullId = false;
        // Moves the first null-id entry (the add row) to the end. For example, [A, +] plus [B]
        // becomes [A, +, B] and then [A, B, +]. The break means only the first such entry is
        // moved.
        for (int i = 0; i < positionList.size(); i++) {
            JobTitle title = positionList.get(i);
            if (title.getJobId() == null) {
                positionList.remove(i);
                positionList.add(positionList.size(), new JobTitle());
                containsNullId = true;
                break;
            }
        }
        // Appends a placeholder when none was found, so the list always ends with an add row.
        if (!containsNullId) {
            Log.d(TAG, "Adding add button");
            positionList.add(positionList.size(), new JobTitle());
        }

        Log.d(TAG, "Displaying selected job titles: ");
        // Collects the job ids of the real titles, skipping the add row by its null title, and
        // loads specialties for exactly those ids.
        List<String> jobIds = new ArrayList<>();
        for (JobTitle jobTitle : positionList) {
            if (jobTitle.getTitle() == null) {
                // this is add button
                Log.d(TAG, "Add Button");
            } else {
                jobIds.add(jobTitle.getJobId());
                Log.d(TAG, jobTitle.getTitle());
            }
        }
        getSpecialties(jobIds);
        positionAdapter.notifyDataSetChanged();
    }

    private void initSelectedSpecialties(List<Specialty> items) {
        // An empty result leaves the specialty list and its add row unchanged.
        if (items.size() > 0) {
            // Remove old add button
            List<Specialty> tempList = new ArrayList<>();
            // Collects every entry with a null id, which is the placeholder, so that all of them
            // are removed before the new ones are added.
            for (int i = 0; i < selectedSpecialties.size(); i++) {
                Specialty specialty = selectedSpecialties.get(i);
                if (specialty.getId() == null) {
                    tempList.add(specialty);
                }
            }
            selectedSpecialties.removeAll(tempList);

            // update selected list
            for (Specialty specialty : items) {
                // Keeps only the entries the picker flagged as selected. For example, starting
                // from [+] with items [S1 selected, S2 not], the list becomes [S1, +].
                if (specialty.isSelected()) {
                    selectedSpecialties.add(specialty);
                }
            }

            // add add button
            selectedSpecialties.add(selectedSpecialties.size(), new Specialty());

            // updating UI
            specialtiesAdapter.notifyDataSetChanged();
        }
    }

    private void callIndustryPresenter() {
        // A fresh presenter for this one request, separate from the profilePresenter field.
        ProfilePresenter presenter = new ProfilePresenter(binding.getRoot().getContext());
        presenter.getJobIndustry(new ProfilePresenter.OnGetJobIndustryListener() {
            @Override
            public void onSuccessGetJobIndustry(List<JobIndustry> items) {
                // The callback can arrive after the fragment has been detached; binding, getString
                // and the launchers need it to still be attached.
                if (!isAdded()) return;
                // Setting the flag before the list handling lets the spinner hide even when this
                // result leaves the industry section hidden.
                successIndustryExecuted = true;
                updateUIAfterCompletion();
                if (items.size() > 0) {
                    // A single industry is selected automatically, and its positions come from the
                    // profile's saved titles followed by an add row.
                    if (items.size() == 1) {
                        // if only one is available then show that and skip selection
                        selectedJobIndustry = items.get(0);
                        positionList.clear();
                        if (profile.getJobPreference() != null && profile.getJobPreference().getJobTitles() != null) {
                            positionList.addAll(profile.getJobPreference().getJobTitles());
                            positionList.add(positionList.size(), new JobTitle());
                        } else positionList.add(new JobTitle());
                        positionAdapter.notifyDataSetChanged();
                        initJobPositionPicker();
                        binding.tvIndustry.setText(selectedJobIndustry.getName());
                    } else {
                        binding.tvIndustryLabel.setVisibility(View.VISIBLE);
                        binding.cardIndustry.setVisibility(View.VISIBLE);
                        // With several industries, the saved industry id is matched to restore the
                        // selection; initSelectedJobPositions then rebuilds the positions and
                        // loads their specialties. With no match, selectedJobIndustry stays null
                        // and save asks the user to pick one.
                        if (jobPreference != null) {
                            for (JobIndustry industry : items) {
                                // finding selected
                                if (industry.getId().equals(jobPreference.getIndustryId())) {
                                    selectedJobIndustry = industry;
                                    // init job position
                                    initJobPositionPicker();
                                    // init selected position
                                    initSelectedJobPositions(jobPreference.getJobTitles());
                                    binding.tvIndustry.setText(selectedJobIndustry.getName());
                                    break;
                                }
                            }
                        }
                    }

                } else {
                    // No industries means the industry section is hidden; save will then stop at
                    // the industry check.
                    binding.tvIndustryLabel.setVisibility(View.GONE);
                    binding.cardIndustry.setVisibility(View.GONE);
                }
                // The click handler is set for every successful result and gives the picker the
                // full list just received.
                binding.cardIndustry.setOnClickListener(v -> {
                    Intent intent = new Intent(binding.getRoot().getContext(), JobIndustryActivity.class);
                    intent.putExtra("job_industries", (Serializable) items);
                    jobIndustryLauncher.launch(intent);
                });
            }

            @Override
            public void onFailedGetJobIndustry(String msg) {
                if (!isAdded()) return;
                // A failure still counts as completion, so the spinner can hide; the form stays
                // hidden because it is revealed only when both loads succeed.
                failureIndustryExecuted = true;
                updateUIAfterCompletion();
                Toast.makeText(binding.getRoot().getContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void callJobTypePresenter() {
        JobTypePresenter presenter = new JobTypePresenter(binding.getRoot().getContext());
        presenter.getJobTypePresenter(new JobTypePresenter.OnGetJobTypeListener() {
            @Override
            public void onSuccessGetJobType(List<PlacementJobType> jobTypes) {
                if (!isAdded()) return;
                successTypeExecuted = true;
                updateUIAfterCompletion();
                // Each catalog entry starts unselected, unlike the saved entries that initData
                // builds with selected set to true.
                for (PlacementJobType type : jobTypes) {
                    JobType jobType = new JobType(type.getId(), type.getLabel(), false);
                    jobTypeList.add(jobType);
                }
            }

            @Override
            public void onFailedGetJobType(String msg) {
                if (!isAdded()) return;
                failureTypeExecuted = true;
                updateUIAfterCompletion();
                Toast.makeText(binding.getRoot().getContext(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void updateUIAfterCompletion() {
        // Both loads succeeded, so the form is shown. If both have finished but at least one
        // failed, only the spinner is hidden and the form keeps whatever visibility it had. While
        // either load is still pending, nothing changes.
        if (successIndustryExecuted && successTypeExecuted) {
            binding.progress.setVisibility(View.GONE);
            binding.jobPreferences.setVisibility(View.VISIBLE);
        } else if ((successIndustryExecuted || failureIndustryExecuted) && (successTypeExecuted || failureTypeExecuted)) {
            binding.progress.setVisibility(View.GONE);
        }
    }

    private void initJobPositionPicker() {
        // When the industry offers no titles, the position rows are hidden and save skips the
        // position requirement.
        hasJobPositions = selectedJobIndustry.getJobTitleList().size() > 0;
        if (hasJobPositions) {
            binding.tvPositionLabel.setVisibility(View.VISIBLE);
            binding.rvPositions.setVisibility(View.VISIBLE);
        } else {
            binding.tvPositionLabel.setVisibility(View.GONE);
            binding.rvPositions.setVisibility(View.GONE);
        }
    }

    private void initJobTypeAdapter() {
        // The add row is appended here, after initData has filled in the saved types, so it sits
        // last.
        selectedJobTypeList.add(new JobType(null, getString(R.string.add_job_type), false));
        jobTypeAdapter = new JobTypeAdapter(selectedJobTypeList, new JobTypeAdapter.JobTypeAdapterListener() {
            @Override
            public void onAddItem(int position) {
                Intent intent = new Intent(binding.getRoot().getContext(), JobTypeActivity.class);
                Bundle bundle = new Bundle();
                // Removes the tapped add row before sending, so the picker receives only the real
                // selections; jobTypeFilter puts the add row back for any result code.
                selectedJobTypeList.remove(position);
                bundle.putSerializable("selected_job_type", (Serializable) selectedJobTypeList);
                bundle.putSerializable("job_type_list", (Serializable) jobTypeList);
                intent.putExtras(bundle);
                jobTypeFilter.launch(intent);
            }

            @Override
            public void onRemoveItem(String jobType, int position) {
                selectedJobTypeList.remove(position);
                jobTypeAdapter.notifyDataSetChanged();
                binding.rvJobTypes.startAnimation(fadeAnimation);
            }
        });
        binding.rvJobTypes.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.rvJobTypes.setAdapter(jobTypeAdapter);
    }

    private void getSpecialties(List<String> jobTitleIds) {
        // Both callbacks dismiss this dialog, unless the fragment is no longer attached.
        Commons.showProgressDialog(binding.getRoot().getContext(), getString(R.string.please_wait));
        profilePresenter.getSpecialty(jobTitleIds, new ProfilePresenter.SpecialtyListener() {
            @Override
            public void onSuccessGetSpecialty(List<Specialty> items) {
                if (!isAdded()) return;
                Commons.hideProgressDialog();
                // An empty result leaves the specialty label, card and selected list as they were.
                specialtyList.clear();
                if (items.size() > 0) {
                    binding.tvSpecialtyLabel.setVisibility(View.VISIBLE);
                    binding.cardSpecialty.setVisibility(View.VISIBLE);
                    binding.tvSpecialtyLabel.startAnimation(fadeAnimation);
                    binding.cardSpecialty.startAnimation(fadeAnimation);
                    specialtyList.clear();
                    specialtyList.addAll(items);
                    // Restores the saved selection by id. For example, saved ids ["S2"] with items
                    // [S1, S2] select S2, and then the placeholder is appended.
                    // jobPositionLauncher clears these ids before a new pick, so choosing new
                    // positions restores nothing old.
                    if (jobPreference.getSpecialtiesIds() != null) {
                        for (String specialtyID : jobPreference.getSpecialtiesIds()) {
                            for (Specialty specialty : items) {
                                if (specialtyID != null && specialtyID.equals(specialty.getId())) {
                                    selectedSpecialties.add(specialty);
                                    break;
                                }
                            }
                        }
                    }
                    selectedSpecialties.add(selectedSpecialties.size(), new Specialty());
                    specialtiesAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailedGetSpecialty(String msg) {
                if (!isAdded()) return;
                Commons.hideProgressDialog();
                // Reports the failure through the activity's message dialog rather than a toast.
                ProfileBaseActivity.instance.showMsgDialog(msg);
            }
        });
    }

    private void save() {
        // Validation runs in this order: industry, then positions, then job types. The first
        // failure shows its message and stops the save.
        if (selectedJobIndustry == null) {
            showMsg(getString(R.string.please_select_job_industry));
            return;
        }
        boolean hasPosition = false;
        // A position counts only if its title is non-null; the blank add row has a null title.
        for (JobTitle title : positionList) {
            if (title.getTitle() != null) hasPosition = true;
        }
        // Positions are required only when the chosen industry offers job titles.
        if (selectedJobIndustry.getJobTitleList().size() > 0 && !hasPosition) {
            showMsg(getString(R.string.please_select_job_position));
            return;
        }

        List<String> specialtyIdList = new ArrayList<>();
        // The placeholder has null specialty text, so only real selections contribute their ids.
        for (Specialty specialty : selectedSpecialties) {
            if (specialty.getSpecialty() != null) specialtyIdList.add(specialty.getId());
        }

        List<PlacementJobType> placementJobTypes = new ArrayList<>();
        for (JobType type : selectedJobTypeList) {
            // Skip adding the "Add Job Type" button
            if (!type.getType().equals(getString(R.string.add_job_type))) {
                placementJobTypes.add(new PlacementJobType(type.getId(), type.getType()));
            }
        }

        // Check if placementJobTypes list is empty
        if (placementJobTypes.isEmpty()) {
            showMsg("Please select job type");
            return;
        }

        // Removing Add button
        List<JobTitle> jobTitles = new ArrayList<>(positionList);
        if (!jobTitles.isEmpty()) jobTitles.remove(jobTitles.size() - 1);
        List<String> keywords = new ArrayList<>(keywordList);
        // Removing by value takes out the first entry equal to add_keyword.
        keywords.remove(getString(R.string.add_keyword));

        // A new local object that shadows the field; the field itself is left unchanged.
        JobPreference jobPreference = new JobPreference();
        jobPreference.setIndustryId(selectedJobIndustry.getId());
        jobPreference.setSpecialtiesIds(specialtyIdList);
        jobPreference.setJobTitles(jobTitles);
        jobPreference.setPlacementJobTypes(placementJobTypes);
        jobPreference.setKeywords(keywords);

        Commons.showProgressDialog(getContext(), getString(R.string.please_wait));
        profilePresenter.saveJobPreference(jobPreference, new ProfilePresenter.SaveJobPreferenceListener() {
            @Override
            public void onSuccessSave(String msg) {
                if (!isAdded()) return;
                Commons.hideProgressDialog();
                Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();

                // The shared profile is updated before the topic switch and the pop, so this
                // fragment's profile object and later screens reading it see the saved preference.
                ProfileBaseActivity.instance.profile.setJobPreference(jobPreference);
                subscribeToTopic(jobPreference);
                navController.popBackStack();
            }

            @Override
            public void onFailedSave(String msg) {
                if (!isAdded()) return;
                Commons.hideProgressDialog();
                showMsg(msg);
            }
        });
    }

    private void showMsg(String msg) {
        ProfileBaseActivity.instance.showMsgDialog(msg);
    }

    /**
     * Topics are named "<id>-android". The previous titles and industry are unsubscribed first,
     * then the new ones are subscribed. For example, job id "J42" maps to topic "J42-android".
     * Each request runs asynchronously, and its outcome is only logged.
     */
    private void subscribeToTopic(JobPreference jobPreference) {
        if (previousJobPreference != null) {
            // un-subscribe to the previous topics
            if (previousJobPreference.getJobTitles() != null) {
                for (JobTitle jobTitle : previousJobPreference.getJobTitles()) {
                    String topic = jobTitle.getJobId() + "-android";
                    Log.d(TAG, "Un Subscribing to job position topic " + jobTitle.getTitle() + ": " + topic);
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "Successfully un-subscribed to job position: " + topic);
                        } else {
                            Log.d(TAG, "Failed to un-subscribe to job position: " + topic);
                        }
                    });
                }
            }
            String industry = previousJobPreference.getIndustryId() + "-android";
            FirebaseMessaging.getInstance().unsubscribeFromTopic(industry).addOnCompleteListener(task -> {
                // This listener logs success whatever the task result is.
                Log.d(TAG, "Successfully un-subscribed to industry: " + industry);
            });
        }

        // subscribe to the new topics
        if (!jobPreference.getJobTitles().isEmpty()) {
            // subscribe topic here
            for (JobTitle jobTitle : jobPreference.getJobTitles()) {
                // Uses the same id-plus-suffix naming as the unsubscribe step, so an id present in
                // both lists maps to the same topic string.
                String topic = jobTitle.getJobId() + "-android";
                Log.d(TAG, "Subscribing to job position topic " + jobTitle.getTitle() + ": " + topic);
                FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Log.d(TAG, "Successfully subscribed to job position: " + topic);
                    } else {
                        Log.d(TAG, "Failed to subscribe to job position: " + topic);
                    }
                });
            }
        }
        // subscribe topic here
        String industry = jobPreference.getIndustryId() + "-android";
        FirebaseMessaging.getInstance().subscribeToTopic(industry).addOnCompleteListener(task -> {
            // As with the unsubscribe, success is logged without checking the task result.
            Log.d(TAG, "Successfully subscribed to industry: " + industry);
        });
    }

    // activity result launchers
    private final ActivityResultLauncher<Intent> jobTypeFilter =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // On OK, the returned selection is appended to selectedJobTypeList, which
                        // had its add row removed before launch. The add row is then re-added
                        // whatever the result code, so a cancel restores the list as it was.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            Bundle bundle = data.getExtras();
                            // The extra is cast without a type check to a list of JobType.
                            List<JobType> jobTypes = (List<JobType>) bundle.getSerializable("selected_job_type");
                            selectedJobTypeList.addAll(jobTypes);
                        }
                        selectedJobTypeList.add(new JobType(null, getString(R.string.add_job_type), false));
                        jobTypeAdapter.notifyDataSetChanged();
                    });

    private final ActivityResultLauncher<Intent> filterLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = result.getData();
                            // Keywords are lowercased with Locale.ROOT, so "ICU Nurse" is stored
                            // as "icu nurse" regardless of device locale.
                            String keyword = intent.getStringExtra("keyword").toLowerCase(Locale.ROOT);
                            Log.d(TAG, "keyword: " + keyword);

                            // Drops the add row, appends the keyword, then re-adds the row, so the
                            // placeholder stays last.
                            keywordList.remove(keywordList.size() - 1);
                            keywordList.add(keyword);
                            keywordList.add(getString(R.string.add_keyword));
                            keywordAdapter.notifyDataSetChanged();
                        }
                    });

    private final ActivityResultLauncher<Intent> jobIndustryLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // A new industry resets the positions to just an add row, and it
                            // clears and hides the specialties because they depend on the
                            // positions.
                            selectedJobIndustry = (JobIndustry) result.getData().getSerializableExtra("job_industry");

                            positionList.clear();
                            // adding add button
                            positionList.add(new JobTitle());
                            positionAdapter.notifyDataSetChanged();

                            initJobPositionPicker();
                            // update view
                            binding.tvIndustry.setText(selectedJobIndustry.getName());

                            // clearing specialty
                            specialtyList.clear();
                            selectedSpecialties.clear();
                            specialtiesAdapter.notifyDataSetChanged();
                            binding.tvSpecialtyLabel.setVisibility(View.GONE);
                            binding.cardSpecialty.setVisibility(View.GONE);
                        }
                    });

    private final ActivityResultLauncher<Intent> jobPositionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // The picker returns the chosen titles, which initSelectedJobPositions
                            // appends and then uses to load specialties.
                            List<JobTitle> items = (List<JobTitle>) result.getData().getSerializableExtra("job_titles");
                            // clearing previously saved specialty ids
                            if (jobPreference.getSpecialtiesIds() != null) {
                                // Clears the saved specialty ids so that getSpecialties for the
                                // new positions does not reselect specialties from the old
                                // preference.
                                jobPreference.setSpecialtiesIds(null);
                            }
                            initSelectedJobPositions(items);
                        }
                    });

    private final ActivityResultLauncher<Intent> specialtyLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // The picker returns specialties carrying selection flags;
                            // initSelectedSpecialties keeps only those marked selected.
                            List<Specialty> items = (List<Specialty>) result.getData().getSerializableExtra("specialty");
                            initSelectedSpecialties(items);
                        }
                    });
}
