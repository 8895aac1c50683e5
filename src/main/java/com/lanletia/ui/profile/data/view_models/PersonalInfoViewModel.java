/*
 * Asks ProfilePresenter whether a profile exists for an email and publishes only the yes or no
 * answer through LiveData for observers. The verification state, completeness, profile and message
 * that the callback also carries are dropped.
 */
package com.lanletia.ui.profile.data.view_models;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.profile.presenter.ProfilePresenter;

public class PersonalInfoViewModel extends AndroidViewModel {

    private static final String TAG = "PersonalInfoViewModel";

    /**
     * Stays unset until the first successful check; a failed check leaves the previous value in
     * place, so observers see no change.
     */
    private final MutableLiveData<Boolean> isProfileExist = new MutableLiveData<>();

    public PersonalInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Boolean> getIsProfileExist() {
        return isProfileExist;
    }

    /**
     * Checks whether a profile already has the (changed) email.
     */
    public void checkEmail(String email) {
        // A new presenter is built for every call, from the application context rather than an
        // activity.
        new ProfilePresenter(getApplication()).checkProfile(email, new ProfilePresenter.OnCheckProfileListener() {
            @Override
            public void onProfileExist(boolean isExist, boolean isVerified, boolean isProfileComplete, Profile profile, String msg) {
                // setValue must run on the main thread, so the presenter's callback is expected
                // there.
                isProfileExist.setValue(isExist);
            }

            @Override
            public void onFailedCheckingProfile(String errorMsg) {
                // A failure is only logged, so the UI gets no signal for it.
                Log.d(TAG, "checkEmail failed: " + errorMsg);
            }
        });
    }
}
