/*
 * Holds the single referer value that Gson reads from the header object nested in
 * BankCardDeepLink; it is null if the key is absent.
 */
package net.solroza.smartsc.data.response.top_up.bank_card_deep_link;

import com.google.gson.annotations.SerializedName;

public class Header {
    @SerializedName("referer")
    private String mReferer;

    public String getReferer() {
        return mReferer;
    }

    public void setReferer(String mReferer) {
        this.mReferer = mReferer;
    }

}
