/*
 * Top-level reply for this step, made of a numeric code, a message and the ConfirmTransaction tree
 * under "data". Gson skips unknown keys and leaves missing ones null, so on a sparse reply both
 * code and data can be null.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.third_step;

import com.google.gson.annotations.SerializedName;

public class ConfirmTransactionResponse {
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private ConfirmTransaction mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public ConfirmTransaction getData() {
        return mData;
    }

    public void setData(ConfirmTransaction data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
