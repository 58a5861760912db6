/*
 * Gson binding target for the header of a brand detail reply, holding the Brand object and a
 * separate message string read from "non_smart_message".
 */
package net.solroza.smartsc.data.response.smart_vip.brand_detail;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("brand")
    private Brand mBrand;
    @SerializedName("non_smart_message")
    private String mNonSmartMessage;

    public Brand getBrand() {
        return mBrand;
    }

    public String getNonSmartMessage() {
        return mNonSmartMessage;
    }

    public void setBrand(Brand brand) {
        mBrand = brand;
    }

    public void setNonSmartMessage(String nonSmartMessage) {
        mNonSmartMessage = nonSmartMessage;
    }

}
