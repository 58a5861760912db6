package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Tnc part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Tnc {
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
