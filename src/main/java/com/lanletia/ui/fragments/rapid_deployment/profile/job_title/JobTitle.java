/*
 * A job position that is both a Room row in job_position and a Gson-parsed Serializable object
 * passed between screens in intents.
 */
package com.lanletia.ui.fragments.rapid_deployment.profile.job_title;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "job_position")
public class JobTitle implements Serializable {
    /**
     * Local row key, separate from the server id; when it is 0 on insert, Room assigns a new key,
     * so inserting fresh objects adds rows instead of replacing existing ones.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;

    /**
     * Server id, which the selection screens use to compare positions; a null id marks the
     * profile's add row.
     */
    @SerializedName("id")
    @Expose
    private String jobId;

    @SerializedName("title")
    @Expose
    private String title;

    public JobTitle() {
    }

    public int get_id() {
        return _id;
    }

    public String getJobId() {
        return jobId;
    }

    public String getTitle() {
        return title;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
