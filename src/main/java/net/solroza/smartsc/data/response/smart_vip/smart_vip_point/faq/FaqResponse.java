package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.faq;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level envelope. Gson fills these fields from the "code", "data" and "message" keys, so those
 * key strings must match the JSON, not the Java field names.
 */
public class FaqResponse {

    /**
     * Boxed Long stays null when "code" is missing, and unboxing it would throw.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private FaqData mData;
    @SerializedName("message")
    private String mMessage;

    /**
     * @return The code
     */
    public Long getCode() {
        return mCode;
    }

    /**
     * @return The data
     */
    public FaqData getData() {
        return mData;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * @param code The code
     */
    public void setCode(Long code) {
        this.mCode = code;
    }

    /**
     * @param data The data
     */
    public void setData(FaqData data) {
        this.mData = data;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.mMessage = message;
    }
}
