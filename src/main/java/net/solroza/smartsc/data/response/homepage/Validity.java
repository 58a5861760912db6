/*
 * Holds the validity block of the home-page response. Each display value has its own color string
 * beside it: colorLabel for label, colorValidity for validityValue, and colorCurrentValidity for
 * currentValidity. Every field is a String, so any date or remaining value arrives exactly as the
 * server formatted it and nothing here parses or checks it. Absent keys stay null.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class Validity {

    @SerializedName("color_current_validity")
    private String colorCurrentValidity;
    @SerializedName("color_label")
    private String colorLabel;
    @SerializedName("color_validity")
    private String colorValidity;
    @SerializedName("current_validity")
    private String currentValidity;
    @SerializedName("current_validity_remaining")
    private String currentValidityRemaining;
    @SerializedName("label")
    private String label;
    /**
     * The Java name differs from the JSON key: Gson reads "validity" into validityValue because of
     * the annotation, so the key string, not the field name, must match the server.
     */
    @SerializedName("validity")
    private String validityValue;

    public String getColorCurrentValidity() {
        return colorCurrentValidity;
    }

    public String getColorLabel() {
        return colorLabel;
    }

    public String getColorValidity() {
        return colorValidity;
    }

    public String getCurrentValidity() {
        return currentValidity;
    }

    public String getCurrentValidityRemaining() {
        return currentValidityRemaining;
    }

    public String getLabel() {
        return label;
    }

    public String getValidityValue() {
        return validityValue;
    }

    public void setColorCurrentValidity(String colorCurrentValidity) {
        this.colorCurrentValidity = colorCurrentValidity;
    }

    public void setColorLabel(String colorLabel) {
        this.colorLabel = colorLabel;
    }

    public void setColorValidity(String colorValidity) {
        this.colorValidity = colorValidity;
    }

    public void setCurrentValidity(String currentValidity) {
        this.currentValidity = currentValidity;
    }

    public void setCurrentValidityRemaining(String currentValidityRemaining) {
        this.currentValidityRemaining = currentValidityRemaining;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValidityValue(String validityValue) {
        this.validityValue = validityValue;
    }

}
