/*
 * A company record that Gson fills from JSON, holding its name, two separate ids ("company_id" and
 * "_id"), a channel, a creation value kept as a string, an SMS number, a nearest-jobs flag and a
 * list of contacts. Only the contact list gets special handling: its getter creates the list on
 * first access, so callers never receive null from it.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Company {
    @SerializedName("channel")
    @Expose
    private String companyChannel;

    @SerializedName("created_at")
    @Expose
    private String companyCreatedAt;

    @SerializedName("company_id")
    @Expose
    private String companyID;

    @SerializedName("name")
    @Expose
    private String companyName;

    /**
     * This is a second identifier, separate from companyID. It maps to the "_id" key, while
     * companyID maps to "company_id".
     */
    @SerializedName("_id")
    @Expose
    private String _ID;

    @SerializedName("twilio_sms_number")
    @Expose
    private String twilioSmsNumber;

    /**
     * The JSON key "company_details" fills this list of Contact objects. It is null when the key
     * is missing, until getContactList replaces it.
     */
    @SerializedName("company_details")
    @Expose
    private ArrayList<Contact> contactList;

    /**
     * This is a primitive flag read from "show_nearest_jobs", and it is false when that key is
     * absent.
     */
    @SerializedName("show_nearest_jobs")
    @Expose
    private boolean isShowNearestJob;

    public Company() {
    }

    /**
     * This returns the stored list and creates it on demand. Example: after setContactList(null),
     * the first call makes an empty ArrayList and stores it, and items added to that result stay
     * in this Company.
     */
    public ArrayList<Contact> getContactList() {
        // The new list is assigned to the field rather than just returned, so repeated calls share
        // one list.
        if (contactList == null) {
            contactList = new ArrayList<>();
        }
        return contactList;
    }

    public String getCompanyChannel() {
        return companyChannel;
    }

    public String getCompanyCreatedAt() {
        return companyCreatedAt;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getTwilioSmsNumber() {
        return twilioSmsNumber;
    }

    public String get_ID() {
        return _ID;
    }

    public boolean isShowNearestJob() {
        return isShowNearestJob;
    }

    public void setCompanyChannel(String companyChannel) {
        this.companyChannel = companyChannel;
    }

    public void setCompanyCreatedAt(String companyCreatedAt) {
        this.companyCreatedAt = companyCreatedAt;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContactList(ArrayList<Contact> contactList) {
        this.contactList = contactList;
    }

    public void setShowNearestJob(boolean showNearestJob) {
        isShowNearestJob = showNearestJob;
    }

    public void setTwilioSmsNumber(String twilioSmsNumber) {
        this.twilioSmsNumber = twilioSmsNumber;
    }

    public void set_ID(String _ID) {
        this._ID = _ID;
    }
}
