/*
 * Describes the my_offers section of the main page: a title, a sub-title, a view-all button title,
 * a voucher list and an Empty block. Its Voucher is the mainpage Voucher.
 */
package net.solroza.smartsc.data.response.dranoto.mainpage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyOffers {

    /**
     * This is parsed separately from vouchers, and nothing in this class chooses between the empty
     * block and the list, so callers make that choice.
     */
    @SerializedName("empty")
    private Empty mEmpty;

    @SerializedName("section_title")
    private String mSectionTitle;

    @SerializedName("sub_title")
    private String mSubTitle;

    @SerializedName("view_all_button_title")
    private String mViewAllButtonTitle;

    /**
     * This is null when the key is absent, which differs from an empty list when the key holds [].
     */
    @SerializedName("vouchers")
    private List<Voucher> mVouchers;

    /*Getters*/
    public Empty getEmpty() {
        return mEmpty;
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

    /*Setters*/
    public void setEmpty(Empty mEmpty) {
        this.mEmpty = mEmpty;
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
