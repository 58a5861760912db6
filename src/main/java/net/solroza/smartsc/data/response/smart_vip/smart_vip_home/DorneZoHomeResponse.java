/*
 * Top-level envelope of the home response: a numeric code, a message and the data payload. All
 * three are reference types, so each may be null.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

public class DorneZoHomeResponse {

    /**
     * Long, not long, so a missing code stays null, and comparing it with a primitive unboxes it
     * and throws NullPointerException.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private DorneZoHome mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public DorneZoHome getData() {
        return mData;
    }

    public void setData(DorneZoHome data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
