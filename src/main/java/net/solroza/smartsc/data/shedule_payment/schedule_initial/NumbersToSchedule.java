/*
 * Describes one mobile number offered for a scheduled top-up, parsed from JSON, together with a
 * selection flag kept on the device.
 */
package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NumbersToSchedule implements Serializable {

    @SerializedName("icon_url")
    @Expose
    private String iconUrl;

    private boolean isSelected;

    @SerializedName("msisdn")
    @Expose
    private String msisdn;
    /**
     * Kept apart from msisdn, so the text shown can differ from the number value.
     */
    @SerializedName("msisdn_display")
    @Expose
    private String msisdnDisplay;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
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

    /**
     * Reads the isSelected flag. The get/set names drop the is prefix, but Gson binds by field
     * name, so these names do not affect parsing.
     */
    public boolean getSelected(){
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

    public void setSelected(boolean selected){ isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
