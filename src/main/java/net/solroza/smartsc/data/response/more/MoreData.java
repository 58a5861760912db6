/*
 * Root of the More screen data: a Header, a MoreBody and a numeric user group, each replaceable
 * through its setter.
 */
package net.solroza.smartsc.data.response.more;

import com.google.gson.annotations.SerializedName;

public class MoreData {

    @SerializedName("header")
    private Header mHeader;

    /**
     * Stays 0 when user_group is absent, which cannot be told apart from a real group 0.
     */
    @SerializedName("user_group")
    private int mUserGroup;

    @SerializedName("body")
    private MoreBody mBody;

    public MoreBody getBody() {
        return mBody;
    }

    public Header getHeader() {
        return mHeader;
    }

    public int getUserGroup() {
        return mUserGroup;
    }

    public void setBody(MoreBody mBody) {
        this.mBody = mBody;
    }

    public void setHeader(Header mHeader) {
        this.mHeader = mHeader;
    }

    public void setUserGroup(int mUserGroup) {
        this.mUserGroup = mUserGroup;
    }
}
