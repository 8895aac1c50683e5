/*
 * Callback pair reporting a fetched Company location or an error message.
 */
package com.lanletia.ui.profile.listeners;

import com.lanletia.models.Company;

public interface ProfileFragmentRepositoryListener {

    void onSuccessGetLocation(Company company);

    void onFailedGetLocation(String errMsg);
}
