// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database, not served): the value at a path
// when a listener is called.
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }
}
