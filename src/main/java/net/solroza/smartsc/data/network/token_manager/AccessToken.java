/*
 * Gson-mapped token holding access_token, token_type and expires_in. Only the token has a getter,
 * and setRefreshed overwrites the expires_in value with whatever long the caller passes.
 */
package net.solroza.smartsc.data.network.token_manager;

import com.google.gson.annotations.SerializedName;

public class AccessToken {

    @SerializedName("access_token")
    private String mToken;

    @SerializedName("token_type")
    private String mType;

    @SerializedName("expires_in")
    private long mExpireDate;

    public String getToken() {
        return mToken;
    }

    public void setRefreshed(long mExpireDate) {
        this.mExpireDate = mExpireDate;
    }
}
