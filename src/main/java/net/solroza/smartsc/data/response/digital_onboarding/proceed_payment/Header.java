/*
 * Wraps the single "referer" value parsed from a JSON object; it is null when the key is absent.
 */
package net.solroza.smartsc.data.response.digital_onboarding.proceed_payment;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("referer")
    private String mReferer;

    public String getReferer() {
        return mReferer;
    }

    public void setReferer(String referer) {
        this.mReferer = referer;
    }
}
