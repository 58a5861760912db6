/*
 * Holds a ticket's id and the title for its action button, each read from JSON and changeable
 * through setters.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class Ticket {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    /**
     * Kept as a string, so ids compare as text.
     */
    @SerializedName("id")
    private String id;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getId() {
        return id;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

}
