/*
 * Models the "data" object of a redemption history reply, pairing an "empty_data" block with a
 * "redemption_txn" array of this package's own RedemptionTxn entries.
 */
package net.solroza.smartsc.data.response.smart_vip.redemption_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyRedemptionHistory {
    @SerializedName("empty_data")
    private EmptyData mEmptyData;
    /**
     * Null, not an empty list, when the reply lacks this key, so callers must check before
     * iterating.
     */
    @SerializedName("redemption_txn")
    private List<RedemptionTxn> mRedemptionTxn = null;

    public EmptyData getEmptyData() {
        return mEmptyData;
    }

    public List<RedemptionTxn> getRedemptionTxn() {
        return mRedemptionTxn;
    }

    public void setEmptyData(EmptyData emptyData) {
        this.mEmptyData = emptyData;
    }

    public void setRedemptionTxn(List<RedemptionTxn> redemptionTxn) {
        this.mRedemptionTxn = redemptionTxn;
    }
}
