/*
 * Wraps the reply as a code, a message and a nested ChangeEsimTermAndCondition under "data", which
 * Gson builds as a whole object when that key is present.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.step_two;

import com.google.gson.annotations.SerializedName;

public class ChangeEsimTermAndConditionResponse {
    /**
     * Boxed Long, so a missing "code" key leaves null rather than 0, and unboxing it without a
     * check throws.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private ChangeEsimTermAndCondition mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long code) {
        mCode = code;
    }


    public ChangeEsimTermAndCondition getData() {
        return mData;
    }

    public void setData(ChangeEsimTermAndCondition data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
