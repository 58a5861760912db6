/*
 * Immutable Gson model for one attribute row of a service option, holding a name, validity and
 * value label plus an icon reference, each read from its snake_case JSON key. Fields are final
 * with no setters, so values come only from the constructor or from Gson's reflective
 * deserialization.
 */
package net.solroza.smartsc.data.response.service.servicedetail;

import com.google.gson.annotations.SerializedName;

public class Attribute {
    @SerializedName("name_label")
    private final String nameLabel;
    @SerializedName("validity_label")
    private final String validityLabel;
    @SerializedName("value_label")
    private final String valueLabel;
    @SerializedName("icon")
    private final String icon;

    public Attribute(String nameLabel, String validityLabel, String valueLabel, String icon) {
        this.nameLabel = nameLabel;
        this.validityLabel = validityLabel;
        this.valueLabel = valueLabel;
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

    public String getNameLabel() {
        return nameLabel;
    }

    public String getValidityLabel() {
        return validityLabel;
    }

    public String getValueLabel() {
        return valueLabel;
    }
}
