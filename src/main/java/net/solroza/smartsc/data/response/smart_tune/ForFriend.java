/*
 * Gson model for a Tune's for_friend flag: a label, active and inactive icon URLs, and whether it
 * is active. The active state is a primitive, unlike the Boolean in ForU.
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForFriend {

    @SerializedName("active_icon_url")
    private String activeIconUrl;

    @SerializedName("inactive_icon_url")
    private String inactiveIconUrl;

    /**
     * Primitive, so a missing or null is_active leaves false, never null.
     */
    @SerializedName("is_active")
    private boolean isActive;

    @Expose
    private String label;

    public String getActiveIconUrl() {
        return activeIconUrl;
    }

    public String getInactiveIconUrl() {
        return inactiveIconUrl;
    }

    public String getLabel() {
        return label;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActiveIconUrl(String activeIconUrl) {
        this.activeIconUrl = activeIconUrl;
    }

    public void setInactiveIconUrl(String inactiveIconUrl) {
        this.inactiveIconUrl = inactiveIconUrl;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
