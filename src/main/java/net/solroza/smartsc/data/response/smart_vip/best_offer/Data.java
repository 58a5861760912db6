/*
 * Gson binding target wrapping the "offers" array as a list of Offer objects; the list stays null
 * when that key is absent.
 */
package net.solroza.smartsc.data.response.smart_vip.best_offer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("offers")
    private List<Offer> mOffers;

    public List<Offer> getOffers() {
        return mOffers;
    }

    public void setOffers(List<Offer> offers) {
        mOffers = offers;
    }

}
