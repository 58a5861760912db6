/*
 * Wraps GetAof under the "data" key together with a code and a message; code is a Long, so an
 * absent code is null, and unboxing it for an int comparison throws NullPointerException.
 */
package net.solroza.smartsc.data.response.top_up.get_aof;

import com.google.gson.annotations.SerializedName;

public class GetAofResponse {

    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private GetAof mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public GetAof getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public void setData(GetAof data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
