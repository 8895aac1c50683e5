/*
 * Groups six label sections of a dashboard response, with Gson mapping each JSON key to its own
 * label type. A section missing from the JSON stays null, so every getter can return null and
 * callers must check before reading the nested labels. The class only holds and hands back these
 * objects and does no lookup or merging.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardLabel {
    /**
     * This is filled from "onboarding", while the ondemand section has its own field below.
     */
    @SerializedName("onboarding")
    @Expose
    private OnBoardingLabel onBoardingLabel;

    @SerializedName("ondemand")
    @Expose
    private OnDemandLabel onDemandLabel;

    @SerializedName("messages")
    @Expose
    private MessagesLabel messagesLabel;

    /**
     * The JSON key uses an underscore, "time_keeping", and only this annotation links it to the
     * field.
     */
    @SerializedName("time_keeping")
    @Expose
    private TimeKeepingLabel timeKeepingLabel;

    /**
     * "refer_us" maps to ReferUsLabel.
     */
    @SerializedName("refer_us")
    @Expose
    private ReferUsLabel referUsLabel;

    /**
     * Unlike the others, this section's type is MoreJobs, and it is read from "more_jobs".
     */
    @SerializedName("more_jobs")
    @Expose
    private MoreJobs moreJobs;

    /**
     * Gson uses this empty constructor, so all six fields start null.
     */
    public DashboardLabel() { }

    public MessagesLabel getMessagesLabel() {
        return messagesLabel;
    }

    public MoreJobs getMoreJobs() {
        return moreJobs;
    }

    public OnBoardingLabel getOnBoardingLabel() {
        return onBoardingLabel;
    }

    public OnDemandLabel getOnDemandLabel() {
        return onDemandLabel;
    }

    public ReferUsLabel getReferUsLabel() {
        return referUsLabel;
    }

    public TimeKeepingLabel getTimeKeepingLabel() {
        return timeKeepingLabel;
    }

    public void setMessagesLabel(MessagesLabel messagesLabel) {
        this.messagesLabel = messagesLabel;
    }

    public void setMoreJobs(MoreJobs moreJobs) {
        this.moreJobs = moreJobs;
    }

    public void setOnBoardingLabel(OnBoardingLabel onBoardingLabel) {
        this.onBoardingLabel = onBoardingLabel;
    }

    public void setOnDemandLabel(OnDemandLabel onDemandLabel) {
        this.onDemandLabel = onDemandLabel;
    }

    public void setReferUsLabel(ReferUsLabel referUsLabel) {
        this.referUsLabel = referUsLabel;
    }

    public void setTimeKeepingLabel(TimeKeepingLabel timeKeepingLabel) {
        this.timeKeepingLabel = timeKeepingLabel;
    }
}
