/*
 * Describes one plan card on the home page: the logo, name, type, background image, renewal label
 * and colour, status and warning icon and label, and a speedometer flag. Gson fills it from
 * snake_case JSON keys, and every field has a setter that stores the value unchanged. None of the
 * accessors apply defaults or parse values, so each getter returns exactly what was read or last
 * set.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class Content {

    @SerializedName("logo")
    private String logo;

    /**
     * The JSON key is plan_offering_id, while the field and accessors are named offeringId.
     * Renaming the key here breaks the mapping even though the Java name stays the same.
     */
    @SerializedName("plan_offering_id")
    private String offeringId;

    /**
     * The image, logo and icon fields are plain strings. No loading or validation happens in this
     * class.
     */
    @SerializedName("plan_background_image")
    private String planBackgroundImage;

    @SerializedName("plan_name")
    private String planName;

    /**
     * The colour is kept as the raw string from the JSON. Any parsing into a colour value is left
     * to the code that reads it.
     */
    @SerializedName("plan_renew_color")
    private String planRenewColor;

    @SerializedName("plan_renew_label")
    private String planRenewLabel;

    @SerializedName("plan_status")
    private String planStatus;

    @SerializedName("plan_status_warning_icon")
    private String planStatusWarningIcon;

    @SerializedName("plan_status_warning_label")
    private String planStatusWarningLabel;

    @SerializedName("plan_type")
    private String planType;

    /**
     * This is a primitive boolean, so a missing speedometer key deserializes to false.
     */
    @SerializedName("speedometer")
    private boolean speedometer;

    @SerializedName("status_icon")
    private String statusIcon;

    public String getLogo() {
        return logo;
    }

    public String getOfferingId() {
        return offeringId;
    }

    public String getPlanBackgroundImage() {
        return planBackgroundImage;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanRenewColor() {
        return planRenewColor;
    }

    public String getPlanRenewLabel() {
        return planRenewLabel;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public String getPlanStatusWarningIcon() {
        return planStatusWarningIcon;
    }

    public String getPlanStatusWarningLabel() {
        return planStatusWarningLabel;
    }

    public String getPlanType() {
        return planType;
    }

    public String getStatusIcon() {
        return statusIcon;
    }

    /**
     * The boolean accessor uses the is prefix, unlike the get-prefixed accessors for the strings.
     */
    public boolean isSpeedometer() {
        return speedometer;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public void setPlanBackgroundImage(String planBackgroundImage) {
        this.planBackgroundImage = planBackgroundImage;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanRenewColor(String planRenewColor) {
        this.planRenewColor = planRenewColor;
    }

    public void setPlanRenewLabel(String planRenewLabel) {
        this.planRenewLabel = planRenewLabel;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public void setPlanStatusWarningIcon(String planStatusWarningIcon) {
        this.planStatusWarningIcon = planStatusWarningIcon;
    }

    public void setPlanStatusWarningLabel(String planStatusWarningLabel) {
        this.planStatusWarningLabel = planStatusWarningLabel;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setSpeedometer(boolean speedometer) {
        this.speedometer = speedometer;
    }

    public void setStatusIcon(String statusIcon) {
        this.statusIcon = statusIcon;
    }
}
