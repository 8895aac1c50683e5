// Stand-in for Cloud Firestore's EventListener (firebase-firestore, not served): called with each snapshot of a
// query, or with the error that ended the listening.
package com.google.firebase.firestore;

public interface EventListener<T> {

    void onEvent(T value, FirebaseFirestoreException error);
}
