/*
 * Read-only Gson model for a badge on a service list item: its label, its background and label
 * colors as strings, and an active flag that defaults to false when is_active is absent. No
 * setters are declared.
 */
package net.solroza.smartsc.data.response.service.servicelist;

import com.google.gson.annotations.SerializedName;

public class ActiveBadge {
    @SerializedName("active_label")
    private String activeLabel;

    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("is_active")
    private boolean isActive;

    @SerializedName("label_color")
    private String labelColor;

    public String getActiveLabel() {
        return activeLabel;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public boolean isActive() {
        return isActive;
    }
}
