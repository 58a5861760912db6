/*
 * Describes the current plan by a label, a name, an offering id and a validation label, all read
 * by Gson as strings. Form and RaiseIssueFormInitial each hold a CurrentPlan read from their own
 * current_plan key, so the two instances are filled on their own.
 */
package net.solroza.smartsc.data.response.smarthelp.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentPlan {

    @Expose
    private String label;

    @Expose
    private String name;

    /**
     * The offering id is kept as a string, so Gson stores whatever text the JSON gives without
     * converting it to a number.
     */
    @SerializedName("offering_id")
    private String offeringId;

    @SerializedName("validation_label")
    private String validationLabel;

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getOfferingId() {
        return offeringId;
    }

    public String getValidationLabel() {
        return validationLabel;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public void setValidationLabel(String validationLabel) {
        this.validationLabel = validationLabel;
    }
}
