/*
 * Envelope with a numeric code, a message and one BankInitialInfo under data, each left null when
 * its key is missing.
 */
package net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info;

import com.google.gson.annotations.SerializedName;

public class BankInitialInfoResponse {
    /**
     * Boxed Long, so a missing code reads as null, not 0.
     */
    @SerializedName("code")
    private Long mCode;
    /**
     * Null when data is absent, in which case neither the lists nor the title can be reached
     * through getData.
     */
    @SerializedName("data")
    private BankInitialInfo mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public BankInitialInfo getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public void setData(BankInitialInfo mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

}
