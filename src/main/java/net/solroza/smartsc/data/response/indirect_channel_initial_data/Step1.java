/*
 * Pairs a Body with an Other, which Gson reads from the body and other keys under step_1. Step4
 * has this same shape, while Step2 has only a body.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

public class Step1 {

    @SerializedName("body")
    private Body mBody;

    @SerializedName("other")
    private Other mOther;

    public Body getBody() {
        return mBody;
    }

    public Other getOther() {
        return mOther;
    }

    public void setBody(Body body) {
        this.mBody = body;
    }

    public void setOther(Other other) {
        this.mOther = other;
    }
}
