/*
 * Gson model for one plan offer, filled from JSON by reflection and read through getters, with the
 * alert, benefit groups and terms parsed into their own classes. The price comes twice, as the
 * number fee and as the display string price. The two are stored independently, with no check that
 * they agree. The isCurrentPlan and isRecommended flags default to false when their keys are
 * missing.
 */
package net.solroza.smartsc.data.response.plan.tam_chet_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds one plan from a DalriRixValidityType's "plan_list": price, validity, benefits, alert and
 * terms.
 */
public class DalriRixPlan {

    // ------------------------------------------------------------------------
    // General
    // ------------------------------------------------------------------------

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    /**
     * Null when the plan's JSON has no "alert" object; nothing here supplies a default alert.
     */
    @SerializedName("alert")
    private DalriRixAlert alert;

    /**
     * Null when "benefits_list" is absent. Each element is a DalriRixBenefitGroup holding its own
     * benefits list, so a plan's benefits sit two lists deep.
     */
    @SerializedName("benefits_list")
    private List<DalriRixBenefitGroup> benefitsList;

    /**
     * A primitive double, so a missing "fee" key reads as 0.0 rather than null; a plan with fee
     * 0.0 and a plan without the key look the same.
     */
    @SerializedName("fee")
    private double fee;

    /**
     * Gson maps "is_current_plan" onto this field directly, so the accessor names isCurrentPlan
     * and setCurrentPlan play no part in parsing.
     */
    @SerializedName("is_current_plan")
    private boolean isCurrentPlan;

    /**
     * Like isCurrentPlan, this is a primitive boolean, so an absent key and a false value both
     * read as false. recommendPlanLabel is stored whether or not this flag is set.
     */
    @SerializedName("is_recommended")
    private boolean isRecommended;

    @SerializedName("offering_id")
    private String offeringId;

    @SerializedName("plan_name")
    private String planName;

    /**
     * Display text that Gson copies as it is; this string is never converted, so any arithmetic
     * has to use fee.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("recommend_plan_label")
    private String recommendPlanLabel;

    @SerializedName("renewal_label")
    private String renewalLabel;

    @SerializedName("tnc_section")
    private DalriRixTncSection tncSection;

    @SerializedName("validity_label")
    private String validityLabel;

    @SerializedName("validity_value")
    private String validityValue;

    // ------------------------------------------------------------------------
    // Getters
    // ------------------------------------------------------------------------

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public DalriRixAlert getAlert() {
        return alert;
    }

    public List<DalriRixBenefitGroup> getBenefitsList() {
        return benefitsList;
    }

    public double getFee() {
        return fee;
    }

    public String getOfferingId() {
        return offeringId;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPrice() {
        return price;
    }

    public String getRecommendPlanLabel() {
        return recommendPlanLabel;
    }

    public String getRenewalLabel() {
        return renewalLabel;
    }

    public DalriRixTncSection getTncSection() {
        return tncSection;
    }

    public String getValidityLabel() {
        return validityLabel;
    }

    public String getValidityValue() {
        return validityValue;
    }

    public boolean isCurrentPlan() {
        return isCurrentPlan;
    }

    public boolean isRecommended() {
        return isRecommended;
    }

    // ------------------------------------------------------------------------
    // Setters
    // ------------------------------------------------------------------------

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setAlert(DalriRixAlert alert) {
        this.alert = alert;
    }

    public void setBenefitsList(List<DalriRixBenefitGroup> benefitsList) {
        this.benefitsList = benefitsList;
    }

    public void setCurrentPlan(boolean currentPlan) {
        isCurrentPlan = currentPlan;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRecommendPlanLabel(String recommendPlanLabel) {
        this.recommendPlanLabel = recommendPlanLabel;
    }

    public void setRecommended(boolean recommended) {
        isRecommended = recommended;
    }

    public void setRenewalLabel(String renewalLabel) {
        this.renewalLabel = renewalLabel;
    }

    public void setTncSection(DalriRixTncSection tncSection) {
        this.tncSection = tncSection;
    }

    public void setValidityLabel(String validityLabel) {
        this.validityLabel = validityLabel;
    }

    public void setValidityValue(String validityValue) {
        this.validityValue = validityValue;
    }
}
