/*
 * Holds the multipart pieces of a direct deposit form until saveDirectDepositForm sends them:
 * eight text parts as RequestBody and the signature as a file part. The caller builds each part
 * and sets it; this class only stores and returns them.
 */
package com.lanletia.ui.fragments.onboarding.presenter;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SaveDirectDepositFormBody {

    /**
     * Each field stays null until its setter is called, and saveDirectDepositForm passes all of
     * them to the API as they are, so an unset part reaches the API as null.
     */
    private RequestBody accountName, accountNumber, accountType, routingNumber,
            bankName, socialSecurityNumber, companyId, userId;
    /**
     * Unlike the other fields, the signature is a complete MultipartBody.Part, carrying its own
     * headers as well as its body.
     */
    private MultipartBody.Part signature;

    public RequestBody getAccountName() {
        return accountName;
    }

    public RequestBody getAccountNumber() {
        return accountNumber;
    }

    public RequestBody getAccountType() {
        return accountType;
    }

    public RequestBody getBankName() {
        return bankName;
    }

    public RequestBody getCompanyId() {
        return companyId;
    }

    public RequestBody getRoutingNumber() {
        return routingNumber;
    }

    public MultipartBody.Part getSignature() {
        return signature;
    }

    public RequestBody getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public RequestBody getUserId() {
        return userId;
    }

    public void setAccountName(RequestBody accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(RequestBody accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(RequestBody accountType) {
        this.accountType = accountType;
    }

    public void setBankName(RequestBody bankName) {
        this.bankName = bankName;
    }

    public void setCompanyId(RequestBody companyId) {
        this.companyId = companyId;
    }

    public void setRoutingNumber(RequestBody routingNumber) {
        this.routingNumber = routingNumber;
    }

    public void setSignature(MultipartBody.Part signature) {
        this.signature = signature;
    }

    public void setSocialSecurityNumber(RequestBody socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }

    public void setUserId(RequestBody userId) {
        this.userId = userId;
    }
}
