/*
 * A user's profile row in the Room table user_profile: names, contact details, availability,
 * avatar address and a pending flag. Values come only through the constructor, and only the row id
 * has a setter.
 */
package com.lanletia.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "user_profile")
public class UserProfile implements Serializable {
    /**
     * Room assigns this on insert while it is 0, which is its value after construction since the
     * constructor does not set it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "user_id")
    private String userId;

    @ColumnInfo(name = "first_name")
    private String firstName;

    @ColumnInfo(name = "last_name")
    private String lastName;

    @ColumnInfo(name = "email")
    private String email;

    @ColumnInfo(name = "phone")
    private String phoneNumber;

    @ColumnInfo(name = "availability_days")
    private String availabilityDays;

    @ColumnInfo(name = "availability_time")
    private String availabilityTime;

    @ColumnInfo(name = "avatar")
    private String profileImageUrl;

    /**
     * Stored as an int column rather than a boolean; this class does not interpret its values.
     */
    @ColumnInfo(name = "is_pending")
    private int isPending;

    /**
     * Room builds rows through this constructor because each parameter name matches a field;
     * renaming one side alone breaks that mapping, and setId then fills the generated key.
     */
    public UserProfile(String userId, String firstName, String lastName, String email, String phoneNumber,
                       String availabilityDays, String availabilityTime, String profileImageUrl, int isPending) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.availabilityDays = availabilityDays;
        this.availabilityTime = availabilityTime;
        this.profileImageUrl = profileImageUrl;
        this.isPending = isPending;
    }

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Joins the two names with a space, e.g. "A" and "B" give "A B"; a null part appears as the
     * text null.
     */
    public String getFullName() {
        return firstName + " " + lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAvailabilityDays() {
        return availabilityDays;
    }

    public String getAvailabilityTime() {
        return availabilityTime;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public int getIsPending() {
        return isPending;
    }

    public void setId(int id) {
        this.id = id;
    }
}
