package net.solroza.smartsc.data.response.smart_vip.recent_search;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the RecentSearch part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class RecentSearch {
    @SerializedName("recent_brands")
    private List<RecentBrand> recentBrands;

    @SerializedName("clear_button_title")
    private String clearButtonTitle;

    @SerializedName("section_name")
    private String sectionName;

    public List<RecentBrand> getRecentBrands() {
        return recentBrands;
    }

    public String getClearButtonTitle() {
        return clearButtonTitle;
    }

    public String getSectionName() {
        return sectionName;
    }
}
