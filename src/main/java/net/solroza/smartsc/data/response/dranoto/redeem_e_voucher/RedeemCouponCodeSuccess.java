/*
 * Gson model for the result of redeeming a coupon code. It holds button titles, a dynamic link,
 * the code and its title, an offer Header, redemption text and icon, and a validity date and
 * title. Unlike the my_offer models it has a setter for every field, so code can build or change
 * an instance after parsing as well as read one from JSON. Its Header is the my_offer_detail class
 * and not RedeemOutletCodeSuccess.Header.
 */
package net.solroza.smartsc.data.response.dranoto.redeem_e_voucher;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.Header;

public class RedeemCouponCodeSuccess {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("cancel_button_title")
    private String cancelButtonTitle;

    @SerializedName("dynamic_link")
    private String dynamicLink;

    /**
     * The key is dranoto_code in lower case, unlike dranoTo_code_detail in MyOfferDetail. Gson
     * matches key names exactly, so the case must match the response.
     */
    @SerializedName("dranoto_code")
    private String dranotoCode;

    @SerializedName("dranoto_title")
    private String dranotoTitle;

    @SerializedName("header")
    private Header header;

    @SerializedName("redemption_description")
    private String redemptionDescription;

    @SerializedName("redemption_icon")
    private String redemptionIcon;

    @SerializedName("redemption_title")
    private String redemptionTitle;

    /**
     * The date stays a string as sent, and no date parsing happens in this class.
     */
    @SerializedName("validity_date")
    private String validityDate;

    @SerializedName("validity_title")
    private String validityTitle;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return cancelButtonTitle;
    }

    public String getDynamicLink() {
        return dynamicLink;
    }

    public String getDranotoCode() {
        return dranotoCode;
    }

    public String getDranotoTitle() {
        return dranotoTitle;
    }

    public Header getHeader() {
        return header;
    }

    public String getRedemptionDescription() {
        return redemptionDescription;
    }

    public String getRedemptionIcon() {
        return redemptionIcon;
    }

    public String getRedemptionTitle() {
        return redemptionTitle;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public String getValidityTitle() {
        return validityTitle;
    }

    /**
     * None of the setters check their input, so null or empty values are stored as given and read
     * back unchanged by the matching getter.
     */
    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        this.cancelButtonTitle = cancelButtonTitle;
    }

    public void setDynamicLink(String dynamicLink) {
        this.dynamicLink = dynamicLink;
    }

    public void setDranotoCode(String dranotoCode) {
        this.dranotoCode = dranotoCode;
    }

    public void setDranotoTitle(String dranotoTitle) {
        this.dranotoTitle = dranotoTitle;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setRedemptionDescription(String redemptionDescription) {
        this.redemptionDescription = redemptionDescription;
    }

    public void setRedemptionIcon(String redemptionIcon) {
        this.redemptionIcon = redemptionIcon;
    }

    public void setRedemptionTitle(String redemptionTitle) {
        this.redemptionTitle = redemptionTitle;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public void setValidityTitle(String validityTitle) {
        this.validityTitle = validityTitle;
    }
}
