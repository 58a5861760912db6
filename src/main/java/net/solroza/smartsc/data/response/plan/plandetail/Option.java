/*
 * Models one plan choice inside Body, all parsed by Gson: price and validity strings, benefits, a
 * package list, an alert, a note, button captions and several flags. The primitive boolean flags
 * read as false when their key is missing, while isCurrentPlan is a Boolean and reads as null.
 * Packages come back through getPackage, and only some fields have setters for changes after
 * parsing.
 */
package net.solroza.smartsc.data.response.plan.plandetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Option {

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("actived_tag")
    private String activedTag;

    @SerializedName("additional_note")
    private Note additionalNote;

    @Expose
    private Alert alert;

    @SerializedName("benefit_section_name")
    private String benefitSectionName;

    @Expose
    private List<Benefit> benefits;

    /**
     * The JSON key is the plural "button_titles", but it maps to a single ButtonTitle object, not
     * a list.
     */
    @SerializedName("button_titles")
    private ButtonTitle buttonTitle;

    @SerializedName("icon_top")
    private String iconTop;

    /**
     * Primitive, so an absent key gives false, and an option without this key reads as not
     * allowing subscribe.
     */
    @SerializedName("is_allow_subscribe")
    private boolean isAllowSubscribe;

    /**
     * Boxed, unlike the neighbouring flags: null means the key was absent, which a caller must
     * tell apart from false before unboxing.
     */
    @SerializedName("is_current_plan")
    private Boolean isCurrentPlan;

    @SerializedName("is_plan_preselect")
    private boolean isPlanPreselect;

    @SerializedName("is_recommended")
    private boolean isRecommended;

    @SerializedName("life_cycle")
    private String lifeCycle;

    @SerializedName("offering_id")
    private String offeringId;

    /**
     * Null when "packages" is absent; each Package also carries its own selection state, which is
     * set after parsing.
     */
    @SerializedName("packages")
    private List<Package> packages;

    @SerializedName("plan_name")
    private String planName;

    @Expose
    private String price;

    @SerializedName("type")
    private String type;

    @Expose
    private String validity;

    @SerializedName("validity_label")
    private String validityLabel;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getActivedTag() {
        return activedTag;
    }

    public Note getAdditionalNote() {
        return additionalNote;
    }

    public Alert getAlert() {
        return alert;
    }

    public String getBenefitSectionName() {
        return benefitSectionName;
    }

    public List<Benefit> getBenefits() {
        return benefits;
    }

    public ButtonTitle getButtonTitle() {
        return buttonTitle;
    }

    public String getIconTop() {
        return iconTop;
    }

    public boolean isAllowSubscribe() {
        return isAllowSubscribe;
    }

    /**
     * Returns the boxed value directly, so writing if (getIsCurrentPlan()) throws when it is null.
     */
    public Boolean getIsCurrentPlan() {
        return isCurrentPlan;
    }

    public boolean isPlanPreselect() {
        return isPlanPreselect;
    }

    public boolean getIsRecommended() {
        return isRecommended;
    }

    public String getLifeCycle() {
        return lifeCycle;
    }

    public String getOfferingId() {
        return offeringId;
    }

    /**
     * The name is singular, but it returns the whole packages list.
     */
    public List<Package> getPackage() {
        return packages;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityLabel() {
        return validityLabel;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setActivedTag(String activedTag) {
        this.activedTag = activedTag;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }

    public void setBenefitSectionName(String benefitSectionName) {
        this.benefitSectionName = benefitSectionName;
    }

    public void setBenefits(List<Benefit> benefits) {
        this.benefits = benefits;
    }

    public void setButtonTitle(ButtonTitle buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setIsCurrentPlan(Boolean isCurrentPlan) {
        this.isCurrentPlan = isCurrentPlan;
    }

    public void setLifeCycle(String lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValidityLabel(String validityLabel) {
        this.validityLabel = validityLabel;
    }

}
