/*
 * Wraps a reply body: a numeric code, a message and the RedeemTickedDetail under data, all filled
 * by Gson.
 */
package net.solroza.smartsc.data.response.redeem_ticket_detail;

import com.google.gson.annotations.SerializedName;

public class RedeemTicketDetailResponse {

    /**
     * Boxed Long, so a reply without code leaves it null and unboxing it to long throws
     * NullPointerException.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private RedeemTickedDetail mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public RedeemTickedDetail getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public void setData(RedeemTickedDetail mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
