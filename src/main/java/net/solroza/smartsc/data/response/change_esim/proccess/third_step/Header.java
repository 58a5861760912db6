/*
 * Maps the "header" object of a ConfirmTransaction, whose only key is "navigation_title"; if that
 * key is absent the field stays null.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.third_step;

import com.google.gson.annotations.SerializedName;

public class Header {
    @SerializedName("navigation_title")
    private String mNavigationTitle;

    public String getNavigationTitle() {
        return mNavigationTitle;
    }

    public void setNavigationTitle(String navigationTitle) {
        mNavigationTitle = navigationTitle;
    }

}
