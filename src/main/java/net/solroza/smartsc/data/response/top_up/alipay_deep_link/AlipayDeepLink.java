/*
 * Holds the payload Gson fills from a JSON object, mapping expires_in, instruction, qr_code_url
 * and tran_id onto the four fields. Each getter returns its field as stored, or null when the key
 * was absent or JSON null.
 */
package net.solroza.smartsc.data.response.top_up.alipay_deep_link;

import com.google.gson.annotations.SerializedName;

public class AlipayDeepLink {
    /**
     * Boxed Long, so a missing expires_in reads as null rather than 0, and unboxing that null
     * throws NullPointerException.
     */
    @SerializedName("expires_in")
    private Long mExpiresIn;
    @SerializedName("instruction")
    private Instruction mInstruction;
    @SerializedName("qr_code_url")
    private String mQrCodeUrl;
    /**
     * Read only through getTranId; with no setter, it keeps whatever Gson wrote.
     */
    @SerializedName("tran_id")
    private String mTranId;

    public Long getExpiresIn() {
        return mExpiresIn;
    }

    public Instruction getInstruction() {
        return mInstruction;
    }

    public String getQrCodeUrl() {
        return mQrCodeUrl;
    }

    public String getTranId() {
        return mTranId;
    }

    public void setExpiresIn(Long mExpiresIn) {
        this.mExpiresIn = mExpiresIn;
    }

    public void setInstruction(Instruction mInstruction) {
        this.mInstruction = mInstruction;
    }

    public void setQrCodeUrl(String mQrCodeUrl) {
        this.mQrCodeUrl = mQrCodeUrl;
    }

}
