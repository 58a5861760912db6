/*
 * Models the JSON reply to a schedule retry: a title, a message and a button label, plus a method
 * string, a transaction id and a flag for renewal without top-up. Gson fills it by field keys, and
 * the setters let callers build or change one by hand.
 */
package net.solroza.smartsc.data.shedule_payment.schedules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetryScheduleResponse implements Serializable {

    @SerializedName("action_button_title")
    @Expose
    private String actionButtonTitle;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("method")
    @Expose
    private String method;
    /**
     * This is a primitive boolean, so an absent or null JSON value leaves it false, not null.
     * Callers therefore cannot tell an absent key from an explicit false.
     */
    @SerializedName("renewed_without_top_up")
    @Expose
    private boolean renewedWithoutTopUp;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("tran_id")
    @Expose
    private String tranId;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getMessage() {
        return message;
    }

    public String getMethod() {
        return method;
    }

    public String getTitle() {
        return title;
    }

    public String getTranId() {
        return tranId;
    }

    public boolean isRenewedWithoutTopUp() {
        return renewedWithoutTopUp;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setRenewedWithoutTopUp(boolean renewedWithoutTopUp) {
        this.renewedWithoutTopUp = renewedWithoutTopUp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }
}
