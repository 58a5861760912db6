/*
 * Gson model for a section with a title, a view-all button title and a list of description
 * strings.
 */
package net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionTitle2 {

    /**
     * Null when the key is absent. A JSON array of strings fills the list in its order, and a
     * plain string fails to parse.
     */
    @SerializedName("section_description")
    private List<String> sectionDescription;

    @SerializedName("section_title")
    private String sectionTitle;

    @SerializedName("view_all_button_title")
    private String viewAllButtonTitle;

    public List<String> getSectionDescription() {
        return sectionDescription;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getViewAllButtonTitle() {
        return viewAllButtonTitle;
    }
}
