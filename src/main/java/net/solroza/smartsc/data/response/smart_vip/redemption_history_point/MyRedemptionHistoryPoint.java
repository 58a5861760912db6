/*
 * Models the "data" object of a point redemption history reply: an "empty_data" block plus a
 * "redemption_txn" array whose entries use this package's point-based RedemptionTxn.
 */
package net.solroza.smartsc.data.response.smart_vip.redemption_history_point;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyRedemptionHistoryPoint {
    @SerializedName("empty_data")
    private EmptyData mEmptyData;
    /**
     * Null, not empty, when the key is absent from the reply.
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
