/*
 * Envelope that Gson decodes the whole reply into: a numeric code, a message and the
 * AlipayDeepLink under data, each null when its key is absent.
 */
package net.solroza.smartsc.data.response.top_up.alipay_deep_link;

import com.google.gson.annotations.SerializedName;

public class AlipayDeepLinkResponse {

    /**
     * Boxed Long, so an absent code reads as null, not 0.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private AlipayDeepLink mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public AlipayDeepLink getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public void setData(AlipayDeepLink mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

}
