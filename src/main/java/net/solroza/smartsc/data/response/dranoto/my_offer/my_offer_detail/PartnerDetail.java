/*
 * Gson model for the partner block of an offer detail, holding an action button title, extra
 * information, two sections and validity. MyOfferDetail exposes it through getPartnerDetail, and
 * its fields match MyOfferDetail.SmartShopDetail.
 */
package net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Uses SectionTitle2, whose section_description must be a JSON array. A plain string there makes
 * Gson fail, unlike DranoToCodeDetail's SectionTitle2Html.
 */
public class PartnerDetail {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("extra_information")
    private ExtraInformation extraInformation;

    @SerializedName("section_title_1")
    private SectionTitle1 sectionTitle1;

    /**
     * getSectionTitle2 returns null when section_title_2 is absent, so callers need a null check
     * before reading its list.
     */
    @SerializedName("section_title_2")
    private SectionTitle2 sectionTitle2;

    @SerializedName("validity")
    private Validity validity;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public ExtraInformation getExtraInformation() {
        return extraInformation;
    }

    public SectionTitle1 getSectionTitle1() {
        return sectionTitle1;
    }

    public SectionTitle2 getSectionTitle2() {
        return sectionTitle2;
    }

    public Validity getValidity() {
        return validity;
    }
}
