/*
 * Badge drawn at the right of a menu item, holding its name, icon URL, and background and text
 * colours as raw strings, read-only after mapping.
 */
package net.solroza.smartsc.data.response.more;

import com.google.gson.annotations.SerializedName;

public class RightFlag {

    @SerializedName("background_color")
    private String mBackgroundColor;

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("name")
    private String mName;

    @SerializedName("text_color")
    private String mTextColor;

    /**
     * The getter's spelling differs from the field name; callers must use getBackGroundColor.
     */
    public String getBackGroundColor() {
        return this.mBackgroundColor;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getName() {
        return mName;
    }

    public String getTextColor() {
        return this.mTextColor;
    }
}
