/*
 * Holds the title, message, action button title and button-enabled flag that Gson reads from the
 * location_settings key of CheckCoverageSection, in the same four-key layout as CheckCoverage.
 * Every field is a reference type, so each stays null when its key is missing.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

public class LocationSettings {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    /**
     * Three states: true, false, or null when the key is not sent.
     */
    @SerializedName("is_button_enabled")
    private Boolean mIsButtonEnabled;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public Boolean getIsButtonEnabled() {
        return mIsButtonEnabled;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    public void setIsButtonEnabled(Boolean isButtonEnabled) {
        this.mIsButtonEnabled = isButtonEnabled;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }
}
