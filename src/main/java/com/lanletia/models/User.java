/*
 * Models a user record that Gson reads from JSON. Most fields are tied to snake_case keys such as
 * "_id", "first_name" and "company_id", and a few plain fields are set only in code or through the
 * long constructor. Apart from getExtraField, which flattens a separate JSONObject into a string
 * map and touches no field, the class only holds data. Nested values include an Availability
 * object, a list of JobTitle entries and an untyped usersMeta value, and Java serialization needs
 * these to be serializable as well.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class User implements Serializable {

    /**
     * Read from the "_id" key. It is separate from userID, which comes from "user_id", and from
     * memberID, which has no JSON mapping.
     */
    @SerializedName("_id")
    @Expose
    public String ID;
    public String memberID;
    @SerializedName("user_id")
    @Expose
    public String userID;
    @SerializedName("first_name")
    @Expose
    public String firstName;
    @SerializedName("last_name")
    @Expose
    public String lastName;
    @SerializedName("email")
    @Expose
    public String email;

    public String profileImg;
    public String resume;
    @SerializedName("company_id")
    @Expose
    public String companyID;
    public String createdAt;
    public String updatedAt;
    public String appToken;

    /**
     * Declared as Object, so Gson builds generic values here, for example a map for a JSON object
     * or a list for an array; callers must check the runtime type before casting.
     */
    @SerializedName("users_meta")
    @Expose
    private Object usersMeta;

    @SerializedName("industryID")
    @Expose
    private String industry;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("availability")
    @Expose
    private Availability availability;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("platform")
    @Expose
    private String platform;

    @SerializedName("location_id")
    @Expose
    public String locationId;

    /**
     * Being a primitive, it stays false when the "verified" key is missing.
     */
    @SerializedName("verified")
    @Expose
    private boolean isVerified;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("role")
    @Expose
    private String role;

    @SerializedName("jobPositions")
    @Expose
    private List<JobTitle> jobPositions;

    /**
     * Starts an empty user with every reference field null and isVerified false, for Gson or for
     * callers that fill fields through setters.
     */
    public User() {
    }

    /**
     * Fills only the identity and contact fields, with the last parameter stored in phone. Every
     * Gson-only field such as role, avatar or jobPositions stays null, and isVerified stays false.
     */
    public User(String ID, String memberID, String userID, String firstName, String lastName, String email, String profileImg, String resume, String companyID, String createdAt, String updatedAt, String appToken, String userPhone) {
        this.ID = ID;
        this.memberID = memberID;
        this.userID = userID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.profileImg = profileImg;
        this.resume = resume;
        this.companyID = companyID;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.appToken = appToken;
        this.phone = userPhone;
    }

    /**
     * Builds a new map from userMetaObj alone and copies each top-level key with optString, so
     * non-string values become text. For example, {"city":"Oslo","age":30} gives city to Oslo and
     * age to "30". A null or empty object yields an empty map, never null, and the HashMap keeps
     * no key order.
     */
    public HashMap<String, String> getExtraField(JSONObject userMetaObj) {
        HashMap<String, String> extraFieldsHashMap = new HashMap<>();
        if (userMetaObj != null && userMetaObj.length() > 0) {
            Iterator<String> iter = userMetaObj.keys();

            while (iter.hasNext()) {
                String key = iter.next();
                String value = userMetaObj.optString(key);
                extraFieldsHashMap.put(key, value);
            }
        }
        return extraFieldsHashMap;
    }

    public String getAppToken() {
        return appToken;
    }

    public Availability getAvailability() {
        return availability;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getID() {
        return ID;
    }

    public String getIndustry() {
        return industry;
    }

    public List<JobTitle> getJobPositions() {
        return jobPositions;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getMemberID() {
        return memberID;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public String getResume() {
        return resume;
    }

    public String getRole() {
        return role;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserID() {
        return userID;
    }

    public Object getUsersMeta() {
        return usersMeta;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setJobPositions(List<JobTitle> jobPositions) {
        this.jobPositions = jobPositions;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUsersMeta(Object usersMeta) {
        this.usersMeta = usersMeta;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }
}
