/*
 * Outer JSON object of a service detail reply as parsed by Gson: a numeric code, a message and the
 * detail data under the key data.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_service_detail;

import com.google.gson.annotations.SerializedName;

public class ZenvoNexServiceDetailResponse {
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private ZenvoNexServiceDetail mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public ZenvoNexServiceDetail getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public void setData(ZenvoNexServiceDetail data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
