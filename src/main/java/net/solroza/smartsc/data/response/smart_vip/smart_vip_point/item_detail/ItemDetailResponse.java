package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail;

import com.google.gson.annotations.SerializedName;

public class ItemDetailResponse {

    /**
     * Boxed Long is null when "code" is missing, so unboxing it without a null check throws.
     */
    @SerializedName("code")
    private Long mCode;
    /**
     * Typed as ItemDetail, so this envelope is only for item detail payloads.
     */
    @SerializedName("data")
    private ItemDetail mData;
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
    public ItemDetail getData() {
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
    public void setData(ItemDetail data) {
        this.mData = data;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.mMessage = message;
    }
}
