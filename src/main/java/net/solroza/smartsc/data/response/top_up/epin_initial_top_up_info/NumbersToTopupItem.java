/*
 * Describes one phone number offered for top-up, with raw and display forms of the msisdn, an
 * icon, a title, a type and a selection flag. Every field has a setter, so an instance can be
 * built or changed outside Gson.
 */
package net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info;

import com.google.gson.annotations.SerializedName;

public class NumbersToTopupItem {

    @SerializedName("icon_url")
    private String iconUrl;

    private String msisdn;

    @SerializedName("msisdn_display")
    private String msisdnDisplay;

    private boolean isSelected;

    private String title;

    private String type;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getMsisdnDisplay() {
        return msisdnDisplay;
    }

    public boolean getSelected() {
        return isSelected;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setMsisdnDisplay(String msisdnDisplay) {
        this.msisdnDisplay = msisdnDisplay;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
