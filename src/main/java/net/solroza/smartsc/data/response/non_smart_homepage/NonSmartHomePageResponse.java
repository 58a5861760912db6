/*
 * Wraps a non-smart home page reply in an envelope of code, message and data, with the page itself
 * parsed into NonSmartHomePage.
 */
package net.solroza.smartsc.data.response.non_smart_homepage;

import com.google.gson.annotations.SerializedName;

public class NonSmartHomePageResponse {
    /**
     * A boxed Long, so a reply without a code yields null, and unboxing that null would throw a
     * NullPointerException.
     */
    @SerializedName("code")
    private Long mCode;

    @SerializedName("data")
    private NonSmartHomePage mData;

    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public NonSmartHomePage getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public void setData(NonSmartHomePage mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
