/*
 * Holds the QR-code details of a payment response, parsed by Gson from the object's four keys. It
 * carries a code URL, an expiry value with its GeneralDetail info, and an Instruction. Any key
 * that is absent leaves its field null.
 */
package net.solroza.smartsc.data.response.digital_onboarding.proceed_payment;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public class QRPayment {

    @SerializedName("expire_info")
    private GeneralDetail expireInfo;

    /**
     * A boxed Long, so it is null when "expires_in" is missing; unboxing the getter's result to a
     * long would then throw.
     */
    @SerializedName("expires_in")
    private Long mExpiresIn;

    @SerializedName("instruction")
    private Instruction mInstruction;

    @SerializedName("qr_code_url")
    private String mQrCodeUrl;

    public GeneralDetail getExpireInfo() {
        return expireInfo;
    }

    public Long getExpiresIn() {
        return mExpiresIn;
    }

    public Instruction getInstruction() {
        return mInstruction;
    }

    public String getQrCodeUrl() {
        return mQrCodeUrl;
    }

    public void setExpireInfo(GeneralDetail expireInfo) {
        this.expireInfo = expireInfo;
    }

    public void setExpiresIn(Long expiresIn) {
        this.mExpiresIn = expiresIn;
    }

    public void setInstruction(Instruction instruction) {
        this.mInstruction = instruction;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.mQrCodeUrl = qrCodeUrl;
    }
}
