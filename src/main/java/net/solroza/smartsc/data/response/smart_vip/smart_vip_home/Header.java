/*
 * Holds the header's five display strings. Each is filled by Gson from its JSON key and is null
 * when that key is absent.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("expiry_label")
    private String mExpiryLabel;
    @SerializedName("title")
    private String mTitle;
    /**
     * The JSON key here is top_up_message, with an underscore between top and up, while NonVipInfo
     * uses topup_button_title. Each annotation must keep its own exact spelling.
     */
    @SerializedName("top_up_message")
    private String mTopUpMessage;
    /**
     * vip_status arrives as a free String, not an enum or boolean. Any comparison against expected
     * values must match the exact text and handle null.
     */
    @SerializedName("vip_status")
    private String mVipStatus;

    public String getActionButtonTitle() {
        return mActionButtonTitle;

    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public String getExpiryLabel() {
        return mExpiryLabel;
    }

    public void setExpiryLabel(String expiryLabel) {
        mExpiryLabel = expiryLabel;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTopUpMessage() {
        return mTopUpMessage;
    }

    public void setTopUpMessage(String topUpMessage) {
        mTopUpMessage = topUpMessage;
    }

    public String getVipStatus() {
        return mVipStatus;
    }

    public void setVipStatus(String vipStatus) {
        mVipStatus = vipStatus;
    }
}
