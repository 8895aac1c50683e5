/*
 * Email verification status read from the "verification_email_sent" and "verified" keys.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailVerified {
    /**
     * These are boxed Booleans, so a missing key gives null instead of false. Unboxing that null
     * into a boolean throws NullPointerException, so test for null first.
     */
    @SerializedName("verification_email_sent")
    @Expose
    private Boolean verificationEmailSent;

    @SerializedName("verified")
    @Expose
    private Boolean verified;

    public EmailVerified() {
    }

    public Boolean getVerificationEmailSent() {
        return verificationEmailSent;
    }

    public Boolean getVerified() {
        return verified;
    }

    public void setVerificationEmailSent(Boolean verificationEmailSent) {
        this.verificationEmailSent = verificationEmailSent;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

}
