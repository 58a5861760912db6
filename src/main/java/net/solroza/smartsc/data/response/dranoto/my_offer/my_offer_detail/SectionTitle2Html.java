/*
 * Has the same keys as SectionTitle2, but section_description is kept as one string.
 * DranoToCodeDetail uses it for section_title_2.
 */
package net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail;

import com.google.gson.annotations.SerializedName;

public class SectionTitle2Html {
    /**
     * A JSON array here makes Gson fail to parse the response.
     */
    @SerializedName("section_description")
    private String sectionDescription;

    @SerializedName("section_title")
    private String sectionTitle;

    @SerializedName("view_all_button_title")
    private String viewAllButtonTitle;

    public String getSectionDescription() {
        return sectionDescription;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getViewAllButtonTitle() {
        return viewAllButtonTitle;
    }
}
