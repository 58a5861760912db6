/*
 * Top-level wrapper for the CPE detail reply, with a code, a message and the CPEDetail tree under
 * "data".
 */
package net.solroza.smartsc.data.response.cpe_detail;

import com.google.gson.annotations.SerializedName;

public class CPEDetailResponse {
    /**
     * Held as a String here, unlike the Long code in the other reply wrappers, so checks on it
     * must compare text.
     */
    @SerializedName("code")
    private String mCode;
    @SerializedName("data")
    private CPEDetail mData;
    @SerializedName("message")
    private String mMessage;

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public CPEDetail getData() {
        return mData;
    }

    public void setData(CPEDetail data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
