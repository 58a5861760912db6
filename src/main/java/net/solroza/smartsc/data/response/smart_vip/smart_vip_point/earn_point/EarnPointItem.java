package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the EarnPointItem part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class EarnPointItem {
    @SerializedName("duration")
    private String duration;

    @SerializedName("name")
    private String name;

    @SerializedName("point")
    private String point;

    public String getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }
}
