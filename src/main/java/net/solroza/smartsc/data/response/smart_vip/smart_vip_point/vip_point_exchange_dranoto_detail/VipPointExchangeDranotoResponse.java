/*
 * Top-level envelope that Gson parses for the exchange detail: a numeric code, a message, and the
 * detail under "data".
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail;

import com.google.gson.annotations.SerializedName;

public class VipPointExchangeDranotoResponse {

    /**
     * The code is a boxed Long, so it is null when the key is missing; unboxing it or calling
     * code.equals(...) then throws, while Long.valueOf(0).equals(code) just returns false.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private VipPointExchangeDranotoDetail mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public VipPointExchangeDranotoDetail getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public void setData(VipPointExchangeDranotoDetail data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
