/*
 * Wraps a reply body of code, message and a ScanCPEIMEI under data, each filled by Gson from its
 * key.
 */
package net.solroza.smartsc.data.response.scan_cpe_imei;

import com.google.gson.annotations.SerializedName;

public class ScanCPEIMEIResponse {

    /**
     * Long, not long: a missing code gives null, so compare with equals or check null before
     * unboxing.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private ScanCPEIMEI mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public ScanCPEIMEI getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public void setData(ScanCPEIMEI mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
