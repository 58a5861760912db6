/*
 * One coloured text fragment, read by Gson from text and color; InitPlan holds a list of these, so
 * a plan name can be built from several fragments in list order.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim;

import com.google.gson.annotations.SerializedName;

public class Name {

    @SerializedName("color")
    private String mColor;
    @SerializedName("text")
    private String mText;

    public String getColor() {
        return mColor;
    }

    public void setColor(String color) {
        mColor = color;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

}
