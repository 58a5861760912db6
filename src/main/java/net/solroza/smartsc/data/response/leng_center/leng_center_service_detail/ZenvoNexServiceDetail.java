/*
 * Data part of the service detail reply, pairing the header that names and describes the service
 * with the body that lists its option groups.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_service_detail;

import com.google.gson.annotations.SerializedName;

public class ZenvoNexServiceDetail {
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
