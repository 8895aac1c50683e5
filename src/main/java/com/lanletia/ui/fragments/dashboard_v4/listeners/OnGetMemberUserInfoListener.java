/*
 * Callback that delivers a fetched member profile or a failure message.
 */
package com.lanletia.ui.fragments.dashboard_v4.listeners;

import com.lanletia.models.MemberItem;

public interface OnGetMemberUserInfoListener {

    void onSuccessGetProfile(MemberItem memberItem);
    void onFailedGetProfile(String message);

}
