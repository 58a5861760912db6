/*
 * Holds a method string, a URL, a nested Params object and a transaction id, taken from a reply's
 * data.
 */
package net.solroza.smartsc.data.response.top_up.get_cof;

import com.google.gson.annotations.SerializedName;

public class GetCof {

    /**
     * Method, URL and params are set one by one from separate keys, so code that uses them
     * together has to handle any one of them being null.
     */
    @SerializedName("method")
    private String mMethod;
    @SerializedName("params")
    private Params mParams;
    @SerializedName("tran_id")
    private String mTranId;
    @SerializedName("url")
    private String mUrl;

    public String getMethod() {
        return mMethod;
    }

    public Params getParams() {
        return mParams;
    }

    public String getTranId() {
        return mTranId;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setMethod(String method) {
        mMethod = method;
    }

    public void setParams(Params params) {
        mParams = params;
    }

    public void setTranId(String tranId) {
        mTranId = tranId;
    }

    public void setUrl(String url) {
        mUrl = url;
    }
}
