/*
 * Application-aware ViewModel that passes each call straight to one ProfileRepository. Because the
 * repository lives inside the ViewModel, it outlasts configuration changes of the screen that owns
 * it.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile.dao;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.UserProfile;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;

import java.util.List;

public class ProfileViewModel extends AndroidViewModel {

    /**
     * Public so callers can observe the repository's delete LiveData fields, which this class does
     * not pass through itself.
     */
    public ProfileRepository profileRepository;

    public ProfileViewModel(@NonNull Application application) {
        super(application);
        profileRepository = new ProfileRepository(application);
    }

    public LiveData<UserProfile> getUserProfile() {
        return profileRepository.getUserProfile();
    }

    public void updateUserProfile(UserProfile userProfile) {
        profileRepository.updateUserProfile(userProfile);
    }

    public LiveData<List<ProfileSettingsField>> getCustomFieldAnswers() {
        return profileRepository.getCustomFieldAnswers();
    }

    public void insertProfileCustomField(ProfileSettingsField profileSettingsField) {
        profileRepository.insertProfileCustomField(profileSettingsField);
    }

    /**
     * To learn when the delete is done, read profileRepository.deletedCustomFieldsMutableData
     * after this call returns, because this call replaces that field.
     */
    public void deleteProfileCustomField() {
        profileRepository.deleteProfileCustomField();
    }

    public LiveData<JobIndustry> getJobIndustry() {
        return profileRepository.getJobIndustry();
    }

    public void insertJobIndustry(JobIndustry jobIndustry) {
        profileRepository.insertJobIndustry(jobIndustry);
    }

    /**
     * The count arrives on profileRepository.deleteJobIndustryMutableData, which must be read
     * after this call.
     */
    public void deleteJobIndustry() {
        profileRepository.deleteJobIndustry();
    }

    public LiveData<List<JobTitle>> getJobPositions() {
        return profileRepository.getJobPositions();
    }

    public void insertJobPosition(JobTitle jobTitle) {
        profileRepository.insertJobPosition(jobTitle);
    }

    /**
     * The count arrives on profileRepository.deletedJobPositionMutableData, which must be read
     * after this call.
     */
    public void deleteJobPositions() {
        profileRepository.deleteJobPositions();
    }

    /**
     * No delete LiveData is posted for this call, so callers cannot observe when it finishes.
     */
    public void clearData() {
        profileRepository.clearData();
    }
}
