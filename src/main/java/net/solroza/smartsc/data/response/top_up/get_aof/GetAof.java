/*
 * Holds a reply's deeplink string and transaction id, both mapped by @SerializedName and both null
 * when their keys are missing.
 */
package net.solroza.smartsc.data.response.top_up.get_aof;

import com.google.gson.annotations.SerializedName;

public class GetAof {

    @SerializedName("deeplink")
    private String mDeeplink;
    @SerializedName("tran_id")
    private String mTranId;

    public String getDeeplink() {
        return mDeeplink;
    }

    public String getTranId() {
        return mTranId;
    }

    public void setDeeplink(String deeplink) {
        mDeeplink = deeplink;
    }

    public void setTranId(String tranId) {
        mTranId = tranId;
    }
}
