/*
 * Client-side option text paired with a selection flag, both set through setters; the flag starts
 * false and the text starts null.
 */
package com.lanletia.models;

public class ProfileOption {
    private String option;
    private boolean isSelected;

    public ProfileOption() {
    }

    public String getOption() {
        return option;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
