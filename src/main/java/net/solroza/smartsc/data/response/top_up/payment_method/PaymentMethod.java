/*
 * Holds the payload of the payment-method response, split into body, header and other parts that
 * Gson reads from the keys of the same names. Any part missing from the JSON reads back as null.
 */
package net.solroza.smartsc.data.response.top_up.payment_method;

import com.google.gson.annotations.SerializedName;

public class PaymentMethod {

    @SerializedName("body")
    private Body mBody;
    @SerializedName("header")
    private Header mHeader;
    @SerializedName("other")
    private Other mOther;

    public Body getBody() {
        return mBody;
    }

    public Header getHeader() {
        return mHeader;
    }

    public Other getOther() {
        return mOther;
    }

    public void setBody(Body body) {
        mBody = body;
    }

    public void setHeader(Header header) {
        mHeader = header;
    }

    public void setOther(Other other) {
        mOther = other;
    }

}
