package com.lanletia.models;

import java.io.Serializable;

public class JobType implements Serializable {
    private String id;
    private String type;
    private boolean isSelected;

    public JobType(String id, String type, boolean isSelected) {
        this.id = id;
        this.type = type;
        this.isSelected = isSelected;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
