/*
 * Describes the free-text message input of the form by a label, a placeholder and a validation
 * label. Gson reads label and placeholder by field name and the validation label from
 * "validation_label".
 */
package net.solroza.smartsc.data.response.smarthelp.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message {

    @Expose
    private String label;

    @Expose
    private String placeholder;

    @SerializedName("validation_label")
    private String validationLabel;

    public String getLabel() {
        return label;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getValidationLabel() {
        return validationLabel;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setValidationLabel(String validationLabel) {
        this.validationLabel = validationLabel;
    }
}
