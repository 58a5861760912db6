/*
 * Teaser card for the voucher market on the home screen, with a title, description, banner image
 * URL and action button label read from the "voucher_market" object of the home payload. It is a
 * separate type from the market-list VoucherMarket in game_voucher_market, so imports must name
 * the right package.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_home;

import com.google.gson.annotations.SerializedName;

public class VoucherMarket {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("banner_url")
    private String mBannerUrl;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("title")
    private String mTitle;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    public void setBannerUrl(String bannerUrl) {
        this.mBannerUrl = bannerUrl;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

}
