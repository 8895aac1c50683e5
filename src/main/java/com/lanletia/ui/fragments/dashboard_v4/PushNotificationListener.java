/*
 * Callback for a received push notification, carrying the unread message count.
 */
package com.lanletia.ui.fragments.dashboard_v4;

public interface PushNotificationListener {
    void onReceivedPushNotification(int unreadMessage);
}
