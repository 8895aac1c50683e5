/*
 * Value object set in a single constructor call and read through getters; there are no setters, so
 * each field keeps its constructor value. It holds two name pairs, an email and phone, job and
 * company ids, and a user id and user email, with no Gson mappings.
 */
package com.lanletia.models;

public class ReferAFriend {
    private String firstName;
    private String lastName;
    private String referalFirstName;
    private String referalLastName;
    private String email;
    private String phone;
    private String jobId;
    private String companyId;
    private String userId;
    private String userEmail;

    /**
     * All ten arguments are positional Strings, so swapping two still compiles; the order is
     * firstName, lastName, referalFirstName, referalLastName, email, phone, jobId, companyId,
     * userId, userEmail.
     */
    public ReferAFriend(String firstName, String lastName, String referalFirstName, String referalLastName,
                        String email, String phone, String jobId, String companyId, String userId, String userEmail) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.referalFirstName = referalFirstName;
        this.referalLastName = referalLastName;
        this.email = email;
        this.phone = phone;
        this.jobId = jobId;
        this.companyId = companyId;
        this.userId = userId;
        this.userEmail = userEmail;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getReferalFirstName() {
        return referalFirstName;
    }

    public String getReferalLastName() {
        return referalLastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getJobId() {
        return jobId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserEmail() {
        return userEmail;
    }
}
