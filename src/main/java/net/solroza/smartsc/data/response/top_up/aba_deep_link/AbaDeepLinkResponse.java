/*
 * Wraps an AbaDeepLink under data together with a numeric code and a message, the envelope Gson
 * reads from the reply.
 */
package net.solroza.smartsc.data.response.top_up.aba_deep_link;

import com.google.gson.annotations.SerializedName;

public class AbaDeepLinkResponse {

    /**
     * Boxed Long, null when code is absent; compare with equals, since == on two Long objects
     * checks identity.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private AbaDeepLink mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public AbaDeepLink getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public void setData(AbaDeepLink data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
