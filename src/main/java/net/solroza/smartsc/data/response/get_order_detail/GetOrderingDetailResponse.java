/*
 * Wraps an ordering-detail reply as a code, a message and the GetOrderingDetail payload under
 * data, each filled by Gson from the matching key.
 */
package net.solroza.smartsc.data.response.get_order_detail;

import com.google.gson.annotations.SerializedName;

public class GetOrderingDetailResponse {

    /**
     * Boxed Long, so a reply without code gives null from getCode() rather than 0.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private GetOrderingDetail mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public GetOrderingDetail getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public void setData(GetOrderingDetail data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
