/*
 * Room access to the cached profile tables: the user profile, its custom field answers, a job
 * industry and the job positions. Reads return LiveData that Room refreshes whenever the table
 * changes. Inserts replace any row with the same primary key and return its row id. Deletes empty
 * a whole table and return the number of rows removed.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lanletia.models.ProfileSettingsField;
import com.lanletia.models.UserProfile;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;

import java.util.List;

@Dao
public interface ProfileDao {

    /**
     * LIMIT 1 returns whichever row comes first; when the table is empty, the LiveData holds null.
     */
    @Query("SELECT * FROM user_profile LIMIT 1")
    LiveData<UserProfile> getUserProfile();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertUserProfile(UserProfile userProfile);

    @Query("DELETE FROM user_profile")
    int deleteUserProfile();

    @Query("SELECT * FROM user_profile_custom_field")
    LiveData<List<ProfileSettingsField>> getCustomFieldAnswers();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertProfileCustomField(ProfileSettingsField profileSettingsField);

    @Query("DELETE FROM user_profile_custom_field")
    int deleteProfileCustomField();

    @Query("SELECT * FROM job_industry LIMIT 1")
    LiveData<JobIndustry> getJobIndustry();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertJobIndustry(JobIndustry jobIndustry);

    @Query("DELETE FROM job_industry")
    int deleteJobIndustry();

    @Query("SELECT * FROM job_position")
    LiveData<List<JobTitle>> getJobPositions();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertJobPosition(JobTitle jobTitle);

    @Query("DELETE FROM job_position")
    int deleteJobPositions();
}
