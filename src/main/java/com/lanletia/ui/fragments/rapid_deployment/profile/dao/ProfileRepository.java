/*
 * Serves the profile DAO to view models. Reads hand back the DAO's LiveData directly, while every
 * write is queued on RoomDb's write executor so that it runs off the main thread. Each delete of
 * custom fields, job industry or job positions first puts a fresh LiveData in the matching public
 * field, and that LiveData later receives the removed row count. A caller must read the field
 * after calling the delete, because the next delete swaps in a new instance.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile.dao;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanletia.database.room_db.RoomDb;
import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.UserProfile;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;

import java.util.List;

public class ProfileRepository {

    private static final String TAG = "ProfileRepository";

    private final ProfileDao profileDao;

    // Each delete gives a new one, which gets the number of deleted rows once the delete is done,
    // so new rows can be inserted after it (null until the first delete)
    public MutableLiveData<Integer> deletedCustomFieldsMutableData;
    public MutableLiveData<Integer> deleteJobIndustryMutableData;
    public MutableLiveData<Integer> deletedJobPositionMutableData;

    public ProfileRepository(Application application) {
        RoomDb db = RoomDb.getDatabase(application);
        profileDao = db.profileDao();
    }

    public LiveData<UserProfile> getUserProfile() {
        return profileDao.getUserProfile();
    }

    /**
     * The insert uses replace, so it serves as both create and update; the logged value is the row
     * id.
     */
    public void updateUserProfile(UserProfile userProfile) {
        RoomDb.databaseWriteExecutor.execute(() -> {
            long id = profileDao.insertUserProfile(userProfile);
            Log.d(TAG, "updateUserProfile: " + id);
        });
    }

    public LiveData<List<ProfileSettingsField>> getCustomFieldAnswers() {
        return profileDao.getCustomFieldAnswers();
    }

    public void insertProfileCustomField(ProfileSettingsField profileSettingsField) {
        RoomDb.databaseWriteExecutor.execute(() -> profileDao.insertProfileCustomField(profileSettingsField));
    }

    public void deleteProfileCustomField() {
        // Kept in a local so the queued task posts to this call's LiveData, even if a later delete
        // has replaced the field in the meantime.
        MutableLiveData<Integer> deletedLiveData = new MutableLiveData<>();
        deletedCustomFieldsMutableData = deletedLiveData;
        RoomDb.databaseWriteExecutor.execute(() -> {
            int count = profileDao.deleteProfileCustomField();
            Log.d(TAG, "deleteProfileCustomField: " + count);
            // postValue delivers the count on the main thread; an observer added afterwards still
            // receives it, because LiveData keeps its last value.
            deletedLiveData.postValue(count);
        });
    }

    public LiveData<JobIndustry> getJobIndustry() {
        return profileDao.getJobIndustry();
    }

    public void insertJobIndustry(JobIndustry jobIndustry) {
        RoomDb.databaseWriteExecutor.execute(() -> profileDao.insertJobIndustry(jobIndustry));
    }

    /**
     * Same pattern as the custom-field delete, for the job_industry table.
     */
    public void deleteJobIndustry() {
        MutableLiveData<Integer> deletedLiveData = new MutableLiveData<>();
        deleteJobIndustryMutableData = deletedLiveData;
        RoomDb.databaseWriteExecutor.execute(() -> {
            int count = profileDao.deleteJobIndustry();
            Log.d(TAG, "deleteJobIndustry: " + count);
            deletedLiveData.postValue(count);
        });
    }

    public LiveData<List<JobTitle>> getJobPositions() {
        return profileDao.getJobPositions();
    }

    public void insertJobPosition(JobTitle jobTitle) {
        RoomDb.databaseWriteExecutor.execute(() -> profileDao.insertJobPosition(jobTitle));
    }

    /**
     * Same pattern again, for the job_position table.
     */
    public void deleteJobPositions() {
        MutableLiveData<Integer> deletedLiveData = new MutableLiveData<>();
        deletedJobPositionMutableData = deletedLiveData;
        RoomDb.databaseWriteExecutor.execute(() -> {
            int count = profileDao.deleteJobPositions();
            Log.d(TAG, "deleteJobPositions: " + count);
            deletedLiveData.postValue(count);
        });
    }

    /**
     * Empties all four tables in a single queued task, in this order; no delete LiveData is
     * created or posted, so no observer learns when it is done.
     */
    public void clearData() {
        RoomDb.databaseWriteExecutor.execute(() -> {
            profileDao.deleteUserProfile();
            profileDao.deleteProfileCustomField();
            profileDao.deleteJobIndustry();
            profileDao.deleteJobPositions();
        });
    }
}
