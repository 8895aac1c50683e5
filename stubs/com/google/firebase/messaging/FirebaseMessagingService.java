// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (the push service can't be had here): the
// service that the push service hands its messages and new tokens to; a run or test calls them as it would.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
