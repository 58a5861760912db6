/*
 * Top-level wrapper for the coverage check: a numeric code, a message, and the CheckCoverage
 * object under "data". Each is null when its key is absent.
 */
package net.solroza.smartsc.data.response.check_coverage;

import com.google.gson.annotations.SerializedName;

public class CheckCoverageResponse {
    /**
     * Read as a JSON number; a non-integral or non-numeric value fails the parse.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private CheckCoverage mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public CheckCoverage getData() {
        return mData;
    }

    public void setData(CheckCoverage data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
