/*
 * Top-level reply for the landing page. It has the same code, data and message layout as
 * SearchDeviceResponse but carries GetLandingPage under "data".
 */
package net.solroza.smartsc.data.response.change_esim.instruction;

import com.google.gson.annotations.SerializedName;

public class GetLandingPageResponse {

    /**
     * Boxed Long, so it is null when "code" is absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("code")
    private Long mCode;

    @SerializedName("data")
    private GetLandingPage mData;

    @SerializedName("message")
    private String mMessage;

    public GetLandingPageResponse() {
    }

    public Long getCode() {
        return mCode;
    }

    public GetLandingPage getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        this.mCode = code;
    }

    public void setData(GetLandingPage data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

}
