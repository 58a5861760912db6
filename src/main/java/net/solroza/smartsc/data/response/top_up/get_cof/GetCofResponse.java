/*
 * Wraps GetCof under the "data" key with a Long code and a message, in the same shape as
 * GetAofResponse and CheckTransactionResponse but with a different data type.
 */
package net.solroza.smartsc.data.response.top_up.get_cof;

import com.google.gson.annotations.SerializedName;

public class GetCofResponse {

    /**
     * Null, not 0, when the key is absent.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private GetCof mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public GetCof getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public void setData(GetCof data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
