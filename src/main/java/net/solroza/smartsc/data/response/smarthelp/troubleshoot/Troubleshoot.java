package net.solroza.smartsc.data.response.smarthelp.troubleshoot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Option here resolves to this package's Option class, since no import names the brirelin one.
 */
public class Troubleshoot {
    @SerializedName("section_name")
    private String sectionName;
    @Expose
    private List<Option> options;

    public List<Option> getOptions() {
        return options;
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
