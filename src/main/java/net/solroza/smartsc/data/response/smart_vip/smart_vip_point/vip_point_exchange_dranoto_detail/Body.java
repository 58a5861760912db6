/*
 * Holds the middle of the exchange detail payload, which Gson fills from the "footer", "item" and
 * "tnc" JSON keys. Each field stays null when its key is missing, and the getters return it
 * unchanged.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail;

import com.google.gson.annotations.SerializedName;

public class Body {

    @SerializedName("footer")
    private Footer mFooter;
    @SerializedName("item")
    private Item mItem;
    @SerializedName("tnc")
    private Tnc mTnc;

    public Footer getFooter() {
        return mFooter;
    }

    public Item getItem() {
        return mItem;
    }

    public Tnc getTnc() {
        return mTnc;
    }

    public void setFooter(Footer footer) {
        mFooter = footer;
    }

    public void setItem(Item item) {
        mItem = item;
    }

    public void setTnc(Tnc tnc) {
        mTnc = tnc;
    }

}
