/*
 * Gson model combining one etop_up object with a list of active promotions. The list has a getter
 * and a setter. eTopUp has only a getter, so it is filled only through deserialization.
 */
package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.homepage.ActivePromotion;
import net.solroza.smartsc.data.response.homepage.ETopUp;

public class PromotionSection {

    @SerializedName("etop_up")
    private ETopUp eTopUp;

    /**
     * Null, not an empty list, when active_promotions is missing from the JSON. Callers should
     * check before iterating.
     */
    @SerializedName("active_promotions")
    private List<ActivePromotion> mActivePromotions;

    public List<ActivePromotion> getActivePromotions() {
        return mActivePromotions;
    }

    public ETopUp geteTopUp() {
        return eTopUp;
    }

    public void setActivePromotions(List<ActivePromotion> mActivePromotions) {
        this.mActivePromotions = mActivePromotions;
    }

}
