/*
 * Carries one plan's data for a bottom sheet: its name, icon, status fields, footer note and
 * nested detail items. Gson fills it from snake_case JSON keys, and setters let code overwrite any
 * field afterwards. Every field is a reference type, so any key missing from the JSON leaves its
 * field null.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BottomSheetPlan {

    /**
     * The JSON value must be an array of arrays. For example, [[a, b], [c]] yields an outer list
     * of size 2 whose first inner list holds two PlanDetailItem objects and whose second holds
     * one.
     */
    @SerializedName("detail")
    private List<List<PlanDetailItem>> detail;

    @SerializedName("footer_note")
    private String footerNote;

    @SerializedName("plan_icon")
    private String planIcon;

    @SerializedName("plan_name")
    private String planName;

    @SerializedName("status")
    private String status;

    @SerializedName("status_icon")
    private String statusIcon;

    @SerializedName("status_label")
    private String statusLabel;

    public List<List<PlanDetailItem>> getDetail() {
        return detail;
    }

    public String getFooterNote() {
        return footerNote;
    }

    public String getPlanIcon() {
        return planIcon;
    }

    public String getPlanName() {
        return planName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusIcon() {
        return statusIcon;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    /**
     * Each setter stores the given reference as is, so a list passed here is shared with the
     * caller and may be null.
     */
    public void setDetail(List<List<PlanDetailItem>> detail) {
        this.detail = detail;
    }

    public void setFooterNote(String footerNote) {
        this.footerNote = footerNote;
    }

    public void setPlanIcon(String planIcon) {
        this.planIcon = planIcon;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusIcon(String statusIcon) {
        this.statusIcon = statusIcon;
    }

    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
    }
}
