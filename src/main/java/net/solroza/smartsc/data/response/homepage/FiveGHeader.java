package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the FiveGHeader part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class FiveGHeader {
    @SerializedName("title")
    private String title;

    @SerializedName("sub_title")
    private String subTitle;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
