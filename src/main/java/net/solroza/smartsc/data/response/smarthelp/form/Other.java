/*
 * Holds the extra action of the raise-issue screen: an action button title, plus a nested
 * Confirmation with the prompt texts. Gson fills the nested object from "confirmation", and it
 * stays null when that key is missing.
 */
package net.solroza.smartsc.data.response.smarthelp.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Other {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @Expose
    private Confirmation confirmation;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public Confirmation getConfirmation() {
        return confirmation;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setConfirmation(Confirmation confirmation) {
        this.confirmation = confirmation;
    }
}
