/*
 * Describes the expired-plan section of the home page: the section name and its colour, a card
 * border, an amount status, and nested message-balance and validity objects. Gson fills it, and
 * setters allow later changes. Each field is a reference type, so any absent key leaves null.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class ExpiredSection {

    /**
     * The amount status stays a raw string, and no mapping to fixed values happens here.
     */
    @SerializedName("amount_status")
    private String amountStatus;

    /**
     * The colour and border values are kept as the strings received. Any parsing into drawable
     * colours is left to the code that uses them.
     */
    @SerializedName("card_background_border")
    private String cardBackgroundBorder;

    /**
     * The nested objects are bound to MessageBalance and Validity, so each JSON value must be an
     * object of that shape or null.
     */
    @SerializedName("message_balance")
    private MessageBalance messageBalance;

    @SerializedName("section_name")
    private String sectionName;

    @SerializedName("section_name_color")
    private String sectionNameColor;

    @SerializedName("validity")
    private Validity validity;

    public String getAmountStatus() {
        return amountStatus;
    }

    public String getCardBackgroundBorder() {
        return cardBackgroundBorder;
    }

    public MessageBalance getMessageBalance() {
        return messageBalance;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getSectionNameColor() {
        return sectionNameColor;
    }

    public Validity getValidity() {
        return validity;
    }

    /**
     * Each setter assigns the value directly, with no null checks or copying.
     */
    public void setAmountStatus(String amountStatus) {
        this.amountStatus = amountStatus;
    }

    public void setCardBackgroundBorder(String cardBackgroundBorder) {
        this.cardBackgroundBorder = cardBackgroundBorder;
    }

    public void setMessageBalance(MessageBalance messageBalance) {
        this.messageBalance = messageBalance;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSectionNameColor(String sectionNameColor) {
        this.sectionNameColor = sectionNameColor;
    }

    public void setValidity(Validity validity) {
        this.validity = validity;
    }
}
