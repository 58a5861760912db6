/*
 * Gson model for one grouping of plans: a name, a type string, and the plans under "plan_list",
 * each parsed as a DalriRixPlan. The response root holds a list of these.
 */
package net.solroza.smartsc.data.response.plan.tam_chet_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DalriRixValidityType {

    // ------------------------------------------------------------------------
    // General
    // ------------------------------------------------------------------------

    @SerializedName("name")
    private String name;

    /**
     * Null when "plan_list" is missing, and empty when it is an empty array.
     */
    @SerializedName("plan_list")
    private List<DalriRixPlan> planList;

    /**
     * Raw string from "type"; this class neither limits it to a set of values nor compares it.
     */
    @SerializedName("type")
    private String type;

    // ------------------------------------------------------------------------
    // Getters
    // ------------------------------------------------------------------------

    public String getName() {
        return name;
    }

    public List<DalriRixPlan> getPlanList() {
        return planList;
    }

    public String getType() {
        return type;
    }

    // ------------------------------------------------------------------------
    // Setters
    // ------------------------------------------------------------------------

    public void setName(String name) {
        this.name = name;
    }

    public void setPlanList(List<DalriRixPlan> planList) {
        this.planList = planList;
    }

    public void setType(String type) {
        this.type = type;
    }
}
