/*
 * Gson model holding a header logo URL and a nested PlanFinder object, read from the "logo_url"
 * and "plan_finder" keys; both stay null when their keys are missing.
 */
package net.solroza.smartsc.data.response.plan.planlist;

import com.google.gson.annotations.SerializedName;

public class Header {

    // ------ General Purpose ------

    @SerializedName("logo_url")
    private String logoUrl;

    @SerializedName("plan_finder")
    private PlanFinder planFinder;

    // ------ Getters/Setters ------

    public String getLogoUrl() {
        return logoUrl;
    }

    public PlanFinder getPlanFinder() {
        return planFinder;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setPlanFinder(PlanFinder planFinder) {
        this.planFinder = planFinder;
    }
}
