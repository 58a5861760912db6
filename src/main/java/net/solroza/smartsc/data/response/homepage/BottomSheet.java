/*
 * Holds the content of a bottom sheet: an action button, activation, fee and renewal texts with
 * their labels, a pop-up icon, a remark, and a list of BottomSheetBenefit entries. Gson fills it
 * from snake_case keys, and each getter returns its value unchanged.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BottomSheet {

    @Expose
    @SerializedName(value = "action_button")
    private ActionButton actionButton;

    @Expose
    @SerializedName(value = "activated_on")
    private String activatedOn;

    @Expose
    @SerializedName(value = "activated_on_label")
    private String activatedOnLabel;

    /**
     * A missing "benefits" key leaves this list null, while an empty array gives an empty list.
     */
    @Expose
    @SerializedName(value = "benefits")
    private List<BottomSheetBenefit> benefits;

    @Expose
    @SerializedName(value = "fee_charge")
    private String feeCharge;

    @Expose
    @SerializedName(value = "fee_charge_label")
    private String feeChargeLabel;

    @Expose
    @SerializedName(value = "pop_up_icon_url")
    private String popupIconUrl;

    @Expose
    @SerializedName(value = "remark")
    private String remark;

    @Expose
    @SerializedName(value = "renewal_status")
    private String renewalStatus;

    @Expose
    @SerializedName(value = "renewal_status_label")
    private String renewalStatusLabel;

    /**
     * actionButton, popupIconUrl and remark have getters but no setters, so their values come from
     * JSON parsing. The other seven fields can also be changed after parsing through their
     * setters.
     */
    public ActionButton getActionButton() {
        return actionButton;
    }

    public String getActivatedOn() {
        return activatedOn;
    }

    public String getActivatedOnLabel() {
        return activatedOnLabel;
    }

    public List<BottomSheetBenefit> getBenefits() {
        return benefits;
    }

    public String getFeeCharge() {
        return feeCharge;
    }

    public String getFeeChargeLabel() {
        return feeChargeLabel;
    }

    public String getPopupIconUrl() {
        return popupIconUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getRenewalStatus() {
        return renewalStatus;
    }

    public String getRenewalStatusLabel() {
        return renewalStatusLabel;
    }

    public void setActivatedOn(String activatedOn) {
        this.activatedOn = activatedOn;
    }

    public void setActivatedOnLabel(String activatedOnLabel) {
        this.activatedOnLabel = activatedOnLabel;
    }

    public void setBenefits(List<BottomSheetBenefit> benefits) {
        this.benefits = benefits;
    }

    public void setFeeCharge(String feeCharge) {
        this.feeCharge = feeCharge;
    }

    public void setFeeChargeLabel(String feeChargeLabel) {
        this.feeChargeLabel = feeChargeLabel;
    }

    public void setRenewalStatus(String renewalStatus) {
        this.renewalStatus = renewalStatus;
    }

    public void setRenewalStatusLabel(String renewalStatusLabel) {
        this.renewalStatusLabel = renewalStatusLabel;
    }
}
