/*
 * Shape for a lost-account status: an icon string, a list of description lines and an active flag.
 * The flag is a boxed Boolean, so an absent "is_active" key reads back as null rather than false.
 */
package net.solroza.smartsc.data.response.account_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LostStatus {
    @SerializedName("icon")
    private String icon;

    @SerializedName("description")
    private List<String> description;

    @SerializedName("is_active")
    private Boolean isActive;

    public List<String> getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public Boolean getIsActive() {
        return isActive;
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
}
