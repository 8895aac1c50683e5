/*
 * Tracks one job label with its total and unread counts, a selection flag and an attached list of
 * Match items.
 */
package com.lanletia.models;

import java.util.List;

public class JobCountUnread {

    private String job;

    private int count;

    private int unread;

    private boolean isSelected = false;

    private List<Match> listOfMatch;

    /**
     * Sets only the label and the two counts. isSelected starts false and listOfMatch stays null
     * until setListOfMatch() is called.
     */
    public JobCountUnread(String job, int count, int unread) {
        this.job = job;
        this.count = count;
        this.unread = unread;
    }

    public int getCount() {
        return count;
    }

    public String getJob() {
        return job;
    }

    public List<Match> getListOfMatch() {
        return listOfMatch;
    }

    public int getUnread() {
        return unread;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setJob(String job) {
        this.job = job;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through getListOfMatch().
     */
    public void setListOfMatch(List<Match> listOfMatch) {
        this.listOfMatch = listOfMatch;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
