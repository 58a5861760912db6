package net.solroza.smartsc.data.response.top_up.top_up_qr;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the top-up QR screen. Every value is a String taken as sent, and any key the body
 * omits stays null, so callers must guard each getter.
 */
public class TopUpQRResponse {

    /**
     * Not decoded or checked here. Whatever the server sends under "display_qr" is returned
     * unchanged by getDisplayQr.
     */
    @SerializedName("display_qr")
    private String displayQr;

    @SerializedName("logo")
    private String logo;

    @SerializedName("qr_middle_image")
    private String qrMiddleImage;

    @SerializedName("title")
    private String title;

    @SerializedName("footer_label")
    private String footerLabel;

    @SerializedName("scan_label")
    private String scanLabel;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    /**
     * Must stay a String. As a number, leading zeros or a leading plus sign would be lost.
     */
    @SerializedName("display_msisdn")
    private String displayMsisdn;

    @SerializedName("toast_message")
    private String toastMessage;

    /**
     * To get the display qr
     * @return display qr
     */
    public String getDisplayQr() {
        return displayQr;
    }

    /**
     * To get the logo
     * @return logo
     */
    public String getLogo() {
        return logo;
    }

    /**
     * To get the middle image of qr
     * @return middle image of qr
     */
    public String getQrMiddleImage() {
        return qrMiddleImage;
    }

    /**
     * To get the title
     * @return title
     */
    public String getTitle() {
        return title;
    }


    /**
     * To get the footer label
     * @return footer label
     */
    public String getFooterLabel() {
        return footerLabel;
    }

    /**
     * To get the scan label
     * @return scan label
     */
    public String getScanLabel() {
        return scanLabel;
    }

    /**
     * To get the action button title
     * @return action button title
     */
    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    /**
     * To get the msisdn
     * @return msisdn
     */
    public String getDisplayMsisdn() {
        return displayMsisdn;
    }

    /**
     * To get the top up toast message
     * @return toast message
     */
    public String getToastMessage() {
        return toastMessage;
    }

    public void setDisplayQr(String displayQr) {
        this.displayQr = displayQr;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setQrMiddleImage(String qrMiddleImage) {
        this.qrMiddleImage = qrMiddleImage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFooterLabel(String footerLabel) {
        this.footerLabel = footerLabel;
    }

    public void setScanLabel(String scanLabel) {
        this.scanLabel = scanLabel;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setDisplayMsisdn(String displayMsisdn) {
        this.displayMsisdn = displayMsisdn;
    }

    public void setToastMessage(String toastMessage) {
        this.toastMessage = toastMessage;
    }
}
