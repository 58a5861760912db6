/*
 * Top data object of the reserved item reply. Gson splits it into a Body, a Footer and a Header
 * from the body, footer and header keys.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item;

import com.google.gson.annotations.SerializedName;

/**
 * Not the same class as list_reward.ReservedItem, which holds flat fields; this one only nests the
 * three page sections.
 */
public class ReservedItem {

    @SerializedName("body")
    private Body mBody;
    @SerializedName("footer")
    private Footer mFooter;
    @SerializedName("header")
    private Header mHeader;

    public Body getBody() {
        return mBody;
    }

    public void setBody(Body mBody) {
        this.mBody = mBody;
    }

    public Footer getFooter() {
        return mFooter;
    }

    public void setFooter(Footer mFooter) {
        this.mFooter = mFooter;
    }

    public Header getHeader() {
        return mHeader;
    }

    public void setHeader(Header mHeader) {
        this.mHeader = mHeader;
    }
}
