/*
 * Gson model pairing a description string with an icon string, held under extra_information by
 * PartnerDetail and SmartShopDetail. Missing keys stay null.
 */
package net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail;

import com.google.gson.annotations.SerializedName;

public class ExtraInformation {

    @SerializedName("description_information")
    private String descriptionInformation;

    @SerializedName("icon")
    private String icon;

    public String getDescriptionInformation() {
        return descriptionInformation;
    }

    public String getIcon() {
        return icon;
    }
}
