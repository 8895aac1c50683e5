/*
 * A packet assigned to a user, as Gson reads it from JSON. It carries IDs tying it to a company,
 * user, packet, workflow, workflow instance, step and white label, along with a status, error
 * details, form name and URL, the person's name and email, and raw timestamps. Every field stays
 * null until the JSON or a setter supplies it. Four string constants give status values that
 * callers can compare with getStatus.
 */
package com.lanletia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignedPackets {

    /**
     * Constants for comparing against getStatus(). Nothing in this class checks the status field
     * against them, so it can hold any string the server sends.
     */
    public static final String ACTIVE = "active";
    public static final String SUBMITTED = "submitted";
    public static final String COMPLETED = "completed";
    public static final String PROCESSING = "processing";

    /**
     * Gson reads this from the JSON key _id.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Boxed, so getHasError returns null when has_error is missing, and unboxing that null in a
     * condition would throw.
     */
    @SerializedName("has_error")
    @Expose
    private Boolean hasError;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The element type is Object, so Gson fills the list with generic JSON values (maps, lists,
     * strings, doubles, booleans) instead of a typed error class. The list is null when the key is
     * absent.
     */
    @SerializedName("errors")
    @Expose
    private List<Object> errors = null;
    /**
     * Nullable like hasError; getIsEverifySubmitted returns null when the key is absent.
     */
    @SerializedName("is_everify_submitted")
    @Expose
    private Boolean isEverifySubmitted;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("packet_id")
    @Expose
    private String packetId;
    @SerializedName("workflow_id")
    @Expose
    private String workflowId;
    @SerializedName("workflow_instance_id")
    @Expose
    private String workflowInstanceId;
  @SerializedName("step_id")
  @Expose
  private String stepId;
  @SerializedName("white_label_id")
    @Expose
    private String whiteLabelId;
    @SerializedName("client_company_name")
    @Expose
    private String clientCompanyName;
    /**
     * A raw string; nothing in this class checks that it is a URL.
     */
    @SerializedName("form_url")
    @Expose
    private String formUrl;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Both timestamps stay as the strings the server sent.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("form_name")
    @Expose
    private String formName;

    public String getClientCompanyName() {
        return clientCompanyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns the stored list itself, or null when errors was absent.
     */
    public List<Object> getErrors() {
        return errors;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFormName() {
        return formName;
    }

    public String getFormUrl() {
        return formUrl;
    }

    public Boolean getHasError() {
        return hasError;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsEverifySubmitted() {
        return isEverifySubmitted;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPacketId() {
        return packetId;
    }

    public String getStatus() {
        return status;
    }

    public String getStepId() {
        return stepId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public String getWhiteLabelId() {
        return whiteLabelId;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public String getWorkflowInstanceId() {
        return workflowInstanceId;
    }

    public void setClientCompanyName(String clientCompanyName) {
        this.clientCompanyName = clientCompanyName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setErrors(List<Object> errors) {
        this.errors = errors;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsEverifySubmitted(Boolean isEverifySubmitted) {
        this.isEverifySubmitted = isEverifySubmitted;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWhiteLabelId(String whiteLabelId) {
        this.whiteLabelId = whiteLabelId;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }

    public void setWorkflowInstanceId(String workflowInstanceId) {
        this.workflowInstanceId = workflowInstanceId;
    }
}
