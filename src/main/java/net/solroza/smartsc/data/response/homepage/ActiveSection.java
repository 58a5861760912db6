/*
 * Holds one section of a home page response, filled by Gson, which matches each JSON key to a
 * field through its @SerializedName string. The JSON key, not the Java field name, decides what
 * fills a field. Values pass straight through the getters and setters, with no conversion or
 * checks.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class ActiveSection {
    /**
     * The amount status, the expiry text and the section name each have a separate color string.
     * The strings are stored as received, and nothing here parses or validates them.
     */
    @SerializedName("amount_status")
    private String amountStatus;
    @SerializedName("card_background_border")
    private String cardBackgroundBorder;
    @SerializedName("expires_in")
    private String expiresIn;
    @SerializedName("expires_in_color")
    private String expiresInColor;
    /**
     * The two balance parts and validity are nested objects. When a key is absent from the JSON,
     * Gson leaves that reference null, so callers reading through it must check first.
     */
    @SerializedName("main_balance")
    private MainBalance mainBalance;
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

    public void setAmountStatus(String amountStatus) {
        this.amountStatus = amountStatus;
    }

    public String getCardBackgroundBorder() {
        return cardBackgroundBorder;
    }

    public void setCardBackgroundBorder(String cardBackgroundBorder) {
        this.cardBackgroundBorder = cardBackgroundBorder;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getExpiresInColor() {
        return expiresInColor;
    }

    public void setExpiresInColor(String expiresInColor) {
        this.expiresInColor = expiresInColor;
    }

    public MainBalance getMainBalance() {
        return mainBalance;
    }

    public void setMainBalance(MainBalance mainBalance) {
        this.mainBalance = mainBalance;
    }

    public MessageBalance getMessageBalance() {
        return messageBalance;
    }

    public void setMessageBalance(MessageBalance messageBalance) {
        this.messageBalance = messageBalance;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionNameColor() {
        return sectionNameColor;
    }

    public void setSectionNameColor(String sectionNameColor) {
        this.sectionNameColor = sectionNameColor;
    }

    public Validity getValidity() {
        return validity;
    }

    public void setValidity(Validity validity) {
        this.validity = validity;
    }
}
