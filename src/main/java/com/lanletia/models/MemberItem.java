/*
 * Models a member profile that Gson maps from JSON: identity (_id, user_id, email), names,
 * coordinates, job positions, keyword filters in two formats, device and push-token details, and
 * flags such as verified and isPending. Nearly every member is a plain getter and setter pair. The
 * exception is users_meta, kept as an untyped Object and converted only when asked for.
 * getUsersMetaJSON re-serializes that object with a new Gson into an org.json JSONObject, and
 * getUsersMeta walks that object's keys to build a String-to-String map.
 */
package com.lanletia.models;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberItem implements Serializable {

    /**
     * Log tag used when getUsersMeta logs the metadata.
     */
    private static final String TAG = "MemberItem";

    /**
     * Maps the _id key, which is kept apart from the user_id key mapped further down.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("availability")
    @Expose
    private Availability availability;

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;

    /**
     * Latitude and longitude are kept as strings exactly as received, so any numeric use needs
     * parsing and handling of null or malformed text.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    /**
     * The JSON key industryID fills a field named industry.
     */
    @SerializedName("industryID")
    @Expose
    private String industry;
    /**
     * Elements are JobTitle objects from the rapid-deployment profile UI package, not the
     * JobPosition model.
     */
    @SerializedName("jobPositions")
    @Expose
    private List<JobTitle> jobPositions;
    @SerializedName("profile_img")
    @Expose
    private String profileImg;
    /**
     * Typed Object so Gson accepts any JSON shape here. A JSON object becomes a Gson map, and its
     * numbers become Double. For example, {"age": 5} comes back through getUsersMeta as "5.0", not
     * "5".
     */
    @SerializedName("users_meta")
    @Expose
    private Object usersMeta;

    /**
     * Returns null, not an empty map, when usersMeta is null, and returns an empty map when it
     * holds an object with no keys. JSONObject.getString turns non-string values such as numbers
     * and booleans into text, so every value in the result is a String. A JSONException from
     * getUsersMetaJSON is passed straight up.
     */
    public HashMap<String, String> getUsersMeta() throws JSONException {
        HashMap<String, String> usersMeta = null;
        if (this.usersMeta != null) {
            usersMeta = new HashMap<>();
            JSONObject jsonObject = getUsersMetaJSON();
            // Logs the whole metadata at debug level every time the map is built.
            Log.d(TAG, "users meta: " + jsonObject);
            Iterator<String> keys = jsonObject.keys();
            while(keys.hasNext()) {
                String key = keys.next();
                usersMeta.put(key, jsonObject.getString(key));
            }
        }
        return usersMeta;
    }

    /**
     * Returns an empty JSONObject when usersMeta is null, unlike getUsersMeta, which returns null
     * in that case. If usersMeta holds a JSON array or a bare value, the Gson text is not an
     * object and the JSONObject constructor throws JSONException.
     */
    public JSONObject getUsersMetaJSON() throws JSONException {
        if (this.usersMeta != null) {
            // Uses a new default Gson on each call, not the instance that parsed this MemberItem,
            // so any custom adapters that instance had play no part here.
            Gson gson = new Gson();
            return new JSONObject(gson.toJson(this.usersMeta));
        } else {
            return new JSONObject();
        }
    }

    /**
     * Accepts any Object. The getters only succeed if Gson writes it as a JSON object, as with a
     * Map or a bean.
     */
    public void setUsersMeta(Object usersMeta) {
        this.usersMeta = usersMeta;
    }

    /**
     * An Integer, so a missing match_count leaves it null, and unboxing getMatchCount into an int
     * would then throw.
     */
    @SerializedName("match_count")
    @Expose
    private Integer matchCount;
    /**
     * verified and isPending are primitives, so when their keys are absent they read as false.
     */
    @SerializedName("verified")
    @Expose
    private boolean isVerified;

    @SerializedName("isPending")
    @Expose
    private boolean isPending;

    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("resume")
    @Expose
    private String resume;
    /**
     * Both timestamps are kept as raw strings under created_at and update_at, with no parsing
     * here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("update_at")
    @Expose
    private String updateAt;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("connected_user_id")
    @Expose
    private String connectedUserId;

    public Availability getAvailability() {
        return availability;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getConnectedUserId() {
        return connectedUserId;
    }

    public void setConnectedUserId(String connectedUserId) {
        this.connectedUserId = connectedUserId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public List<JobTitle> getJobPositions() {
        return jobPositions;
    }

    public void setJobPositions(List<JobTitle> jobPositions) {
        this.jobPositions = jobPositions;
    }

    /**
     * keywords holds plain strings, while keywords_v2 below holds KeywordFilter objects with
     * search flags. The two lists are independent, and setting one does not change the other.
     */
    @SerializedName("keywords")
    @Expose
    private List<String> keywords = null;

    @SerializedName("keywords_v2")
    @Expose
    private List<KeywordFilter> keywordFilterList;

    public List<KeywordFilter> getKeywordFilterList() {
        return keywordFilterList;
    }

    public void setKeywordFilterList(List<KeywordFilter> keywordFilterList) {
        this.keywordFilterList = keywordFilterList;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * device_ids is a list, while firebase_token, os_version and platform are single strings, so
     * this object holds one token however many device ids it lists.
     */
    @SerializedName("device_ids")
    @Expose
    private List<String> userDeviceIds;
    @SerializedName("firebase_token")
    @Expose
    private String firebaseToken;
    @SerializedName("os_version")
    @Expose
    private String osVersion;

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    @SerializedName("platform")
    @Expose
    private String platform;

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public List<String> getUserDeviceIds() {
        return userDeviceIds;
    }

    public void setUserDeviceIds(List<String> userDeviceIds) {
        this.userDeviceIds = userDeviceIds;
    }

    /**
     * Has no SerializedName or Expose annotations, so default Gson maps it under the key groups. A
     * Gson built to require Expose skips it in both directions.
     */
    private List<String> groups;

    public List<String> getGroups() {
        return groups;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    /**
     * Maps the location_id key; its accessors sit just above.
     */
    @SerializedName("location_id")
    @Expose
    private String locationId;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public Integer getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(Integer matchCount) {
        this.matchCount = matchCount;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public boolean isPending() {
        return isPending;
    }

    public void setPending(boolean pending) {
        isPending = pending;
    }

}
