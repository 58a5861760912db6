package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.air_time_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Item part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Item {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("point_label")
    private String pointLabel;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPointLabel() {
        return pointLabel;
    }
}
