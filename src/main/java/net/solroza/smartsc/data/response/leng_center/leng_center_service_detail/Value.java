/*
 * One styled piece of a Name: a text with a color string, both kept as received from JSON; Gson
 * leaves either null when its key is absent.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_service_detail;

import com.google.gson.annotations.SerializedName;

public class Value {
    @SerializedName("color")
    private String mColor;
    @SerializedName("text")
    private String mText;

    public String getColor() {
        return mColor;
    }

    public String getText() {
        return mText;
    }

    public void setColor(String color) {
        mColor = color;
    }

    public void setText(String text) {
        mText = text;
    }

}
