/*
 * Wraps a reply in the code, message and data envelope, with the payload held as a GeneralDetail.
 */
package net.solroza.smartsc.data.response.general;

import com.google.gson.annotations.SerializedName;

public class GeneralResponse {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private GeneralDetail data;

    /**
     * Returns "" instead of null, so callers can call equals on the result even when the reply has
     * no code key.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    public GeneralDetail getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(GeneralDetail data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
