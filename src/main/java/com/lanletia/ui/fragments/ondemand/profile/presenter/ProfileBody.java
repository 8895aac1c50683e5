/*
 * Holds the on-demand profile as exchanged with the server, with Gson mapping each field to the
 * key in its @SerializedName. ProfilePresenter.createProfile sends an instance as the request
 * body, and getProfile hands one back from the response. Every field is a reference type, so any
 * key the JSON omits leaves its field null. Callers must null-check maxTravelDistance and
 * minHourlyRate before unboxing them.
 */
package com.lanletia.ui.fragments.ondemand.profile.presenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.models.OnDemandFulFilledRequirement;
import com.lanletia.models.OnDemandLocation;

import java.util.List;

public class ProfileBody {
    @SerializedName("location")
    @Expose
    private OnDemandLocation location;
    @SerializedName("experience")
    @Expose
    private List<IndustryExperienceLevel> experience = null;
    @SerializedName("fulfilledRequirements")
    @Expose
    private List<OnDemandFulFilledRequirement> fulfilledRequirements = null;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Boxed so that an unset distance can stay null. By default Gson leaves null fields out of the
     * JSON it writes, so the key is omitted rather than sent as 0.
     */
    @SerializedName("maxTravelDistance")
    @Expose
    private Integer maxTravelDistance;
    @SerializedName("minHourlyRate")
    @Expose
    private Double minHourlyRate;
    /**
     * The server's identifier arrives under "_id", not "id".
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;

    public String getEmail() {
        return email;
    }

    public List<IndustryExperienceLevel> getExperience() {
        return experience;
    }

    public String getFirstName() {
        return firstName;
    }

    public List<OnDemandFulFilledRequirement> getFulfilledRequirements() {
        return fulfilledRequirements;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public OnDemandLocation getLocation() {
        return location;
    }

    public Integer getMaxTravelDistance() {
        return maxTravelDistance;
    }

    public Double getMinHourlyRate() {
        return minHourlyRate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExperience(List<IndustryExperienceLevel> experience) {
        this.experience = experience;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFulfilledRequirements(List<OnDemandFulFilledRequirement> fulfilledRequirements) {
        this.fulfilledRequirements = fulfilledRequirements;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocation(OnDemandLocation location) {
        this.location = location;
    }

    public void setMaxTravelDistance(Integer maxTravelDistance) {
        this.maxTravelDistance = maxTravelDistance;
    }

    public void setMinHourlyRate(Double minHourlyRate) {
        this.minHourlyRate = minHourlyRate;
    }
}
