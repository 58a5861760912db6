/*
 * Carries what Gson decodes for a card top-up: a url, a method string, a body string, a Header
 * holding a referer, and hash and tran_id. Setters exist for body, header, method and url, while
 * hash and tran_id can only be read.
 */
package net.solroza.smartsc.data.response.top_up.bank_card_deep_link;

import com.google.gson.annotations.SerializedName;

public class BankCardDeepLink {

    @SerializedName("body")
    private String mBody;
    /**
     * Kept exactly as Gson delivered it; nothing here computes it or checks it against the body.
     */
    @SerializedName("hash")
    private String mHash;
    @SerializedName("header")
    private Header mHeader;
    @SerializedName("method")
    private String mMethod;
    @SerializedName("tran_id")
    private String mTranId;
    @SerializedName("url")
    private String mUrl;

    public String getBody() {
        return mBody;
    }

    public String getHash() {
        return mHash;
    }

    public Header getHeader() {
        return mHeader;
    }

    public String getMethod() {
        return mMethod;
    }

    public String getTranId() {
        return mTranId;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setBody(String mBody) {
        this.mBody = mBody;
    }

    public void setHeader(Header mHeader) {
        this.mHeader = mHeader;
    }

    public void setMethod(String mMethod) {
        this.mMethod = mMethod;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

}
