/*
 * Top level of the payment-method JSON: a numeric code, a message and the PaymentMethod payload
 * under "data", which Gson fills and nests down through Body, Other and their children.
 */
package net.solroza.smartsc.data.response.top_up.payment_method;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodResponse {

    /**
     * A Long wrapper, so a missing code is null.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private PaymentMethod mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public PaymentMethod getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public void setData(PaymentMethod data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
