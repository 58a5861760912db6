/*
 * Gson model for a validity block of title and description strings, shared by DranoToCodeDetail,
 * PartnerDetail and SmartShopDetail.
 */
package net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail;

import com.google.gson.annotations.SerializedName;

public class Validity {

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
