/*
 * Holds the e-top-up badge number and the gift-icon visibility flag from the home-page JSON.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class ETopUp {

    /**
     * A missing badge_number key gives 0 and a missing gift_icon_visible key gives false, because
     * both fields are primitives.
     */
    @SerializedName("badge_number")
    private int badgeNumber;

    @SerializedName("gift_icon_visible")
    private boolean giftIconVisible;

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public boolean isGiftIconVisible() {
        return giftIconVisible;
    }
}
