package net.solroza.smartsc.data.response.smart_vip.recent_search;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the RecentBrand part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class RecentBrand {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    @SerializedName("brand_id")
    private String brandId;

    public String getBrandId() {
        return brandId;
    }
}
