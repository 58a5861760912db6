/*
 * Top data object of the reward list reply. Gson splits it into a Body from the body key and a
 * Header from the header key, and either stays null when its key is absent.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward;

import com.google.gson.annotations.SerializedName;

public class ListReward {

    @SerializedName("body")
    private Body mBody;
    @SerializedName("header")
    private Header mHeader;

    public Body getBody() {
        return mBody;
    }

    public void setBody(Body mBody) {
        this.mBody = mBody;
    }

    public Header getHeader() {
        return mHeader;
    }

    public void setHeader(Header mHeader) {
        this.mHeader = mHeader;
    }
}
