/*
 * Holds the action-button title, the footer message and the tnc text for reserving a number. Gson
 * maps each one from its annotated key and leaves it null when the key is missing, and the setters
 * let code fill or replace them.
 */
package net.solroza.smartsc.data.response.digital_onboarding;

import com.google.gson.annotations.SerializedName;

public class ReserveNumber {
    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    @SerializedName("footer_message")
    private String mFooterMessage;

    @SerializedName("tnc")
    private String mTnc;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getFooterMessage() {
        return mFooterMessage;
    }

    public String getTnc() {
        return mTnc;
    }

    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setFooterMessage(String mFooterMessage) {
        this.mFooterMessage = mFooterMessage;
    }

    public void setTnc(String mTnc) {
        this.mTnc = mTnc;
    }
}
