/*
 * Holds the footer's button group. Gson leaves it null when the payload has no buttons key.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

public class Footer {

    @SerializedName("buttons")
    private Buttons mButtons;

    public Buttons getButtons() {
        return mButtons;
    }

    public void setButtons(Buttons buttons) {
        mButtons = buttons;
    }
}
