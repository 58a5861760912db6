/*
 * Groups the plan part of the home page response into a list of active plans, an explore section,
 * an upsell section and a catch-all other block. Each is read and written through plain accessors,
 * and Gson leaves any missing one null.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanSection
{
    /**
     * The m prefix is only field naming; the JSON keys come from the annotations.
     */
    @SerializedName ("active_plans")
    private List<ActivePlan> mActivePlans;
    
    @SerializedName ("explore_section")
    private ExploreSection exploreSection;
    
    @SerializedName ("other")
    private Other mOther;

    @SerializedName ("upsell_section")
    private UpsellSection upsellSection;

    public List<ActivePlan> getActivePlans ()
    {
        return mActivePlans;
    }

    public ExploreSection getExploreSection() {
        return exploreSection;
    }

    public Other getOther ()
    {
        return mOther;
    }

    public UpsellSection getUpsellSection() {
        return upsellSection;
    }

    public void setActivePlans (List<ActivePlan> activePlans)
    {
        this.mActivePlans = activePlans;
    }

    public void setExploreSection(ExploreSection exploreSection) {
        this.exploreSection = exploreSection;
    }

    public void setOther (Other other)
    {
        this.mOther = other;
    }

    public void setUpsellSection(UpsellSection upsellSection) {
        this.upsellSection = upsellSection;
    }
}
