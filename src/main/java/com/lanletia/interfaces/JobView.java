/*
 * Callbacks a job screen receives: job lists with a has-job flag and row count, per-request
 * results with codes and counts, failures, loading changes and an empty user ID signal.
 */
package com.lanletia.interfaces;

import com.lanletia.models.Job;

import java.util.List;

public interface JobView {
  void updateJobDisplay(List<Job> allJobs,boolean hasJob,int rowCount);
  void onSuccessRequest(int jobID,int code,int unseenJob,int rowCount);
  void onFailure(String message);
  void showLoading();
  void removeLoading();
  void onUserIDisEmpty();
}
