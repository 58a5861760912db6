/*
 * Holds a Body, a Header and an Other from the step_3 object. It is the only step type with a
 * header, and each of the three is null if its key is missing.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

public class Step3 {

    @SerializedName("body")
    private Body mBody;

    @SerializedName("header")
    private Header mHeader;

    @SerializedName("other")
    private Other mOther;

    public Body getBody() {
        return mBody;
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

    public void setHeader(Header header) {
        this.mHeader = header;
    }

    public void setOther(Other other) {
        this.mOther = other;
    }
}
