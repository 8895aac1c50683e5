/*
 * Custom profile field that serves as both a Gson model and a Room table row. The server sends
 * slug, answer, name, type, required flag, choice list and order, but only slug and answer are
 * stored in the table. Slug is the primary key, so each slug maps to one stored answer.
 */
package com.lanletia.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(tableName = "user_profile_custom_field")
public class ProfileSettingsField {
    @PrimaryKey
    @NonNull
    @SerializedName("slug")
    @Expose
    private String slug = "";

    @SerializedName("answer")
    @Expose
    private String answer;

    @Ignore
    @SerializedName("name")
    @Expose
    private String name;

    @Ignore
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * The required flag arrives as a string, not a boolean.
     */
    @Ignore
    @SerializedName("required")
    @Expose
    private String required;

    @Ignore
    @SerializedName("list")
    @Expose
    private List<String> list;

    @Ignore
    @SerializedName("order")
    @Expose
    private int order;

    @Ignore
    private boolean removeFocus;

    public ProfileSettingsField() {
    }

    @NonNull
    public String getSlug() {
        return slug;
    }

    public String getAnswer() {
        return answer;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getRequired() {
        return required;
    }

    public List<String> getList() {
        return list;
    }

    public int getOrder() {
        return order;
    }

    public void setSlug(@NonNull String slug) {
        this.slug = slug;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setRemoveFocus(boolean removeFocus) {
        this.removeFocus = removeFocus;
    }
}
