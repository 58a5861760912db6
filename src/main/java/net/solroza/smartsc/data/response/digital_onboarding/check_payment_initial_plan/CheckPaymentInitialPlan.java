/*
 * Result of a payment check for an initial plan: a success flag, a retry delay, order and
 * transaction IDs, and a Message for display. Gson fills each field by its JSON key and leaves any
 * absent one null.
 */
package net.solroza.smartsc.data.response.digital_onboarding.check_payment_initial_plan;

import com.google.gson.annotations.SerializedName;

public class CheckPaymentInitialPlan {

    @SerializedName("message")
    private Message mMessage;

    /**
     * This field lacks the m prefix, but Gson binds it to order_id through the annotation just
     * like the others.
     */
    @SerializedName("order_id")
    private String orderId;

    /**
     * retry_in is a boxed Long, so a missing key gives null, and unboxing it to long would throw
     * NullPointerException. This class does not fix the unit.
     */
    @SerializedName("retry_in")
    private Long mRetryIn;

    /**
     * success is a boxed Boolean as well. Boolean.TRUE.equals(getSuccess()) reads a missing flag
     * as false without throwing.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    @SerializedName("tran_id")
    private String mTranId;

    public Message getMessage() {
        return mMessage;
    }

    public String getOrderId() {
        return orderId;
    }

    public Long getRetryIn() {
        return mRetryIn;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public String getTranId() {
        return mTranId;
    }

    public void setMessage(Message message) {
        mMessage = message;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRetryIn(Long retryIn) {
        mRetryIn = retryIn;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

    public void setTranId(String tranId) {
        mTranId = tranId;
    }

}
