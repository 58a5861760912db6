/*
 * Adds verified_token and id to the fields GeneralDetail maps. Gson fills inherited fields too, so
 * one parse covers both.
 */
package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public class ConfirmOtpResponse extends GeneralDetail {

    @SerializedName("verified_token")
    private String verifiedToken;

    public String getVerifiedToken() {
        return verifiedToken;
    }

    public void setVerifiedToken(String verifiedToken) {
        this.verifiedToken = verifiedToken;
    }

    /**
     * id has only a getter, so it is set solely through deserialization.
     */
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
