/*
 * One titled section of the history: a name, a description and the records listed under it. It
 * implements StickyMainData and Serializable. Its setters let a section be built or changed in
 * code, as well as read from the "section_name" and "section_description" keys.
 */
package net.solroza.smartsc.data.response.tranaction_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import net.solroza.smartsc.util.sticky_header.sticky_data.StickyMainData;

public class CDRHistory implements StickyMainData, Serializable {

    /**
     * Stays null, not empty, when the JSON has no records key.
     */
    @Expose
    private List<Record> records;

    @SerializedName("section_description")
    private String sectionDescription;

    @SerializedName("section_name")
    private String sectionName;

    public List<Record> getRecords() {
        return records;
    }

    public String getSectionDescription() {
        return sectionDescription;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }

    public void setSectionDescription(String sectionDescription) {
        this.sectionDescription = sectionDescription;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

}
