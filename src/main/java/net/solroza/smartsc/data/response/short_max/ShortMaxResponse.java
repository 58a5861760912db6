/*
 * Root of the ShortMax response, which Gson fills from JSON and which links the header, account,
 * reload, subscription and bottom-sheet sections. Each section is its own object and is null when
 * its key is missing. Two flags sit beside them, one for terms acceptance and one for eligibility;
 * because they are primitives, they read false rather than null when their keys are absent.
 * Setters let callers swap any section or flag after parsing.
 */
package net.solroza.smartsc.data.response.short_max;

import com.google.gson.annotations.SerializedName;

public class ShortMaxResponse {

    @SerializedName("accept_tnc")
    private boolean acceptTnc;

    @SerializedName("account_section")
    private ShortMaxAccountSection accountSection;

    @SerializedName("bottom_sheet_section")
    private ShortMaxBottomSheetSection bottomSheetSection;

    @SerializedName("header_section")
    private ShortMaxHeaderSection headerSection;

    /**
     * The field keeps the name isEligible, so its accessors are isEligible() and setEligible().
     * The annotation keeps the JSON key as "is_eligible" whatever the accessors are called.
     */
    @SerializedName("is_eligible")
    private boolean isEligible;

    @SerializedName("reload_section")
    private ShortMaxReloadSection shortMaxReloadSection;

    @SerializedName("subscription_section")
    private ShortMaxSubscriptionSection subscriptionSection;

    public ShortMaxAccountSection getAccountSection() {
        return accountSection;
    }

    public ShortMaxBottomSheetSection getBottomSheetSection() {
        return bottomSheetSection;
    }

    public ShortMaxHeaderSection getHeaderSection() {
        return headerSection;
    }

    public ShortMaxReloadSection getShortMaxReloadSection() {
        return shortMaxReloadSection;
    }

    public ShortMaxSubscriptionSection getSubscriptionSection() {
        return subscriptionSection;
    }

    public boolean isAcceptTnc() {
        return acceptTnc;
    }

    public boolean isEligible() {
        return isEligible;
    }

    public void setAcceptTnc(boolean acceptTnc) {
        this.acceptTnc = acceptTnc;
    }

    public void setAccountSection(ShortMaxAccountSection accountSection) {
        this.accountSection = accountSection;
    }

    public void setBottomSheetSection(ShortMaxBottomSheetSection bottomSheetSection) {
        this.bottomSheetSection = bottomSheetSection;
    }

    public void setEligible(boolean eligible) {
        isEligible = eligible;
    }

    public void setHeaderSection(ShortMaxHeaderSection headerSection) {
        this.headerSection = headerSection;
    }

    public void setShortMaxReloadSection(ShortMaxReloadSection shortMaxReloadSection) {
        this.shortMaxReloadSection = shortMaxReloadSection;
    }

    public void setSubscriptionSection(ShortMaxSubscriptionSection subscriptionSection) {
        this.subscriptionSection = subscriptionSection;
    }
}
