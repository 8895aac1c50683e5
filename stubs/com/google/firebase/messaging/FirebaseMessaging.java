// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the push service, a server that can't be had here):
// a registration token made on this machine, and the topics the app subscribes to, kept in memory.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<>();
    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** This device's registration token: made on the first call, the same afterwards. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            // Never renewed here; Firebase gets its token from the push service and may replace
            // it.
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    /** The topics this device is subscribed to, as the push service keeps them. */
    public synchronized Set<String> getTopics() {
        return new LinkedHashSet<>(topics);
    }
}
