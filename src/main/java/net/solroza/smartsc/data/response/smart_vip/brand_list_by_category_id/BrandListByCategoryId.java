package net.solroza.smartsc.data.response.smart_vip.brand_list_by_category_id;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import net.solroza.smartsc.data.response.smart_vip.best_offer.Offer;

/**
 * Gson model of the BrandListByCategoryId part of a server response; a key missing from the payload leaves its
 * field null, false or 0.
 */
public class BrandListByCategoryId {
    @SerializedName("offers")
    private List<Offer> offers;

    public List<Offer> getOffers() {
        return offers;
    }
}
