/*
 * Holds the search section's only setting, the search bar placeholder text, which is null when the
 * key is missing.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

public class SearchSection {

    @SerializedName("search_bar_placeholder")
    private String mSearchBarPlaceholder;

    public String getSearchBarPlaceholder() {
        return mSearchBarPlaceholder;
    }

    public void setSearchBarPlaceholder(String searchBarPlaceholder) {
        mSearchBarPlaceholder = searchBarPlaceholder;
    }
}
