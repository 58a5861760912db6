/*
 * Holds one payment option's display text, icon link, on/off flag and two nested notice objects,
 * all filled by Gson from the JSON keys named in the @SerializedName tags. Each getter returns its
 * stored field unchanged, so any key missing from the JSON reads back as null.
 */
package net.solroza.smartsc.data.response.top_up.payment_method;

import com.google.gson.annotations.SerializedName;

public class AbaPay {

    @SerializedName("action_button_title")
    private String mActionButtonTitle;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("name")
    private String mName;
    /**
     * The key must match the server's spelling character for character, because Gson leaves the
     * field null when no key matches.
     */
    @SerializedName("reached_limititation")
    private ReachedLimititation mReachedLimititation;
    /**
     * A Boolean wrapper rather than a primitive, so a missing status stays null, and unboxing it
     * without a check throws a NullPointerException.
     */
    @SerializedName("status")
    private Boolean mStatus;
    @SerializedName("unavailable")
    private Unavailable mUnavailable;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getIconUrl() {
        return mIconUrl;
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

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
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
