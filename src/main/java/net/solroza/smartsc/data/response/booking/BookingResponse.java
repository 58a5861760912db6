/*
 * Carries the envelope of a booking reply, which Gson fills from JSON: a numeric code, a message
 * text and one MyBookingOrder under the "data" key.
 */
package net.solroza.smartsc.data.response.booking;

import com.google.gson.annotations.SerializedName;

public class BookingResponse {
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private MyBookingOrder mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public MyBookingOrder getData() {
        return mData;
    }

    public void setData(MyBookingOrder data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
