/*
 * Parsed by Gson: the "benefits" array becomes a List of DalriRixBenefit objects, while "title"
 * and "background_url" stay plain strings. Nothing here checks that any of them is present.
 */
package net.solroza.smartsc.data.response.plan.tam_chet_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds a titled group of benefits with a background image. A DalriRixPlan holds several of these
 * under "benefits_list".
 */
public class DalriRixBenefitGroup {

    // ------------------------------------------------------------------------
    // General
    // ------------------------------------------------------------------------

    @SerializedName("background_url")
    private String backgroundUrl;

    /**
     * Null when "benefits" is missing and empty when the array is empty, so callers iterating it
     * have to tell these two cases apart.
     */
    @SerializedName("benefits")
    private List<DalriRixBenefit> benefits;

    @SerializedName("title")
    private String title;

    // ------------------------------------------------------------------------
    // Getters
    // ------------------------------------------------------------------------

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    /**
     * Returns the list Gson built, not a copy, so changes a caller makes to it show in this group
     * too.
     */
    public List<DalriRixBenefit> getBenefits() {
        return benefits;
    }

    public String getTitle() {
        return title;
    }

    // ------------------------------------------------------------------------
    // Setters
    // ------------------------------------------------------------------------

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setBenefits(List<DalriRixBenefit> benefits) {
        this.benefits = benefits;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
