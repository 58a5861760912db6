/*
 * Root of the landing-page "data" object, grouping four sections that Gson deserializes in one
 * pass: Header, Body, Footer and Other. A section missing from the JSON leaves its field null, so
 * callers must check before reading into it.
 */
package net.solroza.smartsc.data.response.change_esim.instruction;

import com.google.gson.annotations.SerializedName;

public class GetLandingPage {

    @SerializedName("body")
    private Body mBody;

    @SerializedName("footer")
    private Footer mFooter;

    @SerializedName("header")
    private Header mHeader;

    /**
     * Read from the singular key "other", unlike the "others" key used by SearchDevice.
     */
    @SerializedName("other")
    private Other mOther;

    public GetLandingPage() {
    }

    public Body getBody() {
        return mBody;
    }

    public Footer getFooter() {
        return mFooter;
    }

    public Header getHeader() {
        return mHeader;
    }

    public Other getOther() {
        return mOther;
    }

    public void setBody(Body body) {
        this.mBody = body;
    }

    public void setFooter(Footer footer) {
        this.mFooter = footer;
    }

    public void setHeader(Header header) {
        this.mHeader = header;
    }

    public void setOther(Other other) {
        this.mOther = other;
    }

}
