/*
 * Envelope with a numeric code, a message and the BankCardDeepLink under data; each field is null
 * when its key is missing from the JSON.
 */
package net.solroza.smartsc.data.response.top_up.bank_card_deep_link;

import com.google.gson.annotations.SerializedName;

public class BankCardDeepLinkResponse {
    @SerializedName("code")
    private Long mCode;
    /**
     * Stays null when data is absent or JSON null, so getData().getUrl() would throw
     * NullPointerException.
     */
    @SerializedName("data")
    private BankCardDeepLink mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public BankCardDeepLink getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public void setData(BankCardDeepLink mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

}
