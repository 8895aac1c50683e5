/*
 * Holds seven nullable Boolean flags, each read by Gson from a JSON key of the same short name,
 * "su", "m", "tu", "w", "th", "f" and "sa". The fields are boxed, so a key missing from the JSON
 * leaves its flag null, which is not the same as an explicit false. Code that unboxes a getter
 * result into a boolean throws NullPointerException in that case. Each getter and setter reads or
 * writes only its own field, with no check across the seven.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkWeek implements Serializable {

    @SerializedName("su")
    @Expose
    private Boolean su;
    @SerializedName("m")
    @Expose
    private Boolean m;
    @SerializedName("tu")
    @Expose
    private Boolean tu;
    @SerializedName("w")
    @Expose
    private Boolean w;
    @SerializedName("th")
    @Expose
    private Boolean th;
    @SerializedName("f")
    @Expose
    private Boolean f;
    @SerializedName("sa")
    @Expose
    private Boolean sa;

    public Boolean getF() {
        return f;
    }

    public Boolean getM() {
        return m;
    }

    public Boolean getSa() {
        return sa;
    }

    public Boolean getSu() {
        return su;
    }

    public Boolean getTh() {
        return th;
    }

    public Boolean getTu() {
        return tu;
    }

    public Boolean getW() {
        return w;
    }

    public void setF(Boolean f) {
        this.f = f;
    }

    public void setM(Boolean m) {
        this.m = m;
    }

    public void setSa(Boolean sa) {
        this.sa = sa;
    }

    public void setSu(Boolean su) {
        this.su = su;
    }

    public void setTh(Boolean th) {
        this.th = th;
    }

    public void setTu(Boolean tu) {
        this.tu = tu;
    }

    public void setW(Boolean w) {
        this.w = w;
    }
}
