/*
 * Holds one extra item of a benefit: a label and a list of icon strings, which Gson reads from
 * "label" and "icons". The label accessors keep the m prefix in their names.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BenefitOthers {

    @SerializedName("icons")
    private List<String> icons;

    @SerializedName("label")
    private String mLabel;

    public List<String> getIcons() {
        return icons;
    }

    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public String getmLabel() {
        return mLabel;
    }

    public void setmLabel(String mLabel) {
        this.mLabel = mLabel;
    }
}
