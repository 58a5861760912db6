/*
 * Describes the whats_new section of the main page: banners, vouchers, titles and a sub-title for
 * the empty case, each read from its own JSON key. The two lists are filled separately, and either
 * one is null rather than empty when its key is absent.
 */
package net.solroza.smartsc.data.response.dranoto.mainpage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WhatsNew {

    @SerializedName("banners")
    private List<Banner> mBanners;

    @SerializedName("section_title")
    private String mSectionTitle;

    @SerializedName("sub_title")
    private String mSubTitle;

    @SerializedName("view_all_button_title")
    private String mViewAllButtonTitle;

    /**
     * Its elements are the mainpage Voucher from this package, the same type MyOffers uses.
     */
    @SerializedName("vouchers")
    private List<Voucher> mVouchers;

    /**
     * No setter exists for this field, so only JSON parsing fills it.
     */
    @SerializedName("empty_sub_title")
    private String emptySubTitle;

    public List<Banner> getBanners() {
        return mBanners;
    }

    public String getEmptySubTitle() {
        return emptySubTitle;
    }

    public String getSectionTitle() {
        return mSectionTitle;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public String getViewAllButtonTitle() {
        return mViewAllButtonTitle;
    }

    public List<Voucher> getVouchers() {
        return mVouchers;
    }

    public void setBanners(List<Banner> mBanners) {
        this.mBanners = mBanners;
    }

    public void setSectionTitle(String mSectionTitle) {
        this.mSectionTitle = mSectionTitle;
    }

    public void setSubTitle(String mSubTitle) {
        this.mSubTitle = mSubTitle;
    }

    public void setViewAllButtonTitle(String mViewAllButtonTitle) {
        this.mViewAllButtonTitle = mViewAllButtonTitle;
    }

    public void setVouchers(List<Voucher> mVouchers) {
        this.mVouchers = mVouchers;
    }
}
