/*
 * Top-level Gson model of the recommend-number response, grouping four nested objects read from
 * the keys other, recommended, search and steps. A nested object is built only when its key is
 * present; otherwise its getter returns null, so callers check before reading into it.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number;

import com.google.gson.annotations.SerializedName;

public class InitialInfoRecommendNumber {

    /**
     * Other here resolves to this package's own class, not the Other of initial_plan_esim, which
     * has different fields.
     */
    @SerializedName("other")
    private Other mOther;
    @SerializedName("recommended")
    private RecommendedAndSearchNumber mRecommended;
    @SerializedName("search")
    private Search mSearch;
    @SerializedName("steps")
    private Steps mSteps;

    public Other getOther() {
        return mOther;
    }

    public void setOther(Other other) {
        mOther = other;
    }

    public RecommendedAndSearchNumber getRecommended() {
        return mRecommended;
    }

    public void setRecommended(RecommendedAndSearchNumber recommended) {
        mRecommended = recommended;
    }

    public Search getSearch() {
        return mSearch;
    }

    public void setSearch(Search search) {
        mSearch = search;
    }

    public Steps getSteps() {
        return mSteps;
    }

    public void setSteps(Steps steps) {
        mSteps = steps;
    }

}
