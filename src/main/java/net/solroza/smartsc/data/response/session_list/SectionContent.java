/*
 * Describes one section of the session list: a title, remark and type string, plus the ContentItem
 * entries parsed from the nested "section_contents" array.
 */
package net.solroza.smartsc.data.response.session_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionContent {

    @SerializedName("section_contents")
    private List<ContentItem> sectionContents;

    @SerializedName("section_remark")
    private String sectionRemark;

    @SerializedName("section_title")
    private String sectionTitle;

    @SerializedName("section_type")
    private String sectionType;

    /**
     * Returns the list held in the field, not a copy, so changes made through it alter this
     * object; null when the key is absent.
     */
    public List<ContentItem> getSectionContents() {
        return sectionContents;
    }

    public String getSectionRemark() {
        return sectionRemark;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getSectionType() {
        return sectionType;
    }
}
