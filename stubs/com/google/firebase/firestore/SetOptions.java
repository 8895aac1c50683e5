// Stand-in for Cloud Firestore's SetOptions (firebase-firestore, not served): the app only sets with merge,
// which keeps the fields a write does not name (and merges a map field into the stored map).
package com.google.firebase.firestore;

public final class SetOptions {

    private static final SetOptions MERGE = new SetOptions();

    private SetOptions() {
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
