/*
 * Industry record that Gson fills from JSON and Room stores in the job_industry table. Its nested
 * list of job titles comes only from JSON and is never persisted.
 */
package com.lanletia.ui.fragments.rapid_deployment.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanletia.ui.fragments.rapid_deployment.profile.job_title.JobTitle;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "job_industry")
public class JobIndustry implements Serializable {
    /**
     * Server-side id, separate from the locally generated _id primary key; Room does not stop two
     * rows sharing it.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("name")
    @Expose
    private String name;
    @Ignore
    @SerializedName("jobs")
    @Expose
    private List<JobTitle> jobTitleList;

    /**
     * Room treats 0 as unset and assigns a new key on insert. This field carries no Gson
     * annotations.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;

    public String getCompanyId() {
        return companyId;
    }

    public String getId() {
        return id;
    }

    public List<JobTitle> getJobTitleList() {
        return jobTitleList;
    }

    public String getName() {
        return name;
    }

    public int get_id() {
        return _id;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJobTitleList(List<JobTitle> jobTitleList) {
        this.jobTitleList = jobTitleList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
}
