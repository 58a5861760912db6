/*
 * Root payload of the home-screen response, grouping five independent sections: welcome header,
 * banners, free games, services and the voucher-market teaser. Each section is its own Gson-mapped
 * object, so a missing key nulls only that section and leaves the others intact.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_home;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("banners")
    private Banners mBanners;
    @SerializedName("leng_free")
    private LengFree mLengFree;
    @SerializedName("leng_service")
    private LengService mLengService;
    @SerializedName("voucher_market")
    private VoucherMarket mVoucherMarket;
    @SerializedName("welcome")
    private Welcome mWelcome;

    public Banners getBanners() {
        return mBanners;
    }

    public LengFree getLengFree() {
        return mLengFree;
    }

    public LengService getLengService() {
        return mLengService;
    }

    public VoucherMarket getVoucherMarket() {
        return mVoucherMarket;
    }

    public Welcome getWelcome() {
        return mWelcome;
    }

    public void setBanners(Banners banners) {
        this.mBanners = banners;
    }

    public void setLengFree(LengFree lengFree) {
        this.mLengFree = lengFree;
    }

    public void setLengService(LengService lengService) {
        this.mLengService = lengService;
    }

    public void setVoucherMarket(VoucherMarket voucherMarket) {
        this.mVoucherMarket = voucherMarket;
    }

    public void setWelcome(Welcome welcome) {
        this.mWelcome = welcome;
    }

}
