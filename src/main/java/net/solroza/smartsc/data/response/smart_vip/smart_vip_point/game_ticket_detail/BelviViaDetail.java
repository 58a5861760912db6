package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" payload of BelviViaDetailResponse. Header and body are parsed independently, so
 * either may be null on its own.
 */
public class BelviViaDetail {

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
