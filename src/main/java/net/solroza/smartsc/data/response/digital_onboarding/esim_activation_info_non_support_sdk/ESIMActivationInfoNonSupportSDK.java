/*
 * Top-level reply that splits into two blocks. The Info block has a title, a description and a QR
 * code URL, and the Other block has one button label. Either block is null if its key is missing.
 */
package net.solroza.smartsc.data.response.digital_onboarding.esim_activation_info_non_support_sdk;

import com.google.gson.annotations.SerializedName;

public class ESIMActivationInfoNonSupportSDK {

    @SerializedName("info")
    private Info mInfo;

    @SerializedName("other")
    private Other mOther;

    public Info getInfo() {
        return mInfo;
    }

    public Other getOther() {
        return mOther;
    }

    public void setInfo(Info info) {
        mInfo = info;
    }

    public void setOther(Other other) {
        mOther = other;
    }

}
