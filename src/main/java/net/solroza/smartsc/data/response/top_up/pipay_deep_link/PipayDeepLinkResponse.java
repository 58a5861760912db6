/*
 * Envelope for the deep-link reply, with a numeric code, a message and the PipayDeepLink payload
 * under data, each filled by Gson from the matching JSON key.
 */
package net.solroza.smartsc.data.response.top_up.pipay_deep_link;

import com.google.gson.annotations.SerializedName;

public class PipayDeepLinkResponse {

    /**
     * Boxed Long, so a reply without code leaves this null rather than zero; unbox it only after a
     * null check.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private PipayDeepLink mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public PipayDeepLink getData() {
        return mData;
    }

    public void setData(PipayDeepLink data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
