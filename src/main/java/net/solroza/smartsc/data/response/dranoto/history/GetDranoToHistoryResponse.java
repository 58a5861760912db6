/*
 * Wraps the history reply as a status code, a message and the data object that GetDranoToHistory
 * parses.
 */
package net.solroza.smartsc.data.response.dranoto.history;

import com.google.gson.annotations.SerializedName;

public class GetDranoToHistoryResponse {

    /**
     * This is a boxed Long, so it is null when the reply has no code, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("code")
    private Long mCode;

    @SerializedName("data")
    private GetDranoToHistory mGetDranoToHistory;

    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    /**
     * These accessors are named after the JSON key data, not after the field.
     */
    public GetDranoToHistory getData() {
        return mGetDranoToHistory;
    }

    public void setData(GetDranoToHistory getDranoToHistory) {
        mGetDranoToHistory = getDranoToHistory;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
