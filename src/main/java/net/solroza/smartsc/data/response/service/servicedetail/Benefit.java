/*
 * Immutable Gson model for one benefit entry of a service option: an id, icon, label and
 * description mapped from same-named JSON keys. As with the attribute model, values are set once,
 * by the constructor or by Gson, and are then only read.
 */
package net.solroza.smartsc.data.response.service.servicedetail;

import com.google.gson.annotations.SerializedName;

public class Benefit {
    @SerializedName("id")
    private final String id;
    @SerializedName("icon")
    private final String icon;
    @SerializedName("label")
    private final String label;
    @SerializedName("description")
    private final String description;

    public Benefit(String id, String icon, String label, String description) {
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
