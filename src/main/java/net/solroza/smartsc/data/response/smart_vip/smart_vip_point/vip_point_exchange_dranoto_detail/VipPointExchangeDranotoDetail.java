/*
 * Groups one exchange detail into a Header and a Body, matching the JSON object's "header" and
 * "body" keys; the detail sits under the response's "data" key.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail;

import com.google.gson.annotations.SerializedName;

public class VipPointExchangeDranotoDetail {

    @SerializedName("body")
    private Body mBody;
    @SerializedName("header")
    private Header mHeader;

    public Body getBody() {
        return mBody;
    }

    public Header getHeader() {
        return mHeader;
    }

    public void setBody(Body body) {
        mBody = body;
    }

    public void setHeader(Header header) {
        mHeader = header;
    }

}
