/*
 * Gson model of a contact location: name, two address lines, city, state, zip, phone, email,
 * contact-us text, website URL, coordinates and a corporate-office flag. Coordinates arrive as
 * strings, so callers must parse geoLat and geoLong before any numeric use. The isSelected flag
 * has no JSON mapping and holds client-side selection state.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contact {
    /**
     * The JSON key "_id" is renamed to id here.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("address_line_1")
    @Expose
    private String address;

    @SerializedName("address_line_2")
    @Expose
    private String addressTwo;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("zip")
    @Expose
    private String zip;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("contact_us")
    @Expose
    private String contactUs;

    @SerializedName("website_url")
    @Expose
    private String websiteUrl;

    /**
     * Kept as a String exactly as the JSON gives it; parsing to a number is left to the reader,
     * and a missing key leaves null.
     */
    @SerializedName("geo_lat")
    @Expose
    private String geoLat;

    @SerializedName("geo_long")
    @Expose
    private String geoLong;

    /**
     * Stored as an int flag rather than a boolean, so getIsCorporateOffice returns 0 when the key
     * is absent.
     */
    @SerializedName("is_corporate_office")
    @Expose
    private int isCorporateOffice;

    private boolean isSelected;

    public Contact() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressTwo() {
        return addressTwo;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getContactUs() {
        return contactUs;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getGeoLat() {
        return geoLat;
    }

    public String getGeoLong() {
        return geoLong;
    }

    public int getIsCorporateOffice() {
        return isCorporateOffice;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressTwo(String addressTwo) {
        this.addressTwo = addressTwo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public void setGeoLat(String geoLat) {
        this.geoLat = geoLat;
    }

    public void setGeoLong(String geoLong) {
        this.geoLong = geoLong;
    }

    public void setIsCorporateOffice(int isCorporateOffice) {
        this.isCorporateOffice = isCorporateOffice;
    }

    /**
     * Writes the isSelected field; the parameter is named selected to pair with the isSelected
     * getter.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
