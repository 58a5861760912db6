/*
 * Holds the label and validation label of the time-of-issue input. Gson fills them from "label"
 * and "validation_label", and leaves either null when absent.
 */
package net.solroza.smartsc.data.response.smarthelp.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeOfIssue {

    @Expose
    private String label;

    @SerializedName(value = "validation_label")
    private String validationLabel;

    public String getLabel() {
        return label;
    }

    public String getValidationLabel() {
        return validationLabel;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValidationLabel(String validationLabel) {
        this.validationLabel = validationLabel;
    }
}
