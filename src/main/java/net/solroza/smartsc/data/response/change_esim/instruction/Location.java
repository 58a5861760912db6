/*
 * Holds the "location" object inside Other. It carries a title, a message, an icon URL, action and
 * cancel button titles, an "is_required" flag and four "must_have_gate_" texts. Gson fills every
 * annotated field by reflection, including those declared after the methods, so declaration order
 * does not matter to parsing.
 */
package net.solroza.smartsc.data.response.change_esim.instruction;

import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("cancel_button_title")
    private String mCancelButtonTitle;

    @SerializedName("icon_url")
    private String mIconUrl;

    /**
     * Boxed Boolean with three states: true, false, or null when the key is missing. An if on
     * getIsRequired() unboxes it and throws NullPointerException on null, whereas
     * Boolean.TRUE.equals(getIsRequired()) treats absent as false.
     */
    @SerializedName("is_required")
    private Boolean mIsRequired;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("title")
    private String mTitle;

    public Location() {
    }

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public Boolean getIsRequired() {
        return mIsRequired;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        this.mCancelButtonTitle = cancelButtonTitle;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public void setIsRequired(Boolean isRequired) {
        this.mIsRequired = isRequired;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    /**
     * These four fields drop the "m" prefix, and the annotation alone ties each to its key. Their
     * getters return the values as stored, giving null when the key is absent.
     */
    @SerializedName("must_have_gate_title")
    private String mustHaveGateTitle;

    public String getMustHaveGateTitle() {
        return mustHaveGateTitle;
    }

    @SerializedName("must_have_gate_message")
    private String mustHaveGateMessage;

    public String getMustHaveGateMessage() {
        return mustHaveGateMessage;
    }

    @SerializedName("must_have_gate_action_button_title")
    private String mustHaveGateActionButtonTitle;

    public String getMustHaveGateActionButtonTitle() {
        return mustHaveGateActionButtonTitle;
    }

    @SerializedName("must_have_gate_cancel_button_title")
    private String mustHaveGateCancelButtonTitle;

    public String getMustHaveGateCancelButtonTitle() {
        return mustHaveGateCancelButtonTitle;
    }
}
