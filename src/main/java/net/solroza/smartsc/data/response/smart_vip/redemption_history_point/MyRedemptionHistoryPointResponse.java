/*
 * Top-level wrapper that Gson builds from a point redemption history reply, holding a numeric
 * "code", a "message" string and the "data" object parsed into MyRedemptionHistoryPoint.
 */
package net.solroza.smartsc.data.response.smart_vip.redemption_history_point;

import com.google.gson.annotations.SerializedName;

public class MyRedemptionHistoryPointResponse {
    /**
     * A boxed Long, so an absent "code" is null and must be checked before unboxing.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private MyRedemptionHistoryPoint mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public MyRedemptionHistoryPoint getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        this.mCode = code;
    }

    public void setData(MyRedemptionHistoryPoint data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
