/*
 * Outer envelope of the reward list reply: Gson reads code, message and a ListReward payload from
 * data.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward;

import com.google.gson.annotations.SerializedName;

public class ListRewardResponse {

    /**
     * Boxed Long, so a reply without code gives null, and unboxing that null to a long throws
     * NullPointerException.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private ListReward mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public ListReward getData() {
        return mData;
    }

    public void setData(ListReward mData) {
        this.mData = mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
