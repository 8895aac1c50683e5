// Stand-in for Firebase Auth's AuthResult (firebase-auth, not served): the result of a sign-in; the app reads
// the signed-in user from FirebaseAuth.getCurrentUser().
package com.google.firebase.auth;

public class AuthResult {

    AuthResult() {
    }
}
