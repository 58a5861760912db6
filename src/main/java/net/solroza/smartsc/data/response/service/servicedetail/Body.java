/*
 * Gson model for the body of a service detail response, holding the option groups, an eligibility
 * flag with its message label, a notes block and a section name. Gson fills it from JSON, and the
 * setters let callers build or adjust it by hand.
 */
package net.solroza.smartsc.data.response.service.servicedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Body {

    @Expose
    private List<Group> groups;

    /**
     * Primitive boolean, so a response without is_eligible reads as false rather than null.
     */
    @SerializedName("is_eligible")
    private boolean isEligible;

    @SerializedName("message_label")
    private String messageLabel;

    @Expose
    private Other other;

    @SerializedName("section_name")
    private String sectionName;

    public List<Group> getGroups() {
        return groups;
    }

    public String getMessageLabel() {
        return messageLabel;
    }

    public Other getOther() {
        return other;
    }

    public String getSectionName() {
        return sectionName;
    }

    public boolean isEligible() {
        return isEligible;
    }

    public void setEligible(boolean eligible) {
        isEligible = eligible;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public void setMessageLabel(String messageLabel) {
        this.messageLabel = messageLabel;
    }

    public void setOther(Other other) {
        this.other = other;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
