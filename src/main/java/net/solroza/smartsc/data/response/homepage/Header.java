/*
 * Holds the logo, plan names, plan status, plan type and status label of a header, bound by Gson
 * through @SerializedName and editable through setters.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Header {

    @SerializedName("logo")
    private String mLogo;

    /**
     * Unlike the list fields of the FiveG classes, this list has no initializer or null guard, so
     * getPlanName returns null when plan_name is absent and callers must check for null before
     * iterating.
     */
    @SerializedName("plan_name")
    private List<PlanName> mPlanName;

    @SerializedName("plan_status")
    private String mPlanStatus;

    @SerializedName("plan_type")
    private String mPlanType;

    @SerializedName("status_label")
    private String mStatusLabel;

    public String getLogo() {
        return mLogo;
    }

    public List<PlanName> getPlanName() {
        return mPlanName;
    }

    public String getPlanStatus() {
        return mPlanStatus;
    }

    public String getPlanType() {
        return mPlanType;
    }

    public String getStatusLabel() {
        return mStatusLabel;
    }

    public void setLogo(String logo) {
        mLogo = logo;
    }

    public void setPlanName(List<PlanName> planName) {
        mPlanName = planName;
    }

    public void setPlanStatus(String planStatus) {
        mPlanStatus = planStatus;
    }

    public void setPlanType(String planType) {
        mPlanType = planType;
    }

    public void setStatusLabel(String statusLabel) {
        mStatusLabel = statusLabel;
    }

}
