/*
 * Holds a limit notice made of a status flag, a message and a button label, read by Gson from the
 * annotated keys; AbaPay, BankCard and LinkOptions each hold one under "reached_limititation".
 */
package net.solroza.smartsc.data.response.top_up.payment_method;

import com.google.gson.annotations.SerializedName;

public class ReachedLimititation {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("message")
    private String mMessage;
    /**
     * A nullable Boolean, so test it against null before unboxing.
     */
    @SerializedName("status")
    private Boolean mStatus;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setStatus(Boolean status) {
        mStatus = status;
    }

}
