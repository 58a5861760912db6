/*
 * Maps the promotions block into a campaign list and a gamification list, each with its own title,
 * plus a campaign-tapped flag. The lists stay null when their keys are absent, so callers check
 * before iterating.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromotionsResponse {

    /**
     * Boxed, so it is null when the key is missing, and unboxing the getter's result into a
     * boolean then throws a NullPointerException.
     */
    @SerializedName("is_campaign_tapped")
    private Boolean isCampaignTapped;

    @SerializedName("section_title")
    private String sectionTitle;

    @SerializedName("campaign_section")
    private List<CampaignItem> campaignSection;

    @SerializedName("gamification_section")
    private List<GamificationItem> gamificationSection;

    @SerializedName("gamification_section_title")
    private String gamificationSectionTitle;

    public List<CampaignItem> getCampaignSection() {
        return campaignSection;
    }

    /**
     * The flag is read-only here; its value comes from parsing.
     */
    public Boolean getCampaignTapped() {
        return isCampaignTapped;
    }

    public List<GamificationItem> getGamificationSection() {
        return gamificationSection;
    }

    public String getGamificationSectionTitle() {
        return gamificationSectionTitle;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setCampaignSection(List<CampaignItem> campaignSection) {
        this.campaignSection = campaignSection;
    }

    public void setGamificationSection(List<GamificationItem> gamificationSection) {
        this.gamificationSection = gamificationSection;
    }

    public void setGamificationSectionTitle(String gamificationSectionTitle) {
        this.gamificationSectionTitle = gamificationSectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

}
