/*
 * Fetches the user's profile into LiveData and keeps Firebase Cloud Messaging topic subscriptions
 * in step with that profile's industry and job positions. callRemoteProfile posts the presenter's
 * result, which profileLiveData exposes, and jobIndustryLiveData exposes the industry stored in
 * the local repository. Given both values, initTopicSubscriptionController first replaces the
 * stored industry, positions and industry topic if the industry changed. It then either drops all
 * topics or subscribes once, with a boolean preference recording the subscription state across
 * calls. Each topic name is an id with "-android" appended.
 */
package com.lanletia.ui.views;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lanletia.helpers.PreferenceHelper;
import com.lanletia.ui.fragments.rapid_deployment.model.JobIndustry;
import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.profile.dao.ProfileRepository;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

/**
 * Uses AndroidViewModel so the Application, and from it an application context, is available
 * without holding an Activity.
 */
public class MainActivityViewModel extends AndroidViewModel {
    private final static String TAG = "MainActivityViewModel";
    /**
     * Written with postValue, so the presenter callback may run on any thread; observers still
     * receive values on the main thread.
     */
    private MutableLiveData<Profile> profileMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the failure message from callRemoteProfile.
     */
    private MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();
    public ProfileRepository profileRepository;
    private Context context;
    private PreferenceHelper preferenceHelper;


