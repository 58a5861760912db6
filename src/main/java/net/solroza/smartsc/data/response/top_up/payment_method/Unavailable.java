/*
 * Holds a notice with a title, a message and a button label, set by Gson from the annotated keys;
 * AbaPay, BankCard and LinkedPayment each carry one under "unavailable", and a missing key leaves
 * that reference null.
 */
package net.solroza.smartsc.data.response.top_up.payment_method;

import com.google.gson.annotations.SerializedName;

public class Unavailable {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
