package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" payload of ItemDetailResponse, split into header and body objects that Gson fills
 * separately.
 */
public class ItemDetail {

    @SerializedName("body")
    private Body mBody;
    @SerializedName("header")
    private Header mHeader;

    /**
     * @return The body
     */
    public Body getBody() {
        return mBody;
    }

    /**
     * @return The header
     */
    public Header getHeader() {
        return mHeader;
    }

    /**
     * @param body The body
     */
    public void setBody(Body body) {
        this.mBody = body;
    }

    /**
     * @param header The header
     */
    public void setHeader(Header header) {
        this.mHeader = header;
    }
}
