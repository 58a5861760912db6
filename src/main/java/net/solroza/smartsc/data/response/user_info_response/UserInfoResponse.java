/*
 * Top-level envelope of the user info reply: Gson reads "code" and "message" as strings and "data"
 * as a UserInfo. If the JSON has no data object, getData returns null, so callers check the code
 * or check for null before reading the profile.
 */
package net.solroza.smartsc.data.response.user_info_response;

import com.google.gson.annotations.SerializedName;

public class UserInfoResponse {

    @SerializedName("code")
    private String mCode;

    @SerializedName("data")
    private UserInfo mData;

    @SerializedName("message")
    private String mMessage;

    public String getCode() {
        return mCode;
    }

    public UserInfo getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public void setData(UserInfo mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

}
