/*
 * Holds the content of a code detail screen as read by Gson: an action button title, a
 * confirmation dialogue, two section blocks and a validity block. MyOfferDetail returns this type
 * for any of three keys. There are no setters, so absent keys stay null.
 */
package net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail;

import com.google.gson.annotations.SerializedName;

public class DranoToCodeDetail {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("confirmation_dialogue")
    private ConfirmationDialogue confirmationDialogue;

    @SerializedName("section_title_1")
    private SectionTitle1 sectionTitle1;

    /**
     * Section two uses SectionTitle2Html, so its description is one string and not a list.
     */
    @SerializedName("section_title_2")
    private SectionTitle2Html sectionTitle2;

    @SerializedName("validity")
    private Validity validity;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public ConfirmationDialogue getConfirmationDialogue() {
        return confirmationDialogue;
    }

    public SectionTitle1 getSectionTitle1() {
        return sectionTitle1;
    }

    public SectionTitle2Html getSectionTitle2() {
        return sectionTitle2;
    }

    public Validity getValidity() {
        return validity;
    }
}
