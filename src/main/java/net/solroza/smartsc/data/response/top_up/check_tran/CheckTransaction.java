/*
 * Holds the data part of a transaction-status reply: a result code, a success flag, the
 * transaction id, two retry counters, and nested status and message objects. Gson fills each field
 * directly from the JSON key named in its @SerializedName, not through the setters, which let
 * other code change an instance after parsing.
 */
package net.solroza.smartsc.data.response.top_up.check_tran;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.digital_onboarding.check_payment_initial_plan.Message;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public class CheckTransaction {

    /**
     * Has no setter, and a missing key leaves it at 0, so an absent code reads the same as a code
     * of 0.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("exceed_check_status")
    private GeneralDetail exceedCheckStatus;
    @SerializedName("message")
    private Message mMessage;
    @SerializedName("retry_for")
    private int retryFor;
    @SerializedName("retry_in")
    private int retryIn;
    /**
     * Boxed Boolean, so it stays null when the key is absent, and unboxing getSuccess() straight
     * into a condition then throws NullPointerException.
     */
    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("tran_id")
    private String mTranId;

    public int getCode() {
        return code;
    }

    public GeneralDetail getExceedCheckStatus() {
        return exceedCheckStatus;
    }

    public Message getMessage() {
        return mMessage;
    }

    public int getRetryFor() {
        return retryFor;
    }

    public int getRetryIn() {
        return retryIn;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public String getTranId() {
        return mTranId;
    }

    public void setExceedCheckStatus(GeneralDetail exceedCheckStatus) {
        this.exceedCheckStatus = exceedCheckStatus;
    }

    public void setMessage(Message message) {
        mMessage = message;
    }

    public void setRetryFor(int retryFor) {
        this.retryFor = retryFor;
    }

    public void setRetryIn(int retryIn) {
        this.retryIn = retryIn;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

    public void setTranId(String tranId) {
        mTranId = tranId;
    }
}
