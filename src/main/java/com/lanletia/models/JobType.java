/*
 * Client-built job type with an id, a display type and a mutable selection flag.
 */
package com.lanletia.models;

import java.io.Serializable;
import java.util.Objects;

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

    /**
     * Equality and hashCode both use only id, so two instances with the same id but a different
     * type or selection count as equal, for example in a HashSet or in List.contains.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof JobType && Objects.equals(id, ((JobType) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
