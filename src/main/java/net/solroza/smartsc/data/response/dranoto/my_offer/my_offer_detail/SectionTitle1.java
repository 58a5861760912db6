/*
 * Gson model for a plain title and description pair, which DranoToCodeDetail, PartnerDetail and
 * SmartShopDetail each hold under section_title_1.
 */
package net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail;

import com.google.gson.annotations.SerializedName;

public class SectionTitle1 {

    @SerializedName("section_description")
    private String sectionDescription;

    @SerializedName("section_title")
    private String sectionTitle;

    public String getSectionDescription() {
        return sectionDescription;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }
}
