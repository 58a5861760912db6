/*
 * Holds the main part of the reserved item reply. Gson maps item to Item, redeem_location to
 * RedeemLocation and tnc to Tnc, and each stays null when its key is missing.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item;

import com.google.gson.annotations.SerializedName;

/**
 * Shares its simple name with the reward list Body, so the import decides which JSON shape is
 * expected.
 */
public class Body {

    @SerializedName("item")
    private Item mItem;
    @SerializedName("redeem_location")
    private RedeemLocation mRedeemLocation;
    @SerializedName("tnc")
    private Tnc mTnc;

    public Item getItem() {
        return mItem;
    }

    public void setItem(Item mItem) {
        this.mItem = mItem;
    }

    public RedeemLocation getRedeemLocation() {
        return mRedeemLocation;
    }

    public void setRedeemLocation(RedeemLocation mRedeemLocation) {
        this.mRedeemLocation = mRedeemLocation;
    }

    public Tnc getTnc() {
        return mTnc;
    }

    public void setTnc(Tnc mTnc) {
        this.mTnc = mTnc;
    }
}
