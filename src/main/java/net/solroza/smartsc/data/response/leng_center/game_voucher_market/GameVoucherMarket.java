/*
 * Gson model of the voucher-market response envelope, holding a numeric status code, a message and
 * a data object with the section's market list.
 */
package net.solroza.smartsc.data.response.leng_center.game_voucher_market;

import com.google.gson.annotations.SerializedName;

public class GameVoucherMarket {

    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private VoucherMarket mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public VoucherMarket getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        this.mCode = code;
    }

    public void setData(VoucherMarket data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

}
