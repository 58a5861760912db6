package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail;

import com.google.gson.annotations.SerializedName;

public class BelviViaDetailResponse {

    /**
     * Null when the key is absent. Check for null before unboxing to long.
     */
    @SerializedName("code")
    private Long mCode;
    /**
     * Typed as BelviViaDetail, so this envelope only parses game ticket payloads.
     */
    @SerializedName("data")
    private BelviViaDetail mData;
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
    public BelviViaDetail getData() {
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
    public void setData(BelviViaDetail data) {
        this.mData = data;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.mMessage = message;
    }
}
