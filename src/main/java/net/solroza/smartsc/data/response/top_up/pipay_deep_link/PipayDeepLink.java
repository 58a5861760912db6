/*
 * Holds the data part of a deep-link top-up reply, read by Gson from the JSON keys hash, message,
 * method, tran_id and url; PipayDeepLinkResponse carries one under its data key.
 */
package net.solroza.smartsc.data.response.top_up.pipay_deep_link;

import com.google.gson.annotations.SerializedName;

public class PipayDeepLink {

    @SerializedName("hash")
    private String mHash;
    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives: a String, a Double for a
     * number, a map for an object or a list for an array. Cast it only after an instanceof check.
     */
    @SerializedName("message")
    private Object mMessage;
    @SerializedName("method")
    private String mMethod;
    @SerializedName("tran_id")
    private String mTranId;
    @SerializedName("url")
    private String mUrl;

    public String getHash() {
        return mHash;
    }

    public void setHash(String hash) {
        mHash = hash;
    }

    public Object getMessage() {
        return mMessage;
    }

    public void setMessage(Object message) {
        mMessage = message;
    }

    public String getMethod() {
        return mMethod;
    }

    public void setMethod(String method) {
        mMethod = method;
    }

    public String getTranId() {
        return mTranId;
    }

    public void setTranId(String tranId) {
        mTranId = tranId;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

}
