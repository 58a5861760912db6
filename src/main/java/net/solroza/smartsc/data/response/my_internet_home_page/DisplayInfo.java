package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the DisplayInfo part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class DisplayInfo {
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
