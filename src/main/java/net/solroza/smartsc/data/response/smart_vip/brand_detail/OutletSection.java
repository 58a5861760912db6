/*
 * Gson binding target pairing a section name with the Outlet entries of a brand detail reply, in
 * the order of the JSON array; the list is null when "outlets" is missing.
 */
package net.solroza.smartsc.data.response.smart_vip.brand_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutletSection {

    @SerializedName("outlets")
    private List<Outlet> mOutlets;
    @SerializedName("section_name")
    private String mSectionName;

    public List<Outlet> getOutlets() {
        return mOutlets;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setOutlets(List<Outlet> outlets) {
        mOutlets = outlets;
    }

    public void setSectionName(String sectionName) {
        mSectionName = sectionName;
    }

}
