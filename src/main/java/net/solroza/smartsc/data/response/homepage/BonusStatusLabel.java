/*
 * Holds an icon string and a label string. The class declares no setters, so both values come from
 * Gson parsing.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class BonusStatusLabel {
    @SerializedName("icon")
    private String icon;

    @SerializedName("label")
    private String label;

    public String getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }
}
