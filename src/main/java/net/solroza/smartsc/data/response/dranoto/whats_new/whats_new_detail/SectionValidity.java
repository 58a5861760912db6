/*
 * Holds the title and description of a validity block, using the same two JSON keys as
 * SectionTitle but with getters only.
 */
package net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail;

import com.google.gson.annotations.SerializedName;

public class SectionValidity {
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
