/*
 * Maps the footer object of a new-download-bonus response, whose one key, action_button_title,
 * holds the button's label text; an absent key leaves it null.
 */
package net.solroza.smartsc.data.response.new_download_bonus;

import com.google.gson.annotations.SerializedName;

public class Footer {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }
}
