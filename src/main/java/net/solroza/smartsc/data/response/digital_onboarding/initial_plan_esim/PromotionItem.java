package net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the PromotionItem part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class PromotionItem {
    @SerializedName("content")
    private String content;

    @SerializedName("font_weight")
    private String fontWeight;

    @SerializedName("color")
    private String color;

    @SerializedName("font_size")
    private String fontSize;

    public String getContent() {
        return content;
    }

    public String getFontWeight() {
        return fontWeight;
    }

    public String getColor() {
        return color;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
