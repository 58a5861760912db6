/*
 * Wraps only a Body, read by Gson from the body key under step_2.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

public class Step2 {

    @SerializedName("body")
    private Body mBody;

    public Body getBody() {
        return mBody;
    }

    public void setBody(Body body) {
        this.mBody = body;
    }
}
