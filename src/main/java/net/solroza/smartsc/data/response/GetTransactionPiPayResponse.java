/*
 * Gson model holding one transaction id read from the tran_id key. The id stays null if that key
 * is absent.
 */
package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

public class GetTransactionPiPayResponse {
    @SerializedName("tran_id")
    private String mTranId;

    public String getTranId() {
        return mTranId;
    }

    public void setTranId(String mTranId) {
        this.mTranId = mTranId;
    }
}
