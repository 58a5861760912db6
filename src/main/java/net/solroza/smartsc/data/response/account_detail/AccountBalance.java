/*
 * Models the account balance section of an account detail reply: a section name, the balance text
 * with its color value, an expiry date with its label, and a terms text with its label. Every
 * value is a string taken as sent, with no parsing of amounts, dates or colors.
 */
package net.solroza.smartsc.data.response.account_detail;

import com.google.gson.annotations.SerializedName;

public class AccountBalance {
    @SerializedName("section_name")
    private String sectionName;

    /**
     * The field name differs from its accessors: getAccountBalance and setAccountBalance read and
     * write this field, which is bound to "account_balance".
     */
    @SerializedName("account_balance")
    private String accountBalanceText;

    /**
     * The color is kept as the raw string from the reply, and turning it into a color value is
     * left to the caller.
     */
    @SerializedName("color_account_balance")
    private String colorAccountBalance;

    @SerializedName("expiry_date_label")
    private String expiryDateLabel;

    /**
     * Each value here has a sibling label field, for example expiryDate pairs with
     * expiryDateLabel, and both are stored exactly as sent.
     */
    @SerializedName("expiry_date")
    private String expiryDate;

    @SerializedName("term_and_condition_label")
    private String termAndConditionLabel;

    @SerializedName("term_and_condition")
    private String termAndCondition;

    public String getAccountBalance() {
        return accountBalanceText;
    }

    public String getColorAccountBalance() {
        return colorAccountBalance;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getExpiryDateLabel() {
        return expiryDateLabel;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getTermAndCondition() {
        return termAndCondition;
    }

    public String getTermAndConditionLabel() {
        return termAndConditionLabel;
    }

    public void setAccountBalance(String accountBalanceText) {
        this.accountBalanceText = accountBalanceText;
    }

    public void setColorAccountBalance(String colorAccountBalance) {
        this.colorAccountBalance = colorAccountBalance;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setExpiryDateLabel(String expiryDateLabel) {
        this.expiryDateLabel = expiryDateLabel;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setTermAndCondition(String termAndCondition) {
        this.termAndCondition = termAndCondition;
    }

    public void setTermAndConditionLabel(String termAndConditionLabel) {
        this.termAndConditionLabel = termAndConditionLabel;
    }
}
