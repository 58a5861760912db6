/*
 * Describes where the reserved item is redeemed: a section heading string and a Shop object reused
 * from the item_detail package, both filled by Gson.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Shop;

public class RedeemLocation {

    @SerializedName("section_name")
    private String mSectionName;
    /**
     * Shop's fields are defined in item_detail, so the shop key must match that shape.
     */
    @SerializedName("shop")
    private Shop mShop;

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String mSectionName) {
        this.mSectionName = mSectionName;
    }

    public Shop getShop() {
        return mShop;
    }

    public void setShop(Shop mShop) {
        this.mShop = mShop;
    }
}
