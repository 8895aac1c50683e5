// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (firebase-auth, not served): a sign-in
// with a wrong verification code.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
