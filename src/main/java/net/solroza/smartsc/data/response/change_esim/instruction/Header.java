/*
 * Holds the single "navigation_title" string from the landing page's "header" object, set either
 * by Gson or by the setter.
 */
package net.solroza.smartsc.data.response.change_esim.instruction;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("navigation_title")
    private String mNavigationTitle;

    public Header() {
    }

    public String getNavigationTitle() {
        return mNavigationTitle;
    }

    public void setNavigationTitle(String navigationTitle) {
        this.mNavigationTitle = navigationTitle;
    }

}
