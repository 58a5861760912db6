/*
 * Holds the body part of a service detail reply as Gson fills it: a list of option groups, a note
 * block and a section name, each null when its JSON key is absent.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_service_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Body {
    @SerializedName("groups")
    private List<Group> mGroups;
    @SerializedName("other")
    private Other mOther;
    @SerializedName("section_name")
    private String mSectionName;

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this object
     * too.
     */
    public List<Group> getGroups() {
        return mGroups;
    }

    public Other getOther() {
        return mOther;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setGroups(List<Group> groups) {
        mGroups = groups;
    }

    public void setOther(Other other) {
        mOther = other;
    }

    public void setSectionName(String sectionName) {
        mSectionName = sectionName;
    }

}
