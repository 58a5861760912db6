/*
 * Holds a shared action button title and two per-type OtherItem blocks, fiber and wifi, and picks
 * one of the two blocks by a type string.
 */
package net.solroza.smartsc.data.response.get_available_plan;

import com.google.gson.annotations.SerializedName;

public class Other {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("fiber")
    private OtherItem fiber;

    @SerializedName("wifi")
    private OtherItem wifi;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    // Any type other than "wifi" falls back to the fiber item.
    public OtherItem getOtherItem(String type) {
        // The check calls equals on type and is case-sensitive, so a null type throws
        // NullPointerException and "WiFi" returns the fiber item.
        if (type.equals("wifi")) {
            return wifi;
        } else {
            return fiber;
        }
    }
}
