/*
 * Holds one flag read from the JSON key show_icon_home; an absent key leaves it false.
 */
package net.solroza.smartsc.data.response.dranoto;

import com.google.gson.annotations.SerializedName;

public class ButtonOnHomePageResponse {
    @SerializedName("show_icon_home")
    private boolean showIconHome;

    public boolean getShowIconHome() {
        return showIconHome;
    }
}
