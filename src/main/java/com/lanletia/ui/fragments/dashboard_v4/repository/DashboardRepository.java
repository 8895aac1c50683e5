/*
 * Fetches the signed-in member's profile for the dashboard by wrapping ProfileInfoPresenter and
 * passing its success or failure callback, unchanged, on to an OnGetMemberUserInfoListener.
 */
package com.lanletia.ui.fragments.dashboard_v4.repository;

import android.content.Context;

import com.lanletia.models.MemberItem;
import com.lanletia.presenter.ProfileInfoPresenter;
import com.lanletia.ui.fragments.dashboard_v4.listeners.OnGetMemberUserInfoListener;

public class DashboardRepository {

    public Context context;

    public DashboardRepository(Context context) {
        this.context = context;
    }

    /**
     * A new presenter is built on each call with the stored context, and whichever presenter
     * callback fires is forwarded with the same argument.
     */
    public void getUserInfo(OnGetMemberUserInfoListener listener) {
        new ProfileInfoPresenter(context).getUserInfo(new ProfileInfoPresenter.OnGetProfileListener() {
            @Override
            public void onSuccessGetProfile(MemberItem userItem) {
                listener.onSuccessGetProfile(userItem);
            }

            @Override
            public void onFailedGetProfile(String errorMsg) {
                listener.onFailedGetProfile(errorMsg);
            }

        });
    }
}
