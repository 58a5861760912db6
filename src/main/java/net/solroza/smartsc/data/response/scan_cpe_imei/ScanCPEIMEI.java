/*
 * Holds eight strings that Gson fills from keys such as cpe_imei, main_msisdn and network_type, or
 * that app code partly sets through the three-argument constructor and setters.
 */
package net.solroza.smartsc.data.response.scan_cpe_imei;

import com.google.gson.annotations.SerializedName;

public class ScanCPEIMEI {

    @SerializedName("action_button_title")
    private String actionButtonTitle;
    @SerializedName("cpe_imei")
    private String mCpeImei;
    @SerializedName("icon_url")
    private String iconUrl;
    /**
     * Named mMainNumber but bound to main_msisdn; main_msisdn_display goes to the separate
     * mainMsisdnDisplay field.
     */
    @SerializedName("main_msisdn")
    private String mMainNumber;
    @SerializedName("main_msisdn_display")
    private String mainMsisdnDisplay;
    @SerializedName("message")
    private String message;
    @SerializedName("network_type")
    private String networkType;
    @SerializedName("title")
    private String title;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getCpeImei() {
        return mCpeImei;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMainMsisdnDisplay() {
        return mainMsisdnDisplay;
    }

    public String getMainNumber() {
        return mMainNumber;
    }

    public String getMessage() {
        return message;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getTitle() {
        return title;
    }

    public void setCpeImei(String mCpeImei) {
        this.mCpeImei = mCpeImei;
    }

    public void setMainMsisdnDisplay(String mainMsisdnDisplay) {
        this.mainMsisdnDisplay = mainMsisdnDisplay;
    }

    public void setMainNumber(String mMainNumber) {
        this.mMainNumber = mMainNumber;
    }

    /**
     * No-argument constructor; Gson uses it to create the instance before setting fields from the
     * JSON.
     */
    public ScanCPEIMEI() {
    }

    /**
     * Fills only the IMEI, main number and display number; the other five fields stay null, so
     * getTitle or getMessage return null here.
     */
    public ScanCPEIMEI(String mCpeImei, String mMainNumber, String mainMsisdnDisplay) {
        this.mCpeImei = mCpeImei;
        this.mMainNumber = mMainNumber;
        this.mainMsisdnDisplay = mainMsisdnDisplay;
    }
}
