/*
 * Keeps labels, a banner URL and button titles for a section, read by Gson from snake_case keys
 * into mostly m-prefixed fields. Every accessor passes its field through unchanged except
 * getBrowseMore, which replaces null.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class Other {

    @SerializedName("banner_url")
    private String mBannerUrl;

    @SerializedName("current_plan_label")
    private String mCurrentPlanLabel;

    @SerializedName("find_new_plan_button_title")
    private String mFindNewPlanButtonTitle;

    @SerializedName("no_service_action_button_title")
    private String mNoServiceActionButtonTitle;

    @SerializedName("section_name")
    private String sectionName;

    @SerializedName("view_all_button_title")
    private String mViewAllButtonTitle;
    /**
     * When "browse_more" is absent from the JSON, this field stays null, and getBrowseMore maps
     * that to an empty string.
     */
    @SerializedName("browse_more")
    private String browseMore;

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        mBannerUrl = bannerUrl;
    }

    public String getCurrentPlanLabel() {
        return mCurrentPlanLabel;
    }

    public void setCurrentPlanLabel(String currentPlanLabel) {
        mCurrentPlanLabel = currentPlanLabel;
    }

    public String getFindNewPlanButtonTitle() {
        return mFindNewPlanButtonTitle;
    }

    public void setFindNewPlanButtonTitle(String findNewPlanButtonTitle) {
        mFindNewPlanButtonTitle = findNewPlanButtonTitle;
    }

    public String getNoServiceActionButtonTitle() {
        return mNoServiceActionButtonTitle;
    }

    public void setNoServiceActionButtonTitle(String noServiceActionButtonTitle) {
        mNoServiceActionButtonTitle = noServiceActionButtonTitle;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getViewAllButtonTitle() {
        return mViewAllButtonTitle;
    }

    public void setViewAllButtonTitle(String viewAllButtonTitle) {
        mViewAllButtonTitle = viewAllButtonTitle;
    }

    /**
     * Returns "" instead of null, so callers need no null check. setBrowseMore(null) leaves the
     * field null, but this getter still returns "", so an empty value and a missing one read the
     * same.
     */
    public String getBrowseMore() {
        return browseMore == null ? "" : browseMore;
    }

    public void setBrowseMore(String browseMore) {
        this.browseMore = browseMore;
    }
}
