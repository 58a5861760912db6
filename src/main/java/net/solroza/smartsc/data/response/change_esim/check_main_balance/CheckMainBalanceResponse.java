/*
 * Top-level envelope for the main-balance check reply: Gson reads the code, the message and the
 * nested data object, and callers reach the items through getData().getItems().
 */
package net.solroza.smartsc.data.response.change_esim.check_main_balance;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CheckMainBalanceResponse {

    /**
     * Held as a String, so callers compare it as text rather than as a number.
     */
    @SerializedName("code")
    private String mCode;
    @SerializedName("data")
    private CheckMainBalance mData;
    @SerializedName("message")
    private String mMessage;

    public String getCode() {
        return mCode;
    }

    public CheckMainBalance getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public void setData(CheckMainBalance data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
