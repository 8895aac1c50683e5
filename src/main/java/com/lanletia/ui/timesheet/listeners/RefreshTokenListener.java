/*
 * A callback pair reporting whether the token refresh succeeded or failed.
 */
package com.lanletia.ui.timesheet.listeners;

public interface RefreshTokenListener {
    void onSuccessRefreshToken();
    void onFailedRefreshToken(String msg);
}
