/*
 * One named group of options inside a body's groups list; Gson fills both fields, and options
 * stays null, not an empty list, when its key is missing.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_service_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Group {
    @SerializedName("group_name")
    private String mGroupName;
    @SerializedName("options")
    private List<Option> mOptions;

    public String getGroupName() {
        return mGroupName;
    }

    public List<Option> getOptions() {
        return mOptions;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    public void setOptions(List<Option> options) {
        mOptions = options;
    }

}
