package net.solroza.smartsc.data.response.account_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the Description part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class Description {
    @SerializedName("font_weight")
    private String fontWeight;

    @SerializedName("content")
    private String content;

    @SerializedName("font_size")
    private String fontSize;

    @SerializedName("color")
    private String color;

    public String getFontWeight() {
        return fontWeight;
    }

    public String getContent() {
        return content;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getColor() {
        return color;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
