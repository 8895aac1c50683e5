/*
 * Exposes a member profile and fetch errors to the UI as LiveData, filled by asking a repository
 * for the user's info. A caller observes both getters and then triggers callMemberItemRepository.
 * The repository answers through an anonymous listener that posts the result to one stream or the
 * other, so each answer updates either the profile or the error message.
 */
package com.lanletia.ui.fragments.dashboard_v4.network;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanletia.models.MemberItem;
import com.lanletia.ui.fragments.dashboard_v4.listeners.OnGetMemberUserInfoListener;
import com.lanletia.ui.fragments.dashboard_v4.repository.DashboardRepository;

public class DashboardViewModel extends AndroidViewModel {

    private MutableLiveData<MemberItem> memberItemMutableLiveData;
    private MutableLiveData<String> errorMessage;
    private DashboardRepository dashboardRepository;

    public DashboardViewModel(@NonNull Application application) {
        super(application);

        memberItemMutableLiveData = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();

        dashboardRepository = new DashboardRepository(application);
    }

    /**
     * postValue rather than setValue lets these callbacks run on any thread. Repeated calls just
     * push newer values, and observers see the latest.
     */
    public void callMemberItemRepository() {

        dashboardRepository.getUserInfo(new OnGetMemberUserInfoListener() {
            @Override
            public void onSuccessGetProfile(MemberItem memberItem) {
                memberItemMutableLiveData.postValue(memberItem);
            }

            @Override
            public void onFailedGetProfile(String message) {
                errorMessage.postValue(message);
            }
        });
    }

    /**
     * The mutable field is returned under its read-only LiveData type, so only this view model can
     * post to it.
     */
    public LiveData<MemberItem> getMemberItemMutableLiveData() {
        return memberItemMutableLiveData;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }
}
