package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the game ticket Body, this holds an Available section instead of a Footer. Each part is
 * null if its key is missing.
 */
public class Body {

    @SerializedName("available")
    private Available mAvailable;
    @SerializedName("item")
    private Item mItem;
    @SerializedName("tnc")
    private Tnc mTnc;

    /**
     * @return The available
     */
    public Available getAvailable() {
        return mAvailable;
    }

    /**
     * @return The item
     */
    public Item getItem() {
        return mItem;
    }

    /**
     * @return The tnc
     */
    public Tnc getTnc() {
        return mTnc;
    }

    /**
     * @param available The available
     */
    public void setAvailable(Available available) {
        this.mAvailable = available;
    }

    /**
     * @param item The item
     */
    public void setItem(Item item) {
        this.mItem = item;
    }

    /**
     * @param tnc The tnc
     */
    public void setTnc(Tnc tnc) {
        this.mTnc = tnc;
    }
}
