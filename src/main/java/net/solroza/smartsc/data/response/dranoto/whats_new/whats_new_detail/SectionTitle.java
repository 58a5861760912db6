/*
 * Holds a title and description pair for a detail section and, unlike the other types in this
 * package, can be changed through setters.
 */
package net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail;

import com.google.gson.annotations.SerializedName;

public class SectionTitle {
    @SerializedName("section_description")
    private String sectionDescription;

    /**
     * The field name differs from its JSON key section_title; getSectionTitle and setSectionTitle
     * are the accessors that read and write it.
     */
    @SerializedName("section_title")
    private String sectionTitleWhatsNew;

    public String getSectionDescription() {
        return sectionDescription;
    }

    public String getSectionTitle() {
        return sectionTitleWhatsNew;
    }

    public void setSectionDescription(String sectionDescription) {
        this.sectionDescription = sectionDescription;
    }

    public void setSectionTitle(String sectionTitleWhatsNew) {
        this.sectionTitleWhatsNew = sectionTitleWhatsNew;
    }
}
