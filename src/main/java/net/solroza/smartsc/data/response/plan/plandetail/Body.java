/*
 * Wraps a list of plan Option objects with a section name and a preselect flag, as Gson reads
 * them.
 */
package net.solroza.smartsc.data.response.plan.plandetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Body {

    @Expose
    private List<Option> options = null;

    /**
     * Boxed, so it is null rather than false when the key is absent; unboxing it without a check
     * throws.
     */
    @SerializedName("preselect_enabled")
    private Boolean preselectEnabled;

    @SerializedName("section_name")
    private String sectionName;

    public List<Option> getOptions() {
        return options;
    }

    public Boolean getPreselectEnabled() {
        return preselectEnabled;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

}
