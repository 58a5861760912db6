/*
 * Shared shape for the active, suspended, lost and expired account states: icon, title,
 * description lines, status color, validity text, an active flag and a numeric current validity.
 * The boxed Boolean and Integer let a missing key read as null instead of false or 0.
 */
package net.solroza.smartsc.data.response.account_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NonRecycledStatus {

    @SerializedName("icon")
    private String icon;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private List<String> description;

    /**
     * value = "status_color" is equivalent to the single-argument form, and no alternate keys are
     * declared.
     */
    @SerializedName(value = "status_color")
    private String statusColor;

    /**
     * validity is free text while currentValidity is a number, and the two are stored side by side
     * without being compared here.
     */
    @SerializedName("validity")
    private String validity;

    @SerializedName("is_active")
    private Boolean isActive;

    @SerializedName(value = "current_validity")
    private Integer currentValidity;

    public Integer getCurrentValidity() {
        return currentValidity;
    }

    public List<String> getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getTitle() {
        return title;
    }

    public String getValidity() {
        return validity;
    }

    public void setCurrentValidity(Integer currentValidity) {
        this.currentValidity = currentValidity;
    }

    public void setDescription(List<String> description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsActive(Boolean active) {
        isActive = active;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }
}
