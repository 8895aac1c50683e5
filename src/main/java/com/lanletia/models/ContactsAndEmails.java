/*
 * A plain holder for a contact or email string and an integer type, built through setters. It has
 * no JSON annotations.
 */
package com.lanletia.models;

public class ContactsAndEmails {
    /**
     * The class gives no meaning to these int values, so callers decide what each one means.
     */
    private int type;
    private String contactEmail;

    public ContactsAndEmails(){}

    public String getContactEmail() {
        return contactEmail;
    }

    public int getType() {
        return type;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setType(int type) {
        this.type = type;
    }
}
