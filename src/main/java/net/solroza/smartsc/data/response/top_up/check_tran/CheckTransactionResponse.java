/*
 * Wraps a transaction-status reply, with a code, a text message and the CheckTransaction found
 * under the "data" key.
 */
package net.solroza.smartsc.data.response.top_up.check_tran;

import com.google.gson.annotations.SerializedName;

public class CheckTransactionResponse {

    /**
     * Long rather than int as in CheckTransaction, so an absent code reads as null, not 0.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private CheckTransaction mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public CheckTransaction getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public void setData(CheckTransaction data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
