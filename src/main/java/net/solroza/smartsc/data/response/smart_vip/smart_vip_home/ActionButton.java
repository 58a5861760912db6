/*
 * Holds one action button read from JSON by Gson. Each field is filled from the key named in its
 * @SerializedName, so renaming a Java field is harmless, but changing an annotation string breaks
 * the mapping.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

public class ActionButton {

    @SerializedName("background_color")
    private String mBackgroundColor;
    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("title")
    private String mTitle;

    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
