/*
 * Holds the available-shift list, the total shift count and the last error as LiveData for a
 * screen to observe. getAvailableShifts asks a new ShiftPresenter for one page and publishes the
 * result. On success the total is set before the list; on failure only the error changes, so
 * observers keep the last list.
 */
package com.lanletia.ui.fragments.rapid_deployment.MVVM.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanletia.ui.fragments.rapid_deployment.model.Profile;
import com.lanletia.ui.fragments.rapid_deployment.model.Shift;
import com.lanletia.ui.fragments.rapid_deployment.shift_presenter.ShiftPresenter;

import java.util.List;

public class AvailableShiftViewModel extends AndroidViewModel {

    private final MutableLiveData<List<Shift>> availableShiftLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> totalShiftLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessageLiveData = new MutableLiveData<>();

    public AvailableShiftViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<Shift>> getAvailableShiftLiveData() {
        return availableShiftLiveData;
    }

    public LiveData<Integer> getTotalShiftLiveData() {
        return totalShiftLiveData;
    }

    public LiveData<String> getErrorMessageLiveData() {
        return errorMessageLiveData;
    }

    /**
     * Each call creates a new ShiftPresenter and passes pageNo, sortBy and day to it unchanged.
     */
    public void getAvailableShifts(Profile profile, int pageNo, String sortBy, String day) {
        new ShiftPresenter(getApplication()).getAvailableShift(profile, pageNo, sortBy, day, new ShiftPresenter.AvailableShiftListener() {
            @Override
            public void onSuccessGetAvailableShift(int totalShifts, List<Shift> shiftList) {
                // setValue works only on the main thread, so ShiftPresenter must invoke this
                // listener there.
                totalShiftLiveData.setValue(totalShifts);
                availableShiftLiveData.setValue(shiftList);
            }

            @Override
            public void onFailedGetAvailableShift(String message) {
                // Only the error stream changes; the list and total keep their previous values.
                errorMessageLiveData.setValue(message);
            }
        });
    }
}
