/*
 * Groups two lists of PromotionItem, read from images and texts. The class offers no setters, and
 * each getter returns null when its key is missing.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanOffer {

    @SerializedName("images")
    private List<PromotionItem> images;
    @SerializedName("texts")
    private List<PromotionItem> texts;

    public List<PromotionItem> getImages() {
        return images;
    }

    public List<PromotionItem> getTexts() {
        return texts;
    }

}
