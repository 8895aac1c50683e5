// Stand-in for Firebase Realtime Database's DatabaseError (firebase-database, not served): why a listener was
// cancelled. The in-memory database never cancels one, so nothing here creates it.
package com.google.firebase.database;

public class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
