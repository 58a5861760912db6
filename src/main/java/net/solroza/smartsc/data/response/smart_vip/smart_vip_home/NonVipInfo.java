/*
 * Holds the non-VIP info block: a banner URL, a title, a message, a list of benefit lines, and the
 * titles of a top-up button and a dismiss button. Every field is filled by Gson from its key and
 * stays null when that key is missing.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NonVipInfo {

    @SerializedName("banner_url")
    private String mBannerUrl;
    /**
     * A JSON array of strings becomes this list in array order. A missing key gives null, while an
     * empty array gives an empty list.
     */
    @SerializedName("benefits")
    private List<String> mBenefits;
    @SerializedName("dismiss_button_title")
    private String mDismissButtonTitle;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("title")
    private String mTitle;
    /**
     * The key is topup_button_title, with no underscore between top and up, unlike top_up_message
     * in Header, so this annotation must keep the exact spelling.
     */
    @SerializedName("topup_button_title")
    private String mTopupButtonTitle;

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        mBannerUrl = bannerUrl;
    }

    public List<String> getBenefits() {
        return mBenefits;
    }

    public void setBenefits(List<String> benefits) {
        mBenefits = benefits;
    }

    public String getDismissButtonTitle() {
        return mDismissButtonTitle;
    }

    public void setDismissButtonTitle(String dismissButtonTitle) {
        mDismissButtonTitle = dismissButtonTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTopupButtonTitle() {
        return mTopupButtonTitle;
    }

    public void setTopupButtonTitle(String topupButtonTitle) {
        mTopupButtonTitle = topupButtonTitle;
    }
}
