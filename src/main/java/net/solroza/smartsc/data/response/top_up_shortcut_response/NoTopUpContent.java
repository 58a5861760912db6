/*
 * Describes what is shown in place of the top-up list: a title, a description and a nested
 * ActionButton. TopUpShortcutData carries it next to "topup_list". Gson fills every field from its
 * annotated key, and an absent key stays null.
 */
package net.solroza.smartsc.data.response.top_up_shortcut_response;

import com.google.gson.annotations.SerializedName;

public class NoTopUpContent {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * The whole "action_button" object maps onto an ActionButton, and it is null when the key is
     * missing.
     */
    @SerializedName("action_button")
    private ActionButton actionButton;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setActionButton(ActionButton actionButton) {
        this.actionButton = actionButton;
    }

    public ActionButton getActionButton() {
        return actionButton;
    }
}
