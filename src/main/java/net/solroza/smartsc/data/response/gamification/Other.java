/*
 * Carries the labels and banner of a gamification section as Gson reads them from JSON. Each value
 * is stored and returned unchanged, and any absent key leaves its field null.
 */
package net.solroza.smartsc.data.response.gamification;

import com.google.gson.annotations.SerializedName;

public class Other {

    /**
     * The JSON key is action_button_title, not a play-now key, so only this annotation ties the
     * field to the payload, and renaming the field does not change what it reads.
     */
    @SerializedName("action_button_title")
    private String playNowButtonTitle;

    @SerializedName("detail_button_title")
    private String detailButtonTitle;

    @SerializedName("section_name")
    private String sectionName;

    @SerializedName("banner_url")
    private String bannerUrl;


    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getDetailButtonTitle() {
        return detailButtonTitle;
    }

    public String getPlayNowButtonTitle() {
        return playNowButtonTitle;
    }

    public String getSectionName() {
        return sectionName;
    }


    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setDetailButtonTitle(String detailButtonTitle) {
        this.detailButtonTitle = detailButtonTitle;
    }

    public void setPlayNowButtonTitle(String playNowButtonTitle) {
        this.playNowButtonTitle = playNowButtonTitle;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
