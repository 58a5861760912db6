/*
 * Shape for the recycled account state: an icon, an active flag, and a list of Description objects
 * in place of the plain strings used by NonRecycledStatus. A missing "is_active" leaves isActive
 * null.
 */
package net.solroza.smartsc.data.response.account_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecycledStatus {
    @SerializedName("icon")
    private String icon;

    @SerializedName("description")
    private List<Description> description;

    @SerializedName("is_active")
    private Boolean isActive;

    public List<Description> getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setDescription(List<Description> description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsActive(Boolean active) {
        isActive = active;
    }
}
