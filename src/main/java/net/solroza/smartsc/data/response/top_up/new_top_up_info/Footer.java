/*
 * Holds the footer's action button label from the action_button_title key. The label is null when
 * the key is missing.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class Footer {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    public Footer() {
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }
}
