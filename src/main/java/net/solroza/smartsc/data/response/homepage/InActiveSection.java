/*
 * Describes how an inactive section card is drawn: border and name colours as raw strings, the
 * section name, and nested MessageBalance and Validity objects that Gson fills from their own JSON
 * objects. Every field is a plain reference that its getter returns and its setter replaces.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class InActiveSection {

    /**
     * Colours stay as unparsed strings, so whoever reads them has to convert them and deal with
     * bad values.
     */
    @SerializedName("card_background_border")
    private String cardBackgroundBorder;

    @SerializedName("section_name_color")
    private String sectionNameColor;

    @SerializedName("section_name")
    private String sectionName;

    /**
     * Null when message_balance is absent, so check it before reading its value or colour.
     */
    @SerializedName("message_balance")
    private MessageBalance messageBalance;

    @SerializedName("validity")
    private Validity validity;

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
