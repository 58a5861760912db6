/*
 * Gson model whose getters return the parsed values unchanged; the only derived value is isActive,
 * which compares the status string with "active" ignoring case. The action button is parsed into a
 * nested DalriRixActionButton object. All other fields are strings, so the validity colour and
 * renewal text arrive as text and are not converted here.
 */
package net.solroza.smartsc.data.response.plan.tam_chet_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Maps the "current_plan_section" of DalriRixDetailResponse: name, offering id, status, renewal and
 * validity texts, plus an action button.
 */
public class DalriRixCurrentPlan {

    // ------------------------------------------------------------------------
    // General
    // ------------------------------------------------------------------------

    @SerializedName("action_button")
    private DalriRixActionButton actionButton;

    @SerializedName("current_plan_label")
    private String currentPlanLabel;

    @SerializedName("name")
    private String name;

    /**
     * Uses the same key as DalriRixPlan's "offering_id", and it is kept as a string.
     */
    @SerializedName("offering_id")
    private String offeringId;

    @SerializedName("renew_in")
    private String renewIn;

    /**
     * Free text; only isActive gives it a meaning, and only for the value "active" in any letter
     * case.
     */
    @SerializedName("status")
    private String status;

    /**
     * Raw string from the JSON; nothing here turns it into a colour value.
     */
    @SerializedName("validity_color")
    private String validityColor;

    @SerializedName("validity_label")
    private String validityLabel;

    // ------------------------------------------------------------------------
    // Getters
    // ------------------------------------------------------------------------

    public DalriRixActionButton getActionButton() {
        return actionButton;
    }

    public String getCurrentPlanLabel() {
        return currentPlanLabel;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the string form, so comparing it with DalriRixPlan.getOfferingId needs String.equals
     * rather than ==.
     */
    public String getOfferingId() {
        return offeringId;
    }

    public String getRenewIn() {
        return renewIn;
    }

    public String getStatus() {
        return status;
    }

    public String getValidityColor() {
        return validityColor;
    }

    public String getValidityLabel() {
        return validityLabel;
    }

    /**
     * Reads "active", "ACTIVE" or "Active" as true. Any other status gives false, including a null
     * one, because the call runs on the literal and equalsIgnoreCase returns false for null. For
     * example, status "Expired" yields false.
     */
    public boolean isActive() {
        return "active".equalsIgnoreCase(status);
    }

    // ------------------------------------------------------------------------
    // Setters
    // ------------------------------------------------------------------------

    public void setActionButton(DalriRixActionButton actionButton) {
        this.actionButton = actionButton;
    }

    public void setCurrentPlanLabel(String currentPlanLabel) {
        this.currentPlanLabel = currentPlanLabel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public void setRenewIn(String renewIn) {
        this.renewIn = renewIn;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValidityColor(String validityColor) {
        this.validityColor = validityColor;
    }

    public void setValidityLabel(String validityLabel) {
        this.validityLabel = validityLabel;
    }
}
