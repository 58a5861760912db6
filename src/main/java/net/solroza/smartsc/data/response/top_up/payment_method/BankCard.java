/*
 * Holds the bank card option's display text, one icon link plus a list of further icon links, an
 * on/off flag and two nested notice objects, all set by Gson from the JSON keys in the
 * @SerializedName tags. Getters return the fields unchanged, so absent keys read back as null.
 */
package net.solroza.smartsc.data.response.top_up.payment_method;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankCard {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("icon_url")
    private String mIconUrl;
    /**
     * Gson builds this list from a JSON array of strings; a missing key leaves it null rather than
     * empty, so check for null before iterating.
     */
    @SerializedName("icons")
    private List<String> mIcons;
    @SerializedName("name")
    private String mName;
    @SerializedName("reached_limititation")
    private ReachedLimititation mReachedLimititation;
    /**
     * Nullable wrapper: an absent status stays null, and auto-unboxing it would throw.
     */
    @SerializedName("status")
    private Boolean mStatus;
    @SerializedName("unavailable")
    private Unavailable mUnavailable;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public List<String> getIcons() {
        return mIcons;
    }

    public String getName() {
        return mName;
    }

    public ReachedLimititation getReachedLimititation() {
        return mReachedLimititation;
    }

    public Boolean getStatus() {
        return mStatus;
    }

    public Unavailable getUnavailable() {
        return mUnavailable;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        mActionButtonTitle = actionButtonTitle;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public void setIcons(List<String> icons) {
        mIcons = icons;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setReachedLimititation(ReachedLimititation reachedLimititation) {
        mReachedLimititation = reachedLimititation;
    }

    public void setStatus(Boolean status) {
        mStatus = status;
    }

    public void setUnavailable(Unavailable unavailable) {
        mUnavailable = unavailable;
    }

}
