/*
 * Wraps an acknowledge reply the same way BookingResponse wraps a booking one: a code, a message
 * and a single Acknowledge object under "data".
 */
package net.solroza.smartsc.data.response.change_esim.acknowledge;

import com.google.gson.annotations.SerializedName;

public class AcknowledgeResponse {
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private Acknowledge mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public Acknowledge getData() {
        return mData;
    }

    public void setData(Acknowledge data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
