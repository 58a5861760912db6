/*
 * Gson model for one named group of options in a service detail body. When the JSON has no options
 * key the list stays null rather than empty, so callers must check it before iterating.
 */
package net.solroza.smartsc.data.response.service.servicedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Group {
    @SerializedName("group_name")
    private String groupName;

    @Expose
    private List<Option> options;

    public String getGroupName() {
        return groupName;
    }

    public List<Option> getOptions() {
        return options;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setOptions(List<Option> options) {
        this.options = options;
    }
}
