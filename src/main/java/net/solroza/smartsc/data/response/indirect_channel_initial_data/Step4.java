/*
 * Same shape as Step1, a Body and an Other read from the body and other keys, but a distinct type
 * mapped to step_4.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

public class Step4 {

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
