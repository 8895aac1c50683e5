/*
 * Gson model for one custom filter. It maps the JSON keys field_name, field_label, choices and
 * value onto fields, and plain getters and setters read and write them. Implementing Serializable
 * lets an instance go into a Bundle or Intent extra.
 */
package com.lanletia.ui.fragments.job.custom_filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomFilter implements Serializable {
    @SerializedName("field_name")
    @Expose
    private String fieldName;
    @SerializedName("field_label")
    @Expose
    private String fieldLabel;
    @SerializedName("choices")
    @Expose
    private List<String> choices = null;
    @SerializedName("value")
    @Expose
    private String selectedValue;



    public List<String> getChoices() {
        return choices;
    }

    public String getFieldLabel() {
        return fieldLabel;
    }

    public String getFieldName() {
        return fieldName;
    }
    public String getSelectedValue() {
        return selectedValue;
    }
    public void setChoices(List<String> choices) {
        this.choices = choices;
    }

    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }
    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }



}
