/*
 * Gson reads the three strings for action_button_title, banner_url and navigation_title, plus the
 * instruction, option and type sections as nested objects. It reaches callers as the data part of
 * RedeemTicketDetailResponse, and any key missing from the JSON leaves its field null.
 */
package net.solroza.smartsc.data.response.redeem_ticket_detail;

import com.google.gson.annotations.SerializedName;

public class RedeemTickedDetail {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    /**
     * Kept as the raw string from banner_url; nothing here checks or parses it as a URL.
     */
    @SerializedName("banner_url")
    private String mBannerUrl;
    @SerializedName("instruction_section")
    private InstructionSection mInstructionSection;
    @SerializedName("navigation_title")
    private String mNavigationTitle;
    @SerializedName("option_section")
    private OptionSection mOptionSection;
    @SerializedName("type_section")
    private TypeSection mTypeSection;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public InstructionSection getInstructionSection() {
        return mInstructionSection;
    }

    public String getNavigationTitle() {
        return mNavigationTitle;
    }

    /**
     * Null when option_section is absent, so a chain like getOptionSection().getOptions() throws
     * NullPointerException on such a reply; the other section getters behave the same way.
     */
    public OptionSection getOptionSection() {
        return mOptionSection;
    }

    public TypeSection getTypeSection() {
        return mTypeSection;
    }

    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setBannerUrl(String mBannerUrl) {
        this.mBannerUrl = mBannerUrl;
    }

    public void setInstructionSection(InstructionSection mInstructionSection) {
        this.mInstructionSection = mInstructionSection;
    }

    public void setNavigationTitle(String mNavigationTitle) {
        this.mNavigationTitle = mNavigationTitle;
    }

    public void setOptionSection(OptionSection mOptionSection) {
        this.mOptionSection = mOptionSection;
    }

    public void setTypeSection(TypeSection mTypeSection) {
        this.mTypeSection = mTypeSection;
    }
}
