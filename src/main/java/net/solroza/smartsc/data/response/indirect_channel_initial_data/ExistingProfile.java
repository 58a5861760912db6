/*
 * Holds the texts that Gson reads from the existing_profile key of Body: a title, a message, an
 * action button title and two labels. Unlike NoProfile it carries no icon URL, and every field is
 * a String that stays null when its key is absent.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

public class ExistingProfile {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    /**
     * Label text only, read from full_name_label; the name value itself is not part of this
     * object.
     */
    @SerializedName("full_name_label")
    private String mFullNameLabel;

    @SerializedName("id_label")
    private String mIdLabel;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getFullNameLabel() {
        return mFullNameLabel;
    }

    public String getIdLabel() {
        return mIdLabel;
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

    public void setFullNameLabel(String fullNameLabel) {
        this.mFullNameLabel = fullNameLabel;
    }

    public void setIdLabel(String idLabel) {
        this.mIdLabel = idLabel;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }
}
