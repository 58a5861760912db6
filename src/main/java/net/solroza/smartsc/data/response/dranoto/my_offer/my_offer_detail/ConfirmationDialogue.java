package net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Dialogue content nested under confirmation_dialogue in DranoToCodeDetail. It has no setters, so
 * values come only from the JSON, and absent keys stay null.
 */
public class ConfirmationDialogue {

    @SerializedName("confirmation_action_button_title")
    private String confirmationActionButtonTitle;

    @SerializedName("confirmation_cancel_button_title")
    private String confirmationCancelButtonTitle;

    @SerializedName("confirmation_icon")
    private String confirmationIcon;

    @SerializedName("confirmation_message")
    private String confirmationMessage;

    @SerializedName("confirmation_title")
    private String confirmationTitle;

    public String getConfirmationActionButtonTitle() {
        return confirmationActionButtonTitle;
    }

    public String getConfirmationCancelButtonTitle() {
        return confirmationCancelButtonTitle;
    }

    public String getConfirmationIcon() {
        return confirmationIcon;
    }

    public String getConfirmationMessage() {
        return confirmationMessage;
    }

    public String getConfirmationTitle() {
        return confirmationTitle;
    }
}
