/*
 * Maps one home-page section entry with a title, a description, an icon URL and an arrow icon URL;
 * NonSmartHomePage reuses it for three different JSON sections. Each @SerializedName fixes the
 * JSON key, so renaming a field is harmless to Gson, but editing an annotation string breaks the
 * mapping.
 */
package net.solroza.smartsc.data.response.non_smart_homepage;

import com.google.gson.annotations.SerializedName;

public class BaseSection {
    @SerializedName("arrow_icon_url")
    private String mArrowIconUrl;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("title")
    private String mTitle;

    public String getArrowIconUrl() {
        return mArrowIconUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setArrowIconUrl(String mArrowIconUrl) {
        this.mArrowIconUrl = mArrowIconUrl;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
