/*
 * One named section of top-up history: a section title from section_name and the Record entries
 * listed under it.
 */
package net.solroza.smartsc.data.response.top_up.top_up_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class History {

    @SerializedName("section_name")
    private String sectionName;

    /**
     * Read from the key records; it is null, not an empty list, when the key is absent.
     */
    @Expose
    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }

    public void setRecords(List<Record> records) {
        this.records = records;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
