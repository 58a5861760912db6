/*
 * Holds the top-brands section: its name and the list of Brand entries that Gson builds, in array
 * order, from the brands array. Either field is null when its key is absent.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopBrandsSection {

    @SerializedName("brands")
    private List<Brand> mBrands;
    @SerializedName("section_name")
    private String mSectionName;

    public List<Brand> getBrands() {
        return mBrands;
    }

    public void setBrands(List<Brand> brands) {
        mBrands = brands;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String sectionName) {
        mSectionName = sectionName;
    }
}
