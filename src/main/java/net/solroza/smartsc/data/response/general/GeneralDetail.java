/*
 * Acts as one data object shared by many kinds of reply. Gson fills whichever of its keys a given
 * reply carries and leaves the others at Java defaults: null for objects and lists, false for the
 * two booleans and 0 for the song count. Values are stored as given, with no checks or
 * conversions. Instances come either from Gson, through the no-argument constructor, or from code,
 * through the three-argument constructor, which sets only the title, message and action button
 * title.
 */
package net.solroza.smartsc.data.response.general;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance.Item;

public class GeneralDetail {

    @SerializedName("cancel_button_title")
    private String cancelButtonTitle;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    /**
     * This field has no annotation, so Gson matches it by its own field name, the JSON key code.
     */
    private String code;

    @SerializedName("enter_outlet_message")
    private String enterOutletMessage;

    @SerializedName("invalid_qr_code_message")
    private String invalidQrCodeMessage;

    @SerializedName("icon")
    private String icon;

    /**
     * A reply without is_delink reads as false. The getter for this field is getIsDelink().
     */
    @SerializedName("is_delink")
    private boolean isDelink;

    @SerializedName("dranoto_id")
    private String dranotoId;

    @SerializedName("game_url")
    private String gameUrl;

    @SerializedName("qr_scanned_message")
    private String qrScannedMessage;

    @SerializedName("method")
    private String method;

    @SerializedName("message")
    private String message;

    @SerializedName("tran_id")
    private String tranId;

    @SerializedName("title")
    private String title;

    /**
     * Read through isAvailable(). A reply without this key reports false, which looks the same as
     * an explicit false.
     */
    @SerializedName("is_available")
    private boolean isAvailable;

    @SerializedName("game_id")
    private String gameId;

    /**
     * The element type is the Item class from the change_esim check_sub_balance package, not a
     * local one. Gson builds one element per entry of the items array, and a missing key leaves
     * the list null rather than empty.
     */
    @SerializedName("items")
    private List<Item> mItems;

    @SerializedName("status")
    private String status;

    /**
     * A primitive int, so a missing or JSON null value reads as 0, and the value is taken as sent,
     * with no bounds check.
     */
    @SerializedName("remaining_subscribed_song")
    private int remainingSubscribedSong;

    @SerializedName("status_type")
    private String statusType;

    @SerializedName("invalid_outlet_code_message")
    private String invalidOutletCodeMessage;

    @SerializedName("icon_url")
    private String iconURL;

    @SerializedName("secondary_button")
    private SecondaryButton secondaryButton;

    /**
     * Gson uses this constructor when it builds an instance, so every field starts at its Java
     * default before the JSON keys are applied.
     */
    public GeneralDetail() {
    }

    /**
     * Sets only these three fields, and every other field keeps its default. On such an instance,
     * for example, getItems() returns null and isAvailable() returns false.
     */
    public GeneralDetail(String title, String message, String actionButtonTitle) {
        this.title = title;
        this.message = message;
        this.actionButtonTitle = actionButtonTitle;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return cancelButtonTitle;
    }

    public String getCode() {
        return code;
    }

    public String getEnterOutletMessage() {
        return enterOutletMessage;
    }

    public String getDranotoId() {
        return dranotoId;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconURL() {
        return iconURL;
    }

    public String getInvalidOutletCodeMessage() {
        return invalidOutletCodeMessage;
    }

    public String getInvalidQrCodeMessage() {
        return invalidQrCodeMessage;
    }

    public boolean getIsDelink() {
        return isDelink;
    }

    public List<Item> getItems() {
        return mItems;
    }

    public String getMessage() {
        return message;
    }

    public String getMethod() {
        return method;
    }

    public String getQrScannedMessage() {
        return qrScannedMessage;
    }

    public int getRemainingSubscribedSong() {
        return remainingSubscribedSong;
    }

    public SecondaryButton getSecondaryButton() {
        return secondaryButton;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusType() {
        return statusType;
    }

    public String getTitle() {
        return title;
    }

    public String getTranId() {
        return tranId;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        this.cancelButtonTitle = cancelButtonTitle;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnterOutletMessage(String enterOutletMessage) {
        this.enterOutletMessage = enterOutletMessage;
    }

    public void setDranotoId(String dranotoId) {
        this.dranotoId = dranotoId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public void setInvalidOutletCodeMessage(String invalidOutletCodeMessage) {
        this.invalidOutletCodeMessage = invalidOutletCodeMessage;
    }

    public void setInvalidQrCodeMessage(String invalidQrCodeMessage) {
        this.invalidQrCodeMessage = invalidQrCodeMessage;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getItems().
     */
    public void setItems(List<Item> items) {
        mItems = items;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQrScannedMessage(String qrScannedMessage) {
        this.qrScannedMessage = qrScannedMessage;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
