/*
 * Saves a boolean flag set to true under "skip_journey_scheduler_page" through PreferenceHelper
 * when the user leaves the scheduler screen.
 */
package com.lanletia.ui.user_journey.scheduler;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.lanletia.helpers.PreferenceHelper;

public class SchedulerFragmentViewModel extends AndroidViewModel {

    private PreferenceHelper preferenceHelper;

    public SchedulerFragmentViewModel(@NonNull Application application) {
        super(application);
        // The helper comes from the application context, so it does not hold onto any screen.
        preferenceHelper = PreferenceHelper.getInstance(application);
    }

    public void skipUserJourneyPage() {
        preferenceHelper.save("skip_journey_scheduler_page", true);
    }
}
