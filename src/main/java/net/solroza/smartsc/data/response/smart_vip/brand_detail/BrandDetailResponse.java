/*
 * Top-level Gson binding target for a brand detail reply: a numeric code, a message string and the
 * BrandDetail payload under "data".
 */
package net.solroza.smartsc.data.response.smart_vip.brand_detail;

import com.google.gson.annotations.SerializedName;

public class BrandDetailResponse {

    /**
     * Boxed Long: null, not zero, when the reply omits "code", so unboxing it needs a null check
     * first.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private BrandDetail mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public BrandDetail getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public void setData(BrandDetail data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
