/*
 * Top-level wrapper that Gson builds from a brand search reply, with a numeric "code", a "message"
 * string and the "data" object parsed into BrandSearched.
 */
package net.solroza.smartsc.data.response.smart_vip.search_brand;

import com.google.gson.annotations.SerializedName;

public class BrandSearchResponse {

    /**
     * A boxed Long, so a reply without "code" gives null rather than 0.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private BrandSearched mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public BrandSearched getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        this.mCode = code;
    }

    public void setData(BrandSearched data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }
}
