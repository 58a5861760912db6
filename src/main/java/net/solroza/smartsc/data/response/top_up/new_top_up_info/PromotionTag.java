package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the PromotionTag part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class PromotionTag {
    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("text")
    private String text;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getText() {
        return text;
    }
}
