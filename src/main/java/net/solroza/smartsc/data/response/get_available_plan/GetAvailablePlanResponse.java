/*
 * Wraps the available plans reply in the code, message and data envelope that Gson fills from
 * JSON.
 */
package net.solroza.smartsc.data.response.get_available_plan;

import com.google.gson.annotations.SerializedName;

public class GetAvailablePlanResponse {

    /**
     * A boxed Long, so a missing code stays null, and unboxing it to a long then throws
     * NullPointerException.
     */
    @SerializedName("code")
    private Long mCode;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("data")
    private GetAvailablePlan mData;

    public Long getCode() {
        return mCode;
    }

    public GetAvailablePlan getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public void setData(GetAvailablePlan data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
