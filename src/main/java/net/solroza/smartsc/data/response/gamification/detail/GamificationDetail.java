/*
 * Groups the parts of a gamification detail reply: a header object, a terms and conditions section
 * and an action button title. Gson fills each one from its JSON key, and each is stored as given.
 */
package net.solroza.smartsc.data.response.gamification.detail;

import com.google.gson.annotations.SerializedName;

public class GamificationDetail {

    /**
     * Resolves to the Header in this same package, which has a name and banner URL, not to the
     * Header under get_available_plan.
     */
    @SerializedName("header")
    private Header mHeader;

    @SerializedName("term_condition_section")
    private TermConditionSection mTermConditionSection;

    @SerializedName("action_button_title")
    private String mButtonTitle;

    public String getButtonTitle() {
        return mButtonTitle;
    }

    public Header getHeader() {
        return mHeader;
    }

    public TermConditionSection getTermConditionSection() {
        return mTermConditionSection;
    }

    public void setButtonTitle(String mButtonTitle) {
        this.mButtonTitle = mButtonTitle;
    }

    public void setHeader(Header mHeader) {
        this.mHeader = mHeader;
    }

    public void setTermConditionSection(TermConditionSection mTermConditionSection) {
        this.mTermConditionSection = mTermConditionSection;
    }
}
