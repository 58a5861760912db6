/*
 * Describes one selectable loan choice as sent in JSON: amount, fee and amount to be paid as
 * strings, colours and tag text for display, confirmation texts, and eligibility data. Gson fills
 * it through the mapped keys, and an IneligibleInfo object can be nested under ineligible_info.
 * Primitive and boxed fields behave differently when a key is missing, as noted on each.
 */
package net.solroza.smartsc.data.response.brirelin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {
    @Expose
    private String color;
    @Expose
    private String amount;
    @SerializedName("active_tag")
    private String activeTag;
    @Expose
    private String fee;
    @SerializedName("confirm_button_title")
    private String confirmButtonTitle;
    /**
     * Boxed Boolean: a missing or null is_eligible stays null, so unboxing it throws
     * NullPointerException; test with Boolean.TRUE.equals.
     */
    @SerializedName("is_eligible")
    private Boolean isEligible;
    @SerializedName("confirmation_title")
    private String confirmationTitle;
    @SerializedName("amount_to_be_paid")
    private String amountToBePaid;
    /**
     * Primitive int, so a missing id reads as 0 and cannot be told apart from a real id of 0.
     */
    @Expose
    private int id;
    /**
     * Primitive boolean, so a missing is_active reads as false, unlike isEligible, which reads as
     * null.
     */
    @SerializedName("is_active")
    private boolean isActive;
    @SerializedName("confirmation_message")
    private String confirmationMessage;
    @SerializedName("status_color")
    private String statusColor;
    /**
     * Nested object, null when ineligible_info is absent or null in the JSON.
     */
    @SerializedName("ineligible_info")
    private IneligibleInfo ineligibleInfo;

    public String getActiveTag() {
        return activeTag;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountToBePaid() {
        return amountToBePaid;
    }

    public String getColor() {
        return color;
    }

    public String getConfirmButtonTitle() {
        return confirmButtonTitle;
    }

    public String getConfirmationMessage() {
        return confirmationMessage;
    }

    public String getConfirmationTitle() {
        return confirmationTitle;
    }

    public String getFee() {
        return fee;
    }

    public int getId() {
        return id;
    }

    public IneligibleInfo getIneligibleInfo() {
        return ineligibleInfo;
    }

    public boolean getIsActive() {
        return isActive;
    }

    /**
     * May return null; see the isEligible field.
     */
    public Boolean getIsEligible() {
        return isEligible;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setActiveTag(String activeTag) {
        this.activeTag = activeTag;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountToBePaid(String amountToBePaid) {
        this.amountToBePaid = amountToBePaid;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setConfirmButtonTitle(String confirmButtonTitle) {
        this.confirmButtonTitle = confirmButtonTitle;
    }

    public void setConfirmationMessage(String confirmationMessage) {
        this.confirmationMessage = confirmationMessage;
    }

    public void setConfirmationTitle(String confirmationTitle) {
        this.confirmationTitle = confirmationTitle;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIneligibleInfo(IneligibleInfo ineligibleInfo) {
        this.ineligibleInfo = ineligibleInfo;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsEligible(Boolean isEligible) {
        this.isEligible = isEligible;
    }
}
