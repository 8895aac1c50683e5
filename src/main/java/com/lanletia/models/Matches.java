/*
 * Groups Match children under one job title, together with an AdvanceSearch, a JobSearchIn and
 * read and unread totals. It implements the expandable RecyclerView library's Parent interface,
 * which reads the children through getChildList and the starting state through
 * isInitiallyExpanded.
 */
package com.lanletia.models;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class Matches implements Parent<Match> {
    private String jobTitle;
    private AdvanceSearch advanceSearch;
    private JobSearchIn jobSearchIn;
    /**
     * The totals are passed in and not computed from listOfMatches. Changing a child's read flag
     * leaves them as they are until setUnreadCount is called, and readCount has no setter at all.
     */
    private int unreadCount, readCount;
    private List<Match> listOfMatches;
    /**
     * Not set by the constructor, so every group starts unselected.
     */
    private boolean isSelected;

    /**
     * The constructor takes readCount before unreadCount. Two ints swapped at a call site still
     * compile, so argument order must be checked by hand.
     */
    public Matches(String jobTitle, AdvanceSearch advanceSearch, JobSearchIn jobSearchIn, int readCount, int unreadCount, List<Match> listOfMatches) {
        this.jobTitle = jobTitle;
        this.advanceSearch = advanceSearch;
        this.jobSearchIn = jobSearchIn;
        this.listOfMatches = listOfMatches;
        this.unreadCount = unreadCount;
        this.readCount = readCount;
    }

    public AdvanceSearch getAdvanceSearch() {
        return advanceSearch;
    }

    /**
     * Returns the same list reference as getListOfMatches, so changes made through either getter
     * reach the adapter.
     */
    @Override
    public List<Match> getChildList() {
        return listOfMatches;
    }

    public JobSearchIn getJobSearchIn() {
        return jobSearchIn;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public List<Match> getListOfMatches() {
        return listOfMatches;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Always false, so every group is shown collapsed at first.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
