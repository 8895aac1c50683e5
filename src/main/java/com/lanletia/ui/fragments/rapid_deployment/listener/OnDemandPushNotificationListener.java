/*
 * Single callback that receives the integer id of an incoming push notification.
 */
package com.lanletia.ui.fragments.rapid_deployment.listener;

public interface OnDemandPushNotificationListener {
    void onReceivedPushNotification(int notificationId);
}
