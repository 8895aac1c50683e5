/*
 * Groups a list of analytic actions under a company ID and a user ID, mapped to the JSON keys
 * company_id, user_id and actions. The actions list starts null and is only filled by Gson or
 * setActions.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnalyticLogData {

  @SerializedName("company_id")
  @Expose
  private String companyId;
  @SerializedName("user_id")
  @Expose
  private String userId;
  @SerializedName("actions")
  @Expose
  private List<AnalyticLogs> actions = null;

  public List<AnalyticLogs> getActions() {
    return actions;
  }

  public String getCompanyId() {
    return companyId;
  }

  public String getUserId() {
    return userId;
  }

  /**
   * Keeps the caller's list itself, so entries added to it afterwards appear here too.
   */
  public void setActions(List<AnalyticLogs> actions) {
    this.actions = actions;
  }

  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

}
