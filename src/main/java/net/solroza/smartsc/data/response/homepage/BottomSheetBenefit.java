/*
 * Describes one benefit row inside a bottom sheet: a title, an icon, a remark, amount labels, a
 * badge, an action button, a dedicated data section, and nested description and subtitle objects.
 * Gson fills each field from its snake_case key and leaves absent ones null, and the getters
 * return the values unchanged.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BottomSheetBenefit {

    @Expose
    @SerializedName(value = "action_button")
    private ActionButton actionButton;

    @Expose
    @SerializedName(value = "amount_left_label")
    private String amountLeftLabel;

    /**
     * Uses the same FiveGBadge type as the badge field in Benefit, so both classes parse their
     * "badge" key into the same shape.
     */
    @Expose
    @SerializedName(value = "badge")
    private FiveGBadge badge;

    @Expose
    @SerializedName(value = "dedicated_data_section")
    private DedicatedDataSection dedicatedDataSection;

    @Expose
    @SerializedName(value = "description")
    private BottomSheetDescription description;

    @Expose
    @SerializedName(value = "icon_url")
    private String iconUrl;

    @Expose
    @SerializedName(value = "remark")
    private String remark;

    @Expose
    @SerializedName(value = "sub_title")
    private BottomSheetSubtitle subTitle;

    @Expose
    @SerializedName(value = "title")
    private String title;

    @Expose
    @SerializedName(value = "total_amount_label")
    private String totalAmountLabel;

    public ActionButton getActionButton() {
        return actionButton;
    }

    public String getAmountLeftLabel() {
        return amountLeftLabel;
    }

    public FiveGBadge getBadge() {
        return badge;
    }

    public DedicatedDataSection getDedicatedDataSection() {
        return dedicatedDataSection;
    }

    public BottomSheetDescription getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getRemark() {
        return remark;
    }

    public BottomSheetSubtitle getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalAmountLabel() {
        return totalAmountLabel;
    }

    /**
     * Eight of the ten fields have setters. description and subTitle have none, so after parsing
     * they keep whatever Gson read from "description" and "sub_title".
     */
    public void setActionButton(ActionButton actionButton) {
        this.actionButton = actionButton;
    }

    public void setAmountLeftLabel(String amountLeftLabel) {
        this.amountLeftLabel = amountLeftLabel;
    }

    public void setBadge(FiveGBadge badge) {
        this.badge = badge;
    }

    public void setDedicatedDataSection(DedicatedDataSection dedicatedDataSection) {
        this.dedicatedDataSection = dedicatedDataSection;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAmountLabel(String totalAmountLabel) {
        this.totalAmountLabel = totalAmountLabel;
    }
}
