/*
 * Holds the single action_button_title string for a top-up button; Gson leaves it null when the
 * key is absent.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class TopupButton {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }
}
