/*
 * Gson model holding the search bar placeholder text for the service list; it shares its simple
 * name with the service detail notes model in a sibling package.
 */
package net.solroza.smartsc.data.response.service.servicelist;

import com.google.gson.annotations.SerializedName;

public class Other {
    @SerializedName("search_bar_placeholder")
    private String searchBarPlaceholder;

    public String getSearchBarPlaceholder() {
        return searchBarPlaceholder;
    }

    public void setSearchBarPlaceholder(String searchBarPlaceholder) {
        this.searchBarPlaceholder = searchBarPlaceholder;
    }
}
