/*
 * Holds a title, a description and an icon URL for the compatibility check step, bound by Gson
 * from their snake_case keys.
 */
package net.solroza.smartsc.data.response.digital_onboarding.get_initial_info;

import com.google.gson.annotations.SerializedName;

public class CheckCompatibilityInfo {

    @SerializedName("description")
    private String mDescription;

    /**
     * icon_url arrives as a plain string, and loading the image is left to the caller. The field
     * is null when no icon_url key was sent.
     */
    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("title")
    private String mTitle;

    public String getDescription() {
        return mDescription;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
