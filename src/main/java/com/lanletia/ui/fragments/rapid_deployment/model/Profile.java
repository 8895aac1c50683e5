/*
 * User profile model that Gson fills from JSON, holding identity, contact, address, device,
 * availability, job and history data. Several getters fill gaps: list getters create and store
 * empty lists, several string getters turn null into an empty string, and getJobPreference builds
 * and caches a JobPreference from the flat industry and job fields. usersMeta stays a raw Object
 * and is turned into a JSONObject or a string map through Gson on demand. The removeEmpty methods
 * prune incomplete history and availability entries in place.
 */
package com.lanletia.ui.fragments.rapid_deployment.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.Availability;
import com.lanletia.models.EducationHistory;
import com.lanletia.models.EmploymentHistory;
import com.lanletia.models.HomeAddress;
import com.lanletia.models.JobPreference;
import com.lanletia.models.PlacementJobType;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Profile implements Serializable {
    @SerializedName("company_id")
    @Expose
    private String companyId;
    /**
     * Maps the key userID, while userId further down maps user_id, so the two keys are held in
     * separate fields.
     */
    @SerializedName("userID")
    @Expose
    private String _userID;

    @SerializedName("platform")
    @Expose
    private String platform;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("role")
    @Expose
    private String role;


    @SerializedName("first_name")
    @Expose
    private String firstname;
    @SerializedName("last_name")
    @Expose
    private String lastname;
    @SerializedName("other_phone")
    @Expose
    private String otherPhone;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Nested object with a name and a statusId, declared as the inner Status class at the end of
     * this file.
     */
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("address")
    @Expose
    private HomeAddress homeAddress;

    @SerializedName("app_version")
    @Expose
    private String appVersion;

    @SerializedName("availability")
    @Expose
    private Availability availability;
    @SerializedName("availability_list")
    @Expose
    private List<Availability> availabilityList;

    @SerializedName("unavailability_list")
    @Expose
    private List<Availability> unAvailabilityList;

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("connected_user_id")
    @Expose
    private String connectedUserId;
    @SerializedName("device_id")
    @Expose
    private String deviceID;
    @SerializedName("firebase_token")
    @Expose
    private String firebaseToken;

    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("industryID")
    @Expose
    private String industry;
    /**
     * isActive, isBlocked and isDeleted are int flags, so a missing key reads as 0.
     */
    @SerializedName("isActive")
    @Expose
    private int isActive;
    @SerializedName("isBlocked")
    @Expose
    private int isBlocked;
    @SerializedName("isDeleted")
    @Expose
    private int isDeleted;
    /**
     * This list, jobTypes, keywords, placementJobTypes and specialtyList are copied into
     * jobPreference when getJobPreference first builds it.
     */
    @SerializedName("jobPositions")
    @Expose
    private List<JobTitle> jobPositions;
    @SerializedName("job_types")
    @Expose
    private List<String> jobTypes;
    @SerializedName("keywords")
    @Expose
    private List<String> keywords;
    private JobPreference jobPreference;
    @SerializedName("job_types_v2")
    @Expose
    private List<PlacementJobType> placementJobTypes;
    @SerializedName("specialties")
    @Expose
    private List<String> specialtyList;
    @SerializedName("employment_history")
    @Expose
    private List<EmploymentHistory> employmentHistoryList;
    @SerializedName("education_history")
    @Expose
    private List<EducationHistory> educationHistoryList;

    @SerializedName("resume_name")
    @Expose
    private String resumeName;
    @SerializedName("resume")
    @Expose
    private String resume;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("location_id")
    @Expose
    private String locationId;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("os_version")
    @Expose
    private String osVersion;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("zip_postal_code")
    @Expose
    private String postalCode;
    /**
     * Primitive booleans, so inComplete, isPending and verified read as false when the key is
     * absent.
     */
    @SerializedName("inComplete")
    @Expose
    private boolean isInComplete;

    @SerializedName("isPending")
    @Expose
    private boolean isPending;

    @SerializedName("verified")
    @Expose
    private boolean isVerified;

    /**
     * Boxed Boolean so that an absent key can be told apart from false; isShowPublishedShifts()
     * treats null as true.
     */
    @SerializedName("showPublishedShifts")
    @Expose
    private Boolean isShowPublishedShifts;

    /**
     * Has no Gson annotations and starts false; only setCompletedRegistration changes it.
     */
    private boolean isCompletedRegistration = false;

    /**
     * Holds whatever Gson produced for users_meta as an untyped Object; getUsersMetaJSON
     * serializes it again to read it as JSON.
     */
    @SerializedName("users_meta")
    @Expose
    private Object usersMeta;

    /**
     * Public constant with the same text as the verified serialized name.
     */
    public static final String VERIFIED = "verified";

    /**
     * Replaces a null list with an empty one and stores it, so additions to the returned list
     * persist; getAvailabilityList and both history getters work the same way.
     */
    public List<Availability> getUnAvailabilityList() {
        if (unAvailabilityList == null)
            unAvailabilityList = new ArrayList<>();
        return unAvailabilityList;
    }

    public List<Availability> getAvailabilityList() {
        if (availabilityList == null)
            availabilityList = new ArrayList<>();
        return availabilityList;
    }

    public List<EmploymentHistory> getEmploymentHistoryList() {
        if (employmentHistoryList == null)
            employmentHistoryList = new ArrayList<>();

        return employmentHistoryList;
    }

    public List<EducationHistory> getEducationHistoryList() {
        if (educationHistoryList == null)
            educationHistoryList = new ArrayList<>();

        return educationHistoryList;
    }

    /**
     * Builds the preference only while the cache is null: if industry is non-empty it creates one
     * from industry and the job lists and caches it, otherwise it returns null and tries again on
     * the next call.
     */
    public JobPreference getJobPreference() {

        // Once cached, later setIndustry or setJobTypes calls that replace fields do not rebuild
        // it; only setJobPreference replaces it.
        if (jobPreference == null) {
            if (industry != null && !industry.isEmpty()) {
                jobPreference = new JobPreference();
                jobPreference.setIndustryId(industry);
                jobPreference.setJobTypes(jobTypes);
                jobPreference.setPlacementJobTypes(placementJobTypes);
                jobPreference.setJobTitles(jobPositions);
                jobPreference.setSpecialtiesIds(specialtyList);
                jobPreference.setKeywords(keywords);
            }
        }
        return jobPreference;
    }

    /**
     * Null means the key was absent and counts as true; only an explicit false returns false.
     */
    public boolean isShowPublishedShifts() {
        return isShowPublishedShifts == null || isShowPublishedShifts;
    }


    /**
     * Returns null when usersMeta is null. Otherwise it walks every key of getUsersMetaJSON and
     * reads each value with getString, so {"a":"x"} yields {a=x}. Any JSONException, including one
     * from usersMeta not being a JSON object, goes to the caller.
     */
    public HashMap<String, String> getUsersMeta() throws JSONException {
        if (usersMeta != null) {
            HashMap<String, String> customFields = new HashMap<>();
            JSONObject customObject = getUsersMetaJSON();

            //fetching each element key by key
            Iterator<String> keys = customObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                customFields.put(key, customObject.getString(key));
            }
            return customFields;
        }
        return null;
    }

    /**
     * Appends a comma after every keyword, so ["a","b"] becomes "a,b," with a trailing comma; null
     * or empty keywords give an empty string.
     */
    public String getAlertKeywords() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.keywords != null && this.keywords.size() > 0) {
            for (String keyword : keywords) {
                stringBuilder.append(keyword).append(",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Serializes usersMeta to JSON text with a new Gson and parses it. A list or string there
     * makes the JSONObject constructor throw. A null field gives an empty object, not null as in
     * getUsersMeta.
     */
    public JSONObject getUsersMetaJSON() throws JSONException {
        if (usersMeta != null) {
            Gson gson = new Gson();
            return new JSONObject(gson.toJson(usersMeta));
        }
        return new JSONObject();
    }

    /**
     * Uses the null-safe name getters, so a missing last name leaves a trailing space and two
     * missing names give a single space.
     */
    public String getFullName() {
        return getFirstname() + " " + getLastname();
    }

    /**
     * Remove employment history entries where the company name is null
     */
    public void removeEmptyEmploymentHistoryList() {
        if (employmentHistoryList != null) {
            // Matches are collected first and removed after the loop, because removing inside a
            // for-each would throw ConcurrentModificationException; the other removeEmpty methods
            // do the same.
            List<EmploymentHistory> emptyList = new ArrayList<>();
            for (EmploymentHistory item : employmentHistoryList) {
                // A null element in the list would throw NullPointerException here.
                if (item.getCompanyName() == null)
                    emptyList.add(item);
            }
            employmentHistoryList.removeAll(emptyList);
        }
    }

    /**
     * Remove education history entries where the school name is null
     */
    public void removeEmptyEducationList() {
        if (educationHistoryList != null) {
            List<EducationHistory> emptyList = new ArrayList<>();
            for (EducationHistory item : educationHistoryList) {
                // Only a null school name counts; an empty string is kept.
                if (item.getSchoolName() == null)
                    emptyList.add(item);
            }
            educationHistoryList.removeAll(emptyList);
        }
    }

    /**
     * Remove availability and unavailability entries where the start date is null
     */
    public void removeEmptyAvailableList() {
        // Availability and unavailability lists are pruned independently, and either may be null
        // and skipped.
        if (availabilityList != null) {
            List<Availability> emptyList = new ArrayList<>();
            for (Availability item : availabilityList) {
                if (item.getStartDate() == null)
                    emptyList.add(item);
            }
            availabilityList.removeAll(emptyList);
        }
        if (unAvailabilityList != null) {
            List<Availability> emptyList = new ArrayList<>();
            for (Availability item : unAvailabilityList) {
                if (item.getStartDate() == null)
                    emptyList.add(item);
            }
            unAvailabilityList.removeAll(emptyList);
        }
    }

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Single availability object, separate from availabilityList and unAvailabilityList.
     */
    public Availability getAvailability() {
        return availability;
    }

    /**
     * @return This return User profile Avatar Link
     */
    public String getAvatar() {
        // Null becomes an empty string, so callers need no null check; the firstname, lastname,
        // phone, otherPhone and industry getters do the same.
        return avatar == null ? "" : avatar;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getConnectedUserId() {
        return connectedUserId;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getEmail() {
        return email;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public String getFirstname() {
        return firstname == null ? "" : firstname;
    }

    public String getGender() {
        return gender;
    }

    public HomeAddress getHomeAddress() {
        return homeAddress;
    }

    public String getIndustry() {
        // Returns an empty string for null, while getJobPreference tests the raw field, so both
        // null and empty industry give no preference.
        return industry == null ? "" : industry;
    }

    public int getIsActive() {
        return isActive;
    }

    public int getIsBlocked() {
        return isBlocked;
    }

    public int getIsDeleted() {
        return isDeleted;
    }


    public List<JobTitle> getJobPositions() {
        return jobPositions;
    }

    public List<String> getJobTypes() {
        return jobTypes;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public String getLastname() {
        return lastname == null ? "" : lastname;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getOtherPhone() {
        return otherPhone == null ? "" : otherPhone;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getResume() {
        return resume;
    }

    public String getResumeName() {
        return resumeName;
    }

    public String getRole() {
        return role;
    }

    public List<String> getSpecialtyList() {
        return specialtyList;
    }

    public String getState() {
        return state;
    }

    public Status getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String get_userID() {
        return _userID;
    }


    /**
     * Derived only from isPending, not from the verified field: a pending profile counts as
     * unverified even when verified is true.
     */
    public boolean isAccountVerified() {
        return !isPending;
    }

    public boolean isCompletedRegistration() {
        return this.isCompletedRegistration;
    }

    public boolean isInComplete() {
        return isInComplete;
    }

    public boolean isPending() {
        return isPending;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    /**
     * A null passed here is replaced with an empty list on the next getAvailabilityList call.
     */
    public void setAvailabilityList(List<Availability> availabilityList) {
        this.availabilityList = availabilityList;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompletedRegistration(boolean completedRegistration) {
        isCompletedRegistration = completedRegistration;
    }

    public void setConnectedUserId(String connectedUserId) {
        this.connectedUserId = connectedUserId;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setEducationHistoryList(List<EducationHistory> educationHistoryList) {
        this.educationHistoryList = educationHistoryList;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmploymentHistoryList(List<EmploymentHistory> employmentHistoryList) {
        this.employmentHistoryList = employmentHistoryList;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHomeAddress(HomeAddress homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setInComplete(boolean inComplete) {
        isInComplete = inComplete;
    }

    /**
     * Does not rebuild a jobPreference that has already been cached.
     */
    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setIsBlocked(int isBlocked) {
        this.isBlocked = isBlocked;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setJobPositions(List<JobTitle> jobPositions) {
        this.jobPositions = jobPositions;
    }


    /**
     * Setting null lets getJobPreference rebuild the preference from the flat fields on its next
     * call.
     */
    public void setJobPreference(JobPreference jobPreference) {
        this.jobPreference = jobPreference;
    }

    public void setJobTypes(List<String> jobTypes) {
        this.jobTypes = jobTypes;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setOtherPhone(String otherPhone) {
        this.otherPhone = otherPhone;
    }

    /**
     * Also flips isAccountVerified, which returns the opposite of this value.
     */
    public void setPending(boolean pending) {
        isPending = pending;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public void setResumeName(String resumeName) {
        this.resumeName = resumeName;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Passing null restores the default reading of true in isShowPublishedShifts.
     */
    public void setShowPublishedShifts(Boolean showPublishedShifts) {
        isShowPublishedShifts = showPublishedShifts;
    }

    public void setSpecialtyList(List<String> specialtyList) {
        this.specialtyList = specialtyList;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnAvailabilityList(List<Availability> unAvailabilityList) {
        this.unAvailabilityList = unAvailabilityList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Any value Gson serializes to a JSON object works; other shapes make both users meta getters
     * throw JSONException.
     */
    public void setUsersMeta(Object usersMeta) {
        this.usersMeta = usersMeta;
    }

    /**
     * Has no effect on isAccountVerified, which depends only on isPending.
     */
    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    public void set_userID(String _userID) {
        this._userID = _userID;
    }

    /**
     * Package-private inner class with getters and no setters, so its fields are filled only by
     * deserialization; code outside this package can call getStatus but cannot name this type.
     */
    class Status implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("statusId")
        @Expose
        private String statusId;

        public String getName() {
            return name;
        }

        public String getStatusId() {
            return statusId;
        }
    }


}
