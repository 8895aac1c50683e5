/*
 * Callback for asking the host to open the notification page.
 */
package com.lanletia.ui.fragments.listeners;

public interface OpenNotificationListener {
    void onOpenNotificationPage();
}
