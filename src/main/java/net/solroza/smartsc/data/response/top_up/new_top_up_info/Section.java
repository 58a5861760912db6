/*
 * Describes one block of the top-up payload: title, subtitle, button label, empty-state message
 * and remark strings, a SectionAttribute flag object, and two item lists of SectionContent and
 * SectionDorbeRiaCapContent. Gson fills the fields by key, and sectionType is a plain string, so
 * any mapping from it to a layout happens outside this class. The list getters return the stored
 * list itself, so changes one caller makes are seen by every other holder of this Section.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Section {
    @SerializedName("section_attribute")
    private SectionAttribute sectionAttribute;

    @SerializedName("section_button_label")
    private String sectionButtonLabel;

    /**
     * Null when the key is absent and empty when the payload sends [], so code that iterates must
     * handle both cases.
     */
    @SerializedName("section_contents")
    private List<SectionContent> sectionContents;

    /**
     * Only text is held here; nothing in this class checks it against an empty sectionContents.
     */
    @SerializedName("section_empty_msg")
    private String sectionEmptyMsg;

    /**
     * Bound to key section_dorberia_cap_contents; the Java name differs from the key, so renaming
     * the field keeps the binding, but editing the annotation string changes which key is read.
     */
    @SerializedName("section_dorberia_cap_contents")
    private List<SectionDorbeRiaCapContent> sectionDorbeRiaCapContents;

    @SerializedName("section_remark")
    private String sectionRemark;

    @SerializedName("section_subtitle")
    private String sectionSubtitle;

    @SerializedName("section_title")
    private String sectionTitle;

    /**
     * A free-form string that this class never compares; an unknown value is stored as is, and a
     * missing one is null.
     */
    @SerializedName("section_type")
    private String sectionType;

    public SectionAttribute getSectionAttribute() {
        return sectionAttribute;
    }

    public String getSectionButtonLabel() {
        return sectionButtonLabel;
    }

    public List<SectionContent> getSectionContents() {
        return sectionContents;
    }

    public String getSectionEmptyMsg() {
        return sectionEmptyMsg;
    }

    public List<SectionDorbeRiaCapContent> getSectionDorbeRiaCapContents() {
        return sectionDorbeRiaCapContents;
    }

    public String getSectionRemark() {
        return sectionRemark;
    }

    public String getSectionSubtitle() {
        return sectionSubtitle;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionAttribute(SectionAttribute sectionAttribute) {
        this.sectionAttribute = sectionAttribute;
    }

    public void setSectionButtonLabel(String sectionButtonLabel) {
        this.sectionButtonLabel = sectionButtonLabel;
    }

    public void setSectionContents(List<SectionContent> sectionContents) {
        this.sectionContents = sectionContents;
    }

    public void setSectionEmptyMsg(String sectionEmptyMsg) {
        this.sectionEmptyMsg = sectionEmptyMsg;
    }

    public void setSectionDorbeRiaCapContents(List<SectionDorbeRiaCapContent> sectionDorbeRiaCapContents) {
        this.sectionDorbeRiaCapContents = sectionDorbeRiaCapContents;
    }

    public void setSectionRemark(String sectionRemark) {
        this.sectionRemark = sectionRemark;
    }

    public void setSectionSubtitle(String sectionSubtitle) {
        this.sectionSubtitle = sectionSubtitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }
}
