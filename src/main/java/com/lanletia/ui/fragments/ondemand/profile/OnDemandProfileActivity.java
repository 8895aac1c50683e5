/*
 * Collects an on-demand worker profile and sends it through ProfilePresenter.createProfile. The
 * profile holds a name, an email, a minimum hourly rate, one or more industry experience entries
 * and optional job requirement picks. On start it fetches job categories and, only after that
 * succeeds, job requirements. The form is shown once both have arrived, and either failure shows
 * the error and closes the screen. Industry entries and requirement picks come back from child
 * activities through two result launchers, which append to experienceLevelList and
 * jobRequirementList. These are the same list objects the two adapters render, so every change is
 * followed by a notify call.
 */
package com.lanletia.ui.fragments.ondemand.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletia.R;
import com.lanletia.databinding.ActivityOndemandProfileBinding;
import com.lanletia.helpers.BasicUtils;
import com.lanletia.helpers.Commons;
import com.lanletia.models.OnDemandFulFilledItem;
import com.lanletia.models.OnDemandFulFilledRequirement;
import com.lanletia.models.OnDemandJobCategory;
import com.lanletia.models.OnDemandJobRequirement;
import com.lanletia.models.OnDemandLocation;
import com.lanletia.ui.fragments.ondemand.profile.adapter.RequirementsAdapter;
import com.lanletia.ui.fragments.ondemand.profile.adapter.SelectedIndustryAdapter;
import com.lanletia.ui.fragments.ondemand.profile.presenter.IndustryExperienceLevel;
import com.lanletia.ui.fragments.ondemand.profile.presenter.JobRequirement;
import com.lanletia.ui.fragments.ondemand.profile.presenter.ProfileBody;
import com.lanletia.ui.fragments.ondemand.profile.presenter.ProfilePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnDemandProfileActivity extends AppCompatActivity {

    private static final String TAG = "OnDemandProfileActivity";
    /**
     * Set in onCreate before anything else runs; every view access goes through it, so no view
     * method may be called before that.
     */
    ActivityOndemandProfileBinding b;
    /**
     * Industry entries chosen so far. This same object is held by SelectedIndustryAdapter and sent
     * as the profile's experience, so it is changed in place and never reassigned.
     */
    private List<IndustryExperienceLevel> experienceLevelList;
    private ProfilePresenter profilePresenter;
    private SelectedIndustryAdapter selectedIndustryAdapter;
    public List<OnDemandJobCategory> jobCategoryList;
    /**
     * Scratch extras holder, rebuilt fresh before each child activity launch.
     */
    private Bundle bundle;
    /**
     * Requirement groups from the server, each carrying its own list of picks; shared with
     * RequirementsAdapter and read by submit.
     */
    public List<JobRequirement> jobRequirementList;
    private RequirementsAdapter requirementsAdapter;
    public List<OnDemandJobRequirement> selectedCertifications;
    public List<OnDemandJobRequirement> selectedQualifications;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = DataBindingUtil.setContentView(this, R.layout.activity_ondemand_profile);

        // Order matters: initView creates the presenter and listeners, and the two init calls
        // create the lists and adapters that the fetch callbacks later fill.
        initView();
        initExperienceAdapter();
        initJobRequirementAdapter();
        callJobCategoryPresenter();
    }

    private void initExperienceAdapter() {
        experienceLevelList = new ArrayList<>();
        b.rvJobCategory.setLayoutManager(new LinearLayoutManager(b.getRoot().getContext()));
        // Deletes from the shared list by the position the row captured when it was last bound.
        selectedIndustryAdapter = new SelectedIndustryAdapter(experienceLevelList, position -> {
            Log.d(TAG, "position: " + position);
            experienceLevelList.remove(position);
            int s = experienceLevelList.size();
            selectedIndustryAdapter.notifyItemRemoved(position);
            // The full refresh makes every remaining row rebind, so each remove button captures
            // its new index; removing index 0 of three shifts the other two rows from 1 and 2 to 0
            // and 1.
            selectedIndustryAdapter.notifyDataSetChanged();
            Log.d(TAG, "initSelectedJobCategoryList: " + s);
        });
        b.rvJobCategory.setAdapter(selectedIndustryAdapter);
    }

    private void initJobRequirementAdapter() {
        jobRequirementList = new ArrayList<>();
        b.rvRequirement.setVisibility(View.VISIBLE);
        b.rvRequirement.setLayoutManager(new LinearLayoutManager(b.getRoot().getContext()));
        requirementsAdapter = new RequirementsAdapter(jobRequirementList, new RequirementsAdapter.RequirementsAdapterListener() {
            @Override
            public void onSelectRequirement(JobRequirement jobRequirement, int position) {
                // The requirement and its row index go to the selection screen; the result handler
                // relies on that same position coming back under the position key.
                bundle = new Bundle();
                bundle.putSerializable("requirement", jobRequirement);
                bundle.putInt("position", position);
                Intent intent = new Intent(OnDemandProfileActivity.this, JobRequirementSelectionActivity.class);
                intent.putExtras(bundle);
                requirementResultLauncher.launch(intent);
            }

            @Override
            public void onRemoveItem(int parentPosition, int removedPosition) {
                // Removes the pick at removedPosition from that group's selection list, then
                // rebinds only the parent row, which rebuilds its nested list from the updated
                // data.
                jobRequirementList.get(parentPosition).getSelectedRequirementList().remove(removedPosition);
                requirementsAdapter.notifyItemChanged(parentPosition);
            }
        });
        b.rvRequirement.setAdapter(requirementsAdapter);
    }

    private void initView() {
        profilePresenter = new ProfilePresenter();
        b.topAppBar.setNavigationOnClickListener(v -> finish());

        // Only the action_filter item submits; other items return false so they are not consumed
        // here.
        b.topAppBar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_filter) {
                submit();
                return true;
            }
            return false;
        });

        b.llCategory.setOnClickListener(v -> {
            bundle = new Bundle();
            // The casts rely on both lists being ArrayList instances, which are Serializable.
            bundle.putSerializable("categories", (Serializable) jobCategoryList);
            // Already chosen entries are sent only when there is at least one, so the host
            // activity finds no selected_categories key when nothing is chosen yet.
            if (experienceLevelList.size() > 0) {
                bundle.putSerializable("selected_categories", (Serializable) experienceLevelList);
            }
            Intent intent = new Intent(this, OnDemandIndustrySelectionHostActivity.class);
            intent.putExtras(bundle);
            jobCategoryResultLauncher.launch(intent);
        });
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires.
     */
    ActivityResultLauncher<Intent> jobCategoryResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Each OK result carries one entry under the experience key, and it is
                    // appended without any duplicate check; a cancelled result changes nothing.
                    IndustryExperienceLevel experienceLevel = (IndustryExperienceLevel) result.getData()
                            .getSerializableExtra("experience");
                    b.rvJobCategory.setVisibility(View.VISIBLE);
                    experienceLevelList.add(experienceLevel);
                    selectedIndustryAdapter.notifyDataSetChanged();
                }
            });

    ActivityResultLauncher<Intent> requirementResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    JobRequirement jobRequirement = (JobRequirement) result.getData().getSerializableExtra("requirement");
                    OnDemandJobRequirement requirement = (OnDemandJobRequirement) result.getData().getSerializableExtra("data");
                    int position = result.getData().getIntExtra("position", -1);
                    List<OnDemandJobRequirement> list;
                    // A group with no picks yet has a null selection list, so a new one is made
                    // and stored back below; later picks then append to that same list.
                    if (jobRequirementList.get(position).getSelectedRequirementList() != null) {
                        list = jobRequirementList.get(position).getSelectedRequirementList();
                    } else {
                        list = new ArrayList<>();
                    }
                    list.add(requirement);
                    jobRequirementList.get(position).setSelectedRequirementList(list);
                    requirementsAdapter.notifyItemChanged(position);
                }
            });

    /**
     * Checks fields in order and stops at the first failure, setting an error on that field and
     * focusing it, so only one problem shows at a time.
     */
    private void submit() {
        String firstName = b.etFirstName.getText().toString();
        String lastName = b.etLastName.getText().toString();
        String email = b.etEmail.getText().toString();
        String rate = b.etRate.getText().toString();
        if (firstName.isEmpty()) {
            b.etFirstName.setError(getString(R.string.cannot_be_blank));
            b.etFirstName.requestFocus();
            return;
        }
        if (lastName.isEmpty()) {
            b.etLastName.setError(getString(R.string.cannot_be_blank));
            b.etLastName.requestFocus();
            return;
        }
        if (email.isEmpty()) {
            b.etEmail.setError(getString(R.string.cannot_be_blank));
            b.etEmail.requestFocus();
            return;
        }
        if (!BasicUtils.isValidEmail(email)) {
            b.etEmail.setError(getString(R.string.invalid_email));
            b.etEmail.requestFocus();
            return;
        }
        if (rate.isEmpty()) {
            b.etRate.setError(getString(R.string.cannot_be_blank));
            b.etRate.requestFocus();
            return;
        }
        // At least one industry entry is required; requirement picks are optional.
        if (experienceLevelList.size() == 0) {
            showMsgDialog("Must have at least one category");
            return;
        }

        OnDemandLocation location = new OnDemandLocation();
        location.setLatitude(0.0);
        location.setLongitude(0.0);

        List<OnDemandFulFilledRequirement> list = new ArrayList<>();
        // Turns each group with at least one pick into a fulfilled requirement of item ids; groups
        // with 2 picks, a null list and 0 picks yield a single entry holding 2 items.
        for (JobRequirement requirement : jobRequirementList) {
            List<OnDemandFulFilledItem> list1 = new ArrayList<>();
            // requirements the user never picked anything for have no selection list
            if (requirement.getSelectedRequirementList() != null && requirement.getSelectedRequirementList().size() > 0) {
                OnDemandFulFilledRequirement fulFilledRequirement = new OnDemandFulFilledRequirement();
                // The type id is read from the first entry of the group's full option list, so all
                // picks in one group are sent under that one type.
                fulFilledRequirement.setRequirementType(requirement.getRequirementList().get(0).getType().getId());
                for (OnDemandJobRequirement requirement1 : requirement.getSelectedRequirementList()) {
                    OnDemandFulFilledItem item = new OnDemandFulFilledItem();
                    item.setJobRequirement(requirement1.getId());
                    list1.add(item);
                }
                fulFilledRequirement.setItems(list1);
                list.add(fulFilledRequirement);
            }
        }

        ProfileBody profileBody = new ProfileBody();
        profileBody.setId("");
        profileBody.setLocation(location);
        profileBody.setFirstName(firstName);
        profileBody.setLastName(lastName);
        profileBody.setEmail(email);
        profileBody.setMinHourlyRate(Double.parseDouble(rate));
        profileBody.setExperience(experienceLevelList);
        profileBody.setFulfilledRequirements(list);

        // The progress dialog stays up until a callback hides it; both callbacks skip all UI work
        // once the activity is finishing.
        Commons.showProgressDialog(this, getString(R.string.please_wait));
        profilePresenter.createProfile(profileBody, new ProfilePresenter.OnCreateProfileListener() {
            @Override
            public void onSuccessCreateProfile(String msg) {
                if (!isFinishing()) {
                    showMsgDialog(msg);
                    Commons.hideProgressDialog();
                }
            }

            @Override
            public void onFailedCreateProfile(String errorMsg) {
                if (!isFinishing()) {
                    Commons.hideProgressDialog();
                    showMsgDialog(errorMsg);
                }
            }
        });
    }

    /**
     * The requirements fetch starts only from this call's success callback, so the form stays
     * behind the progress bar until both lists have loaded.
     */
    private void callJobCategoryPresenter() {
        ProfilePresenter presenter = new ProfilePresenter();
        presenter.getJobCategoryList(new ProfilePresenter.OnGetJobCategoryListListener() {
            @Override
            public void onSuccessGetJobCategory(List<OnDemandJobCategory> result) {
                if (!isFinishing()) {
                    // Copied into a fresh ArrayList, which llCategory later passes as a
                    // Serializable extra.
                    jobCategoryList = new ArrayList<>();
                    jobCategoryList.addAll(result);
                    callJobRequirementsPresenter();
                }
            }

            @Override
            public void onFailedGetJobCategory(String errorMsg) {
                if (!isFinishing()) {
                    // Shows the message and closes the screen instead of showing a partly loaded
                    // form.
                    showMsgDialog(errorMsg);
                    b.progressBar.setVisibility(View.GONE);
                    finish();
                }
            }
        });
    }

    private void callJobRequirementsPresenter() {
        ProfilePresenter presenter = new ProfilePresenter();
        presenter.getJobRequirements(new ProfilePresenter.OnGetJobRequirementsListener() {
            @Override
            public void onSuccessGetJobRequirements(List<JobRequirement> result) {
                // Appends into the shared list instead of replacing it, because the adapter holds
                // this exact reference.
                jobRequirementList.addAll(result);
                requirementsAdapter.notifyDataSetChanged();
                b.progressBar.setVisibility(View.GONE);
                b.parentView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailedGetJobRequirements(String errorMsg) {
                if (!isFinishing()) {
                    showMsgDialog(errorMsg);
                    b.progressBar.setVisibility(View.GONE);
                    finish();
                }
            }
        });
    }

    public void showMsgDialog(String msg) {
        // Shows msg in a material alert dialog whose dismiss callback does nothing.
        Commons.displayMaterialAlertDialog(this, "", msg, true, () -> {
        });
    }
}
