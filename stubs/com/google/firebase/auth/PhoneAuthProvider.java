// Stand-in for Firebase Auth's PhoneAuthProvider (firebase-auth, not served). No SMS goes out: the code that
// the "SMS" carries is the one a run or a test gives with setSmsCode. Callbacks are called on the main looper.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PhoneAuthProvider {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static String smsCode;
    // verification id -> {phone number, code sent}
    private static final Map<String, String[]> SENT_CODES = new HashMap<>();

    private PhoneAuthProvider() {
    }

    /** The code that the verification SMS carries from now on; null: no SMS can be sent. */
    public static synchronized void setSmsCode(String code) {
        smsCode = code;
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        String code;
        String verificationId = UUID.randomUUID().toString();
        synchronized (PhoneAuthProvider.class) {
            code = smsCode;
            if (code != null) {
                SENT_CODES.put(verificationId, new String[]{options.phoneNumber, code});
            }
        }
        if (code == null) {
            MAIN_HANDLER.post(() -> callbacks.onVerificationFailed(
                    new FirebaseException("No verification code could be sent to " + options.phoneNumber)));
            return;
        }
        // onVerificationCompleted is never called here, whereas Firebase calls it when it verifies
        // instantly or reads the code itself.
        MAIN_HANDLER.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
        MAIN_HANDLER.postDelayed(() -> callbacks.onCodeAutoRetrievalTimeOut(verificationId), options.timeoutMillis);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The phone number the credential proves, or null when its code is not the one sent. */
    static synchronized String verifiedPhoneNumber(PhoneAuthCredential credential) {
        String[] sent = SENT_CODES.get(credential.verificationId);
        if (sent == null || !sent[1].equals(credential.smsCode)) {
            return null;
        }
        return sent[0];
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
