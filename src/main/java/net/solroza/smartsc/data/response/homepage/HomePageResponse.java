/*
 * Wraps every home-page reply in a code, a message and a HomeData object under data. Code is a
 * boxed Long, so it is null when the key is missing and needs a null check before unboxing.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class HomePageResponse {

    @SerializedName("code")
    private Long mCode;

    @SerializedName("data")
    private HomeData mData;

    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public HomeData getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public void setData(HomeData mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
