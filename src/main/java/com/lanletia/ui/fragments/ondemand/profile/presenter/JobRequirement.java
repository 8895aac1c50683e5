/*
 * Groups the requirements that share one type. The id and title come from the type,
 * requirementList holds every requirement of that type, and selectedRequirementList holds the
 * subset the user picked. ProfilePresenter.getJobRequirements builds one of these per type id and
 * takes the title from the group's first item. The constructor leaves the selected list unset, so
 * it stays null until setSelectedRequirementList is called.
 */
package com.lanletia.ui.fragments.ondemand.profile.presenter;

import com.lanletia.models.OnDemandJobRequirement;

import java.io.Serializable;
import java.util.List;

public class JobRequirement implements Serializable {
    private String id;
    private String title;
    private List<OnDemandJobRequirement> requirementList;
    private List<OnDemandJobRequirement> selectedRequirementList;


    public JobRequirement(String id, String title, List<OnDemandJobRequirement> requirementList) {
        this.id = id;
        this.title = title;
        this.requirementList = requirementList;
    }

    public String getId() {
        return id;
    }

    public List<OnDemandJobRequirement> getRequirementList() {
        return requirementList;
    }

    public List<OnDemandJobRequirement> getSelectedRequirementList() {
        return selectedRequirementList;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRequirementList(List<OnDemandJobRequirement> requirementList) {
        this.requirementList = requirementList;
    }

    public void setSelectedRequirementList(List<OnDemandJobRequirement> selectedRequirementList) {
        this.selectedRequirementList = selectedRequirementList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
