/*
 * Describes one phone number offered for top-up. Gson fills it from JSON keys, or the
 * five-argument constructor builds it by hand, and it carries a selection flag that the caller
 * changes with setSelected.
 */
package net.solroza.smartsc.data.response.top_up.initial_top_up_info;

import com.google.gson.annotations.SerializedName;

public class NumbersToTopupItem {

    @SerializedName("icon_url")
    private String iconUrl;

    private String title;
    private String msisdn;
    private String type;
    @SerializedName("msisdn_display")
    private String msidnDisplay;

    /**
     * Has no SerializedName, so with Gson's default naming it is read only from a key spelled
     * isSelected. Otherwise it stays false until setSelected runs.
     */
    private boolean isSelected;

    /**
     * True when the number can be filled in directly; false opens the screen that chooses another
     * number.
     */
    @SerializedName("is_selectable")
    private boolean selectable;

    public NumbersToTopupItem() {
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMsidnDisplay() {
        return msidnDisplay;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public boolean getSelected() {
        return isSelected;
    }

    public boolean isSelectable() {
        return selectable;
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

    public void setMsidnDisplay(String msidnDisplay) {
        this.msidnDisplay = msidnDisplay;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Leaves isSelected and selectable at false, so an item built here counts as not selectable.
     * The class has no setter for selectable, so that cannot be changed afterwards.
     */
    public NumbersToTopupItem(String iconUrl, String title, String msisdn, String type, String msidnDisplay) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.msisdn = msisdn;
        this.type = type;
        this.msidnDisplay = msidnDisplay;
    }
}
