/*
 * Holds three strings from a top-up reply: an app deep link, a store URL and a transaction id,
 * each mapped from its snake_case key.
 */
package net.solroza.smartsc.data.response.top_up.aba_deep_link;

import com.google.gson.annotations.SerializedName;

public class AbaDeepLink {

    @SerializedName("aba_app_deeplink")
    private String mAbaAppDeeplink;
    @SerializedName("aba_store_url")
    private String mAbaStoreUrl;
    /**
     * Has a getter but no setter, so its value comes only from Gson's reflective field write.
     */
    @SerializedName("tran_id")
    private String mTranId;

    public String getAbaAppDeeplink() {
        return mAbaAppDeeplink;
    }

    public String getAbaStoreUrl() {
        return mAbaStoreUrl;
    }

    public String getTranId() {
        return mTranId;
    }

    public void setAbaAppDeeplink(String abaAppDeeplink) {
        mAbaAppDeeplink = abaAppDeeplink;
    }

    public void setAbaStoreUrl(String abaStoreUrl) {
        mAbaStoreUrl = abaStoreUrl;
    }

}
