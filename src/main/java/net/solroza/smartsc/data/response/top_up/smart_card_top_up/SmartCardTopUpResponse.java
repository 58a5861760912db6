/*
 * Envelope with a code, a message and a SmartCardTopUp under data, in the same layout as
 * PipayDeepLinkResponse, so both are read the same way.
 */
package net.solroza.smartsc.data.response.top_up.smart_card_top_up;

import com.google.gson.annotations.SerializedName;

public class SmartCardTopUpResponse {

    /**
     * Null, not zero, when the JSON has no code key, because the field is a boxed Long.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private SmartCardTopUp mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public SmartCardTopUp getData() {
        return mData;
    }

    public void setData(SmartCardTopUp data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
