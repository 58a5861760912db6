/*
 * Gson model of the "available" object in item_detail.Body: a section name and the shops listed
 * under it, read from "section_name" and "shops".
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Available {

    @SerializedName("section_name")
    private String mSectionName;
    @SerializedName("shops")
    private List<Shop> mShops;

    /**
     * @return The sectionName
     */
    public String getSectionName() {
        return mSectionName;
    }

    /**
     * @return The shops
     */
    public List<Shop> getShops() {
        // Returns the stored list itself, not a copy; null when "shops" is absent from the JSON.
        return mShops;
    }

    /**
     * @param sectionName The section_name
     */
    public void setSectionName(String sectionName) {
        this.mSectionName = sectionName;
    }

    /**
     * @param shops The shops
     */
    public void setShops(List<Shop> shops) {
        // Keeps the given reference as is, so later changes to that list show through getShops.
        this.mShops = shops;
    }
}
