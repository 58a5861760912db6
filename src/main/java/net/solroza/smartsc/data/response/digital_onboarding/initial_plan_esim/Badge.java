/*
 * Describes a badge by its text and two colours, each kept as a raw string from the JSON keys
 * background_color, text and text_color.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim;

import com.google.gson.annotations.SerializedName;

public class Badge {

    /**
     * Colours are not parsed or checked here, so a malformed value passes through unchanged to
     * whatever reads it.
     */
    @SerializedName("background_color")
    private String mBackgroundColor;
    @SerializedName("text")
    private String mText;
    @SerializedName("text_color")
    private String mTextColor;

    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public String getTextColor() {
        return mTextColor;
    }

    public void setTextColor(String textColor) {
        mTextColor = textColor;
    }

}