    public MainActivityViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        profileRepository = new ProfileRepository(application);
        preferenceHelper = PreferenceHelper.getInstance(context);
    }

    /**
     * Creates a fresh ProfilePresenter per call; the outcome is delivered only through the two
     * LiveData fields, not returned.
     */
    public void callRemoteProfile () {
        ProfilePresenter profilePresenter = new ProfilePresenter(context);
        profilePresenter.getProfile(new ProfilePresenter.GetProfileListener() {
            @Override
            public void onSuccessGetProfile(Profile profile) {
                profileMutableLiveData.postValue(profile);
            }

            @Override
            public void onFailedGetProfile(String errorMessage) {
                errorMessageLiveData.postValue(errorMessage);
            }
        });

    }

    /**
     * Returns the repository's LiveData directly, so observers follow whatever job industry is
     * currently stored locally.
     */
    public LiveData<JobIndustry> jobIndustryLiveData () {
        return profileRepository.getJobIndustry();
    }

    /**
     * The profile must be non-null because its industry and shift setting are read
     * unconditionally. A null jobIndustry skips the industry swap. Example: stored id 3, profile
     * industry 5 gives an unsubscribe from "3-android", a subscribe to "5-android", and the
     * positions replaced.
     */
    public void initTopicSubscriptionController (Profile profile, JobIndustry jobIndustry) {

        // Read before the swap, because an industry change below overrides this local copy.
        boolean isUserRegisteredToPositionTopic = preferenceHelper.getBoolean("com.lanletia.integrityworkforceisUserRegisteredToPositionTopic");

        // replace the stored job industry when it has changed
        if (jobIndustry != null) {
            Log.d(TAG, "Profile industry id: " + profile.getIndustry());
            Log.d(TAG, "Profile view model industry id: " + jobIndustry.getId());
            if (!profile.getIndustry().equals(jobIndustry.getId())) {
                Log.d(TAG, "UPDATING TO NEW JOB INDUSTRY");
                profileRepository.deleteJobIndustry();
                JobIndustry jobIndustry1 = new JobIndustry();
                jobIndustry1.setId(profile.getIndustry());
                profileRepository.insertJobIndustry(jobIndustry1);

                // Old topic is built from the stored industry, new topic from the profile, so both
                // must be captured before the stored record matters again.
                String lastTopicId = jobIndustry.getId() + "-android";
                String newTopicId = profile.getIndustry() + "-android";
                Log.d(TAG, "Unsubscribe to previous topic: " + lastTopicId + "\n Subscribing to new topic:" + newTopicId);

                // Both calls are asynchronous; the unsubscribe and subscribe requests are not
                // ordered against each other by this code.
                FirebaseMessaging.getInstance()
                        .unsubscribeFromTopic(lastTopicId).addOnCompleteListener(task -> Log.d(TAG, "Successfully unsubscribed to industry id: " + lastTopicId));

                FirebaseMessaging.getInstance()
                        .subscribeToTopic(newTopicId).addOnCompleteListener(task -> Log.d(TAG, "Successfully subscribe to industry id: " + newTopicId));

                Log.d(TAG, "deleting the job positions");
                // Stored positions are replaced wholesale; a null position list from the profile
                // leaves none stored.
                profileRepository.deleteJobPositions();
                // Forcing false makes the subscribe branch below run for the new positions even if
                // the preference says already registered.
                isUserRegisteredToPositionTopic = false; // subscribe to the new positions below
                if (profile.getJobPositions() != null) {
                    for (JobTitle jobTitle : profile.getJobPositions()) {
                        Log.d(TAG, "inserting position: " + jobTitle.getTitle());
                        profileRepository.insertJobPosition(jobTitle);
                    }
                }

            }
        }

        Log.d(TAG, "isShowPublishedShifts: " + profile.isShowPublishedShifts());
        // Hidden published shifts means leaving every position topic and the industry topic, then
        // clearing the flag so a later call with shifts shown subscribes again.
        if (!profile.isShowPublishedShifts()) {
            Log.d(TAG, "Show published shift is false, un-subscribe to job position and industry topic");
            Log.d(TAG, "Un-subscribing to the job position and industry topic");
            // Un-subscribe to the job position topic
            if (profile.getJobPositions() != null) {
                if (profile.getJobPositions().size() > 0) {
                    for (JobTitle jobTitle : profile.getJobPositions()) {
                        // Position topics are keyed by the job id, not the title shown in the
                        // logs.
                        String topicId = jobTitle.getJobId() + "-android";
                        Log.d(TAG, "unsubscribe to job topic: " + topicId);
                        FirebaseMessaging.getInstance()
                                .unsubscribeFromTopic(topicId)
                                .addOnCompleteListener(task -> Log.d(TAG, "Successfully un-subscribe to job position " + jobTitle.getTitle() + ": " + topicId));

                    }
                }
            }

            // unsubscribe to the industry id topic
            String topicId = profile.getIndustry() + "-android";
            Log.d(TAG, "hide publish shift, unsubscribe to industry topic: " + topicId);
            FirebaseMessaging.getInstance()
                    .unsubscribeFromTopic(topicId)
                    .addOnCompleteListener(task -> Log.d(TAG, "Successfully un-subscribe to industry id: " + profile.getIndustry()));
            preferenceHelper.save("com.lanletia.integrityworkforceisUserRegisteredToPositionTopic", false);
        } else {
            // check if the user is subscribed to the job position topic, if not then subscribe them
            if (!isUserRegisteredToPositionTopic) {
                Log.d(TAG, "Subscribing to job position and industry");
                // The flag is set before the subscription requests complete, so it records that
                // requests were sent, not confirmed.
                preferenceHelper.save("com.lanletia.integrityworkforceisUserRegisteredToPositionTopic", true);
                // Subscribe to the job position topic
                if (profile.getJobPositions() != null) {
                    if (profile.getJobPositions().size() > 0) {
                        for (JobTitle jobTitle : profile.getJobPositions()) {
                            String topicId = jobTitle.getJobId() + "-android";
                            FirebaseMessaging.getInstance()
                                    .subscribeToTopic(topicId)
                                    .addOnCompleteListener(task -> Log.d("industry_id", "Successfully subscribe to job position " + jobTitle.getTitle() + ": " + topicId));
                        }
                    }
                }

                // subscribe to the industry id topic
                String topicId = profile.getIndustry() + "-android";
                Log.d(TAG, "Subscribing to industry topic: " + topicId);
                FirebaseMessaging.getInstance()
                        .subscribeToTopic(topicId)
                        .addOnCompleteListener(task -> Log.d("industry_id", "Successfully subscribe to industry id: " + topicId));
            }
        }
    }


    /**
     * Exposes the mutable field as read-only LiveData so only this class can post profiles.
     */
    public LiveData<Profile> profileLiveData () {
        return profileMutableLiveData;
    }

}
