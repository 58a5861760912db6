/*
 * Top-level wrapper that Gson builds from a redemption history reply: a numeric "code", a
 * "message" string and the "data" object parsed into MyRedemptionHistory.
 */
package net.solroza.smartsc.data.response.smart_vip.redemption_history;

import com.google.gson.annotations.SerializedName;

public class MyRedemptionHistoryRespoonse {
    /**
     * A boxed Long, so an absent "code" reads as null, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private MyRedemptionHistory mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public MyRedemptionHistory getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        this.mCode = code;
    }

    public void setData(MyRedemptionHistory data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
