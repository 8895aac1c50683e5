/*
 * Fetches the member's profile through DashboardRepository and turns it into an ordered list of
 * group names. getListOfGroups posts that list to a LiveData, and observers read it through
 * getLisOfGroupLiveData.
 */
package com.lanletia.ui.fragments.dashboard_v4.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanletia.models.MemberItem;
import com.lanletia.ui.fragments.dashboard_v4.listeners.OnGetMemberUserInfoListener;
import com.lanletia.ui.fragments.dashboard_v4.repository.DashboardRepository;

import java.util.ArrayList;
import java.util.List;

public class DashboardViewModels extends AndroidViewModel  {

    private MutableLiveData<List<String>> listOfGroupsLiveData = new MutableLiveData<>();
    private DashboardRepository dashboardRepository;

    public DashboardViewModels(Application application) {
        super(application);
        dashboardRepository = new DashboardRepository(application);
    }

    public void getListOfGroups() {
        dashboardRepository.getUserInfo(new OnGetMemberUserInfoListener() {
            @Override
            public void onSuccessGetProfile(MemberItem memberItem) {
                List<String> list = new ArrayList<>();

                if (memberItem.getEmail() != null && !memberItem.getEmail().isEmpty()) {
                    list.add("all");
                    list.add(memberItem.getEmail());
                } else {
                    list.add("anonymous");
                }

                if (memberItem.getGroups() != null && memberItem.getGroups().size() > 0) {
                    list.addAll(memberItem.getGroups());
                }
                // postValue is used rather than setValue, so this callback may run on any thread.
                listOfGroupsLiveData.postValue(list);
            }

            @Override
            public void onFailedGetProfile(String msg) {

            }
        });
    }

    public LiveData<List<String>> getLisOfGroupLiveData() {
        return listOfGroupsLiveData;
    }
}
