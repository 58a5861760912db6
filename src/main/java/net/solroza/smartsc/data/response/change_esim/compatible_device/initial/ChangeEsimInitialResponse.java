/*
 * Top-level envelope for the initial change-eSIM reply: a numeric code, a message, and the
 * ChangeEsimInitial payload under the data key, all set by Gson.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.initial;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ChangeEsimInitialResponse {

    /**
     * Boxed Long, so it is null when the reply has no code.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private ChangeEsimInitial mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public ChangeEsimInitial getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public void setData(ChangeEsimInitial data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
