/*
 * Read-only Serializable Gson model of a requirement with an id, a name, an owning company id and
 * a nested type object.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OnDemandJobRequirement implements Serializable {
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("companyId")
    @Expose
    private String companyId;

    /**
     * The "type" key holds an object, not a string, so it is parsed into RequirementType with its
     * own id and name.
     */
    @SerializedName("type")
    @Expose
    private RequirementType type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public RequirementType getType() {
        return type;
    }

    /**
     * Static nested, so Gson can create it without an outer instance; it is Serializable because
     * the enclosing object serializes it along with itself.
     */
    public static class RequirementType implements Serializable {
        @SerializedName("_id")
        @Expose
        private String id;

        @SerializedName("name")
        @Expose
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
