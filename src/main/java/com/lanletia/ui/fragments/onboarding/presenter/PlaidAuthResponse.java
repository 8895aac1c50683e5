/*
 * Gson model for the access token exchange response, holding either the auth and identity data or
 * a set of error fields. getPlaidAccessToken reads only auth, identity, status_code and
 * error_message; the other fields are filled when present but not read there.
 */
package com.lanletia.ui.fragments.onboarding.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.PlaidAuth;

public class PlaidAuthResponse {

    /**
     * Null when the exchange failed; the presenter uses its presence, not status_code, to decide
     * success.
     */
    @SerializedName("auth")
    @Expose
    private PlaidAuth auth;

    /**
     * Sent beside auth rather than inside it; the presenter copies it into the auth object with
     * setIdentity.
     */
    @SerializedName("identity")
    @Expose
    private String identity;

    @SerializedName("request_id")
    @Expose
    private String requestId;

    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a String, a
     * number or a map.
     */
    @SerializedName("display_message")
    @Expose
    private Object displayMessage;

    @SerializedName("error_code")
    @Expose
    private String errorCode;

    @SerializedName("error_message")
    @Expose
    private String errorMessage;

    @SerializedName("error_type")
    @Expose
    private String errorType;

    /**
     * A primitive int, so a response without status_code leaves it at 0, which the presenter
     * treats as no error code.
     */
    @SerializedName("status_code")
    @Expose
    private int statusCode;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("documentation_url")
    @Expose
    private String documentationUrl;

    /**
     * Object for the same reason as displayMessage.
     */
    @SerializedName("suggested_action")
    @Expose
    private Object suggestedAction;

    public PlaidAuth getAuth() {
        return auth;
    }

    public void setAuth(PlaidAuth auth) {
        this.auth = auth;
    }

    public Object getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(Object displayMessage) {
        this.displayMessage = displayMessage;
    }

    public String getDocumentationUrl() {
        return documentationUrl;
    }

    public void setDocumentationUrl(String documentationUrl) {
        this.documentationUrl = documentationUrl;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Object getSuggestedAction() {
        return suggestedAction;
    }

    public void setSuggestedAction(Object suggestedAction) {
        this.suggestedAction = suggestedAction;
    }
}
