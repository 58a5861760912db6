package net.solroza.smartsc.data.response.plan.tam_chet_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the terms block of a DalriRixPlan: a label and its text. Both are null when their keys are
 * absent.
 */
public class DalriRixTncSection {

    // ------------------------------------------------------------------------
    // General
    // ------------------------------------------------------------------------

    @SerializedName("text")
    private String text;

    @SerializedName("tnc_label")
    private String tncLabel;

    // ------------------------------------------------------------------------
    // Getters
    // ------------------------------------------------------------------------

    public String getText() {
        // Returned exactly as received, with no formatting applied here.
        return text;
    }

    public String getTncLabel() {
        return tncLabel;
    }

    // ------------------------------------------------------------------------
    // Setters
    // ------------------------------------------------------------------------

    public void setText(String text) {
        this.text = text;
    }

    public void setTncLabel(String tncLabel) {
        this.tncLabel = tncLabel;
    }
}
