/*
 * Groups one reply into header, body and footer objects, each mapped by Gson from the matching
 * JSON key. This is the shape held under "data" in ConfirmTransactionResponse, and any part absent
 * from the JSON stays null.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.third_step;

import com.google.gson.annotations.SerializedName;

public class ConfirmTransaction {
    @SerializedName("body")
    private Body mBody;
    @SerializedName("footer")
    private Footer mFooter;
    @SerializedName("header")
    private Header mHeader;

    public Body getBody() {
        return mBody;
    }

    public void setBody(Body body) {
        mBody = body;
    }

    public Footer getFooter() {
        return mFooter;
    }

    public void setFooter(Footer footer) {
        mFooter = footer;
    }

    public Header getHeader() {
        return mHeader;
    }

    public void setHeader(Header header) {
        mHeader = header;
    }

}
