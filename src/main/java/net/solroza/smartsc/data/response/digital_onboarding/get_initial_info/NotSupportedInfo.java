/*
 * Content of the not_supported_info block in Available: a title, a description, an icon URL and an
 * action button label. Gson reads each field from its snake_case key, and a field stays null when
 * its key is absent.
 */
package net.solroza.smartsc.data.response.digital_onboarding.get_initial_info;

import com.google.gson.annotations.SerializedName;

public class NotSupportedInfo {

    /**
     * The fields mirror NotAvailable except that description takes the place of message. The two
     * JSON shapes are therefore not interchangeable.
     */
    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("icon_url")
    private String mIconUrl;

    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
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

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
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
