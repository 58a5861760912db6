package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point_history;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the History part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class History {
    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("point_label")
    private String pointLabel;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPointLabel() {
        return pointLabel;
    }
}
