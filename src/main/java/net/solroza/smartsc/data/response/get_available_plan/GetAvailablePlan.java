/*
 * Holds the payload of an available plans reply: a header, the list of plans, the default selected
 * plan as a string, and an Other block with shared button text and per-type extras. Header and
 * Other resolve to the classes in this same package.
 */
package net.solroza.smartsc.data.response.get_available_plan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAvailablePlan {

    @SerializedName("header")
    private Header mHeader;

    @SerializedName("available_plans")
    private List<AvailablePlan> mAvailablePlans;

    /**
     * A plain string from the JSON; nothing here checks that it matches any plan's getId().
     */
    @SerializedName("default_selected_plan")
    private String defaultSelectedPlan;

    @SerializedName("other")
    private Other mOther;

    public List<AvailablePlan> getAvailablePlans() {
        return mAvailablePlans;
    }

    public String getDefaultSelectedPlan() {
        return defaultSelectedPlan;
    }

    public Header getHeader() {
        return mHeader;
    }

    public Other getOther() {
        return mOther;
    }

    public void setAvailablePlans(List<AvailablePlan> availablePlans) {
        mAvailablePlans = availablePlans;
    }

    public void setHeader(Header header) {
        mHeader = header;
    }
}
