package net.solroza.smartsc.data.response.service.servicedetail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Notes part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Notes {
    @SerializedName("content")
    private String content;

    @SerializedName("color")
    private String color;

    public String getContent() {
        return content;
    }

    public String getColor() {
        return color;
    }
}
