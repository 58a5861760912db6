/*
 * Root Gson model for the detail response. Gson parses the header, the current plan section and
 * the validity-type list in one pass, nesting down through plans to benefits, alerts and terms.
 * Each top-level part is null when its key is missing, so callers check each one before use.
 */
package net.solroza.smartsc.data.response.plan.tam_chet_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DalriRixDetailResponse {

    // ------------------------------------------------------------------------
    // General
    // ------------------------------------------------------------------------

    @SerializedName("current_plan_section")
    private DalriRixCurrentPlan currentPlanSection;

    @SerializedName("header")
    private DalriRixHeader header;

    /**
     * Holds one DalriRixValidityType per grouping, and each of those carries its own plan list.
     */
    @SerializedName("plan_validity_type")
    private List<DalriRixValidityType> planValidityType;

    // ------------------------------------------------------------------------
    // Getters
    // ------------------------------------------------------------------------

    public DalriRixCurrentPlan getCurrentPlanSection() {
        return currentPlanSection;
    }

    public DalriRixHeader getHeader() {
        return header;
    }

    /**
     * Returns the stored list itself. Collecting all plans means going through each entry's
     * getPlanList; for example, two types holding 3 and 2 plans give 5 plans in total.
     */
    public List<DalriRixValidityType> getPlanValidityType() {
        return planValidityType;
    }

    // ------------------------------------------------------------------------
    // Setters
    // ------------------------------------------------------------------------

    public void setCurrentPlanSection(DalriRixCurrentPlan currentPlanSection) {
        this.currentPlanSection = currentPlanSection;
    }

    public void setHeader(DalriRixHeader header) {
        this.header = header;
    }

    public void setPlanValidityType(List<DalriRixValidityType> planValidityType) {
        this.planValidityType = planValidityType;
    }
}
