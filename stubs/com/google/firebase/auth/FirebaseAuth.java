// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth, not served): phone sign-in
// against the codes that PhoneAuthProvider "sent", in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    // one user id per phone number, kept for later sign-ins of the same number
    private final Map<String, String> uidByPhoneNumber = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Succeeds when the credential's code is the one sent for its verification id. */
    public synchronized Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String phoneNumber = PhoneAuthProvider.verifiedPhoneNumber(credential);
        if (phoneNumber == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        String uid = uidByPhoneNumber.get(phoneNumber);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            uidByPhoneNumber.put(phoneNumber, uid);
        }
        // The user is kept only in memory, so a new process starts signed out, whereas Firebase
        // keeps the signed-in user across restarts.
        currentUser = new FirebaseUser(uid);
        return Tasks.forResult(new AuthResult());
    }
}
