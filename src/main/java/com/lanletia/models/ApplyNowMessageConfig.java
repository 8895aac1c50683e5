/*
 * A plain holder for a type, a title and two message lines. Each field starts null until its
 * setter runs, and the class carries none of the Gson annotations the other models use.
 */
package com.lanletia.models;

public class ApplyNowMessageConfig {
    private String type;
    private String title;
    private String messageLine1;
    private String messageLine2;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessageLine1() {
        return messageLine1;
    }

    public void setMessageLine1(String messageLine1) {
        this.messageLine1 = messageLine1;
    }

    public String getMessageLine2() {
        return messageLine2;
    }

    public void setMessageLine2(String messageLine2) {
        this.messageLine2 = messageLine2;
    }
}
