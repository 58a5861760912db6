/*
 * Gson model for one benefit row. The icon URL, name label and value label come from JSON, while
 * iconResId is a transient int that Gson neither reads nor writes. It stays 0 after parsing until
 * setIconResId is called.
 */
package net.solroza.smartsc.data.response.plan.tam_chet_detail;

import com.google.gson.annotations.SerializedName;

public class DalriRixBenefit {

    // ------------------------------------------------------------------------
    // General
    // ------------------------------------------------------------------------

    /**
     * To be set locally.
     */
    private transient int iconResId;

    /**
     * Remote icon source from "icon_url". It sits beside iconResId, which holds a locally set
     * value instead and is left out whenever the object is serialized back to JSON.
     */
    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("name_label")
    private String nameLabel;

    @SerializedName("value_label")
    private String valueLabel;

    // ------------------------------------------------------------------------
    // Getters
    // ------------------------------------------------------------------------

    public int getIconResId() { return iconResId; }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNameLabel() {
        return nameLabel;
    }

    public String getValueLabel() {
        return valueLabel;
    }

    // ------------------------------------------------------------------------
    // Setters
    // ------------------------------------------------------------------------

    public void setIconResId(int iconResId) { this.iconResId = iconResId; }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNameLabel(String nameLabel) {
        this.nameLabel = nameLabel;
    }

    public void setValueLabel(String valueLabel) {
        this.valueLabel = valueLabel;
    }
}
