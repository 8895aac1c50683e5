/*
 * Pairs a break-in object and a break-out object under the JSON keys break_in and break_out. Both
 * fields are public, so they can be read and set directly as well as through the accessors, and
 * each is null when its key is absent.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Break implements Serializable {
  @SerializedName("break_in")
  @Expose
  public BreakIn breakIn;
  @SerializedName("break_out")
  @Expose
  public BreakOut breakOut;

  public BreakIn getBreakIn() {
    return breakIn;
  }

  public BreakOut getBreakOut() {
    return breakOut;
  }

  public void setBreakIn(BreakIn breakIn) {
    this.breakIn = breakIn;
  }

  public void setBreakOut(BreakOut breakOut) {
    this.breakOut = breakOut;
  }
}
