/*
 * One market entry in the voucher-market list, with a display name, a logo image URL and a link,
 * each read by Gson from its annotated key.
 */
package net.solroza.smartsc.data.response.leng_center.game_voucher_market;

import com.google.gson.annotations.SerializedName;

public class Market {

    @SerializedName("link")
    private String mLink;
    @SerializedName("logo_url")
    private String mLogoUrl;
    @SerializedName("name")
    private String mName;

    public String getLink() {
        return mLink;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public String getName() {
        return mName;
    }

    public void setLink(String link) {
        this.mLink = link;
    }

    public void setLogoUrl(String logoUrl) {
        this.mLogoUrl = logoUrl;
    }

    public void setName(String name) {
        this.mName = name;
    }

}
