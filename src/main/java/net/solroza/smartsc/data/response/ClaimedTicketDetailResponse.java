/*
 * Gson model of an envelope wrapping one ClaimedTickedDetail under data, with a numeric code and a
 * message.
 */
package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

public class ClaimedTicketDetailResponse {

    /**
     * A boxed Long keeps a missing or null code as null instead of 0. Unboxing it without a check
     * would throw.
     */
    @SerializedName("code")
    private Long mCode;

    @SerializedName("data")
    private ClaimedTickedDetail mData;

    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public ClaimedTickedDetail getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public void setData(ClaimedTickedDetail mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
