/*
 * Gives the option section a name and one Option object; options has only @Expose, so Gson reads
 * it from an "options" key by field name.
 */
package net.solroza.smartsc.data.response.smarthelp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OptionSection {

    @Expose
    private Option options;
    @SerializedName("section_name")
    private String sectionName;

    public Option getOptions() {
        return options;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

}
