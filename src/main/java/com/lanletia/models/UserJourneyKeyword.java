/*
 * Describes one row of a keyword list that is built in code; no field has Gson annotations. Each
 * entry pairs a display title and id with an untyped source object, an int row type and a
 * selection flag that starts false.
 */
package com.lanletia.models;

import java.io.Serializable;

public class UserJourneyKeyword implements Serializable {

    /**
     * Tag strings for keyword kinds. This class only declares them; no member here reads or stores
     * them.
     */
    public static final String INDUSTRY = "industry";
    public static final String SPECIALTY = "specialty";
    public static final String JOB_POSITION = "job_position";
    public static final String CUSTOM_KEYWORD = "custom_keyword";

    /**
     * Row kinds for the type field; setType takes any int and does not check it against these two.
     */
    public static final int PARENT = 0;
    public static final int CHILD = 1;

    /**
     * Untyped payload kept beside the title; callers must cast it back to whatever type was
     * stored.
     */
    private Object keywordObject;
    private String keywordTitle;
    private String keywordTitleId;
    private int type;
    private boolean isSelected = false;

    public Object getKeywordObject() {
        return keywordObject;
    }

    public String getKeywordTitle() {
        return keywordTitle;
    }

    public String getKeywordTitleId() {
        return keywordTitleId;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setKeywordObject(Object keywordObject) {
        this.keywordObject = keywordObject;
    }

    public void setKeywordTitle(String keywordTitle) {
        this.keywordTitle = keywordTitle;
    }

    public void setKeywordTitleId(String keywordTitleId) {
        this.keywordTitleId = keywordTitleId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }
}
