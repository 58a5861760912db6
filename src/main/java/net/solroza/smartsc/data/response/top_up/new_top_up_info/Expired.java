/*
 * Holds the title, message and action button label for an expired state, filled by Gson from JSON.
 * Inside BottomSheetModel the nested class of the same name is used in place of this one.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class Expired {
    @SerializedName("action_button_title")
    private String actionButtonTitle;
    @SerializedName("message")
    private String message;
    @SerializedName("title")
    private String title;

    public Expired() {
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
