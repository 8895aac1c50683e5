/*
 * A timestamp string paired with an action name, written under the JSON keys timestamp and action.
 * There are no setters, so only the constructor or Gson fills the fields.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyticLogs {

  @SerializedName("timestamp")
  @Expose
  private String timeStamp;
  @SerializedName("action")
  @Expose
  private String action;

  public AnalyticLogs(String timeStamp, String action) {
    this.timeStamp = timeStamp;
    this.action = action;
  }

  public String getAction() {
    return action;
  }

  public String getTimeStamp() {
    return timeStamp;
  }


}
