/*
 * Gson model for the for_u object found in both SubscribeOptions and Tune. It holds a label, a
 * plain icon URL, active and inactive icon URLs, and an active flag. Any absent key leaves its
 * field null, the flag included.
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForU {

    @SerializedName("active_icon_url")
    private String activeIconUrl;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("inactive_icon_url")
    private String inactiveIconUrl;

    /**
     * A Boolean wrapper: a missing or null is_active leaves null, so the value can be true, false
     * or null.
     */
    @SerializedName("is_active")
    private Boolean isActive;

    @Expose
    private String label;

    public String getActiveIconUrl() {
        return activeIconUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getInactiveIconUrl() {
        return inactiveIconUrl;
    }

    /**
     * May return null; unboxing it straight into a boolean throws NullPointerException.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public String getLabel() {
        return label;
    }

    public void setActiveIconUrl(String activeIconUrl) {
        this.activeIconUrl = activeIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInactiveIconUrl(String inactiveIconUrl) {
        this.inactiveIconUrl = inactiveIconUrl;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
