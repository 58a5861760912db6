/*
 * Carries one benefit row as an icon address, a label and a value, all strings mapped by Gson,
 * with icon_url bound onto iconUrl; the value is kept as a string and is not parsed into a number.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class FiveGBenefit {

    @SerializedName("icon_url")
    private String iconUrl;

    private String label;

    private String value;

    public FiveGBenefit() {
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
