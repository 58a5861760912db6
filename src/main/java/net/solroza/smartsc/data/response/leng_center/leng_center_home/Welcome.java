/*
 * Welcome header for the home screen, holding a greeting, a title, offer lines, a background image
 * URL and a button label, filled by Gson from the "welcome" object.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Welcome {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("background_url")
    private String mLogoUrl;
    @SerializedName("offers")
    private List<String> mOffers;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("welcome")
    private String mWelcome;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    public List<String> getOffers() {
        return mOffers;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getWelcome() {
        return mWelcome;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    public void setLogoUrl(String bgUrl) {
        this.mLogoUrl = bgUrl;
    }

    public void setOffers(List<String> offers) {
        this.mOffers = offers;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

}
