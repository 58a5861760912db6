package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail;

import com.google.gson.annotations.SerializedName;

/**
 * Same simple name as item_detail.Body, so imports must pick the right package. Each of the three
 * parts is null when its key is absent from the JSON.
 */
public class Body {

    @SerializedName("footer")
    private Footer mFooter;
    @SerializedName("item")
    private Item mItem;
    @SerializedName("tnc")
    private Tnc mTnc;

    /**
     * @return The footer
     */
    public Footer getFooter() {
        return mFooter;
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
     * @param footer The footer
     */
    public void setFooter(Footer footer) {
        this.mFooter = footer;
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
