/*
 * Holds the point summary that sits above the reward list as five strings Gson reads from the
 * point object. These are a point label, an expiry label, an icon address and the titles of two
 * history buttons.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward;

import com.google.gson.annotations.SerializedName;

public class Point {

    @SerializedName("earned_history_button_title")
    private String mEarnedHistoryButtonTitle;
    /**
     * Kept as an unparsed string; nothing here checks that it is a well-formed address before it
     * is used.
     */
    @SerializedName("icon_url")
    private String mIconUrl;
    @SerializedName("point_expiry_label")
    private String mPointExpiryLabel;
    /**
     * The point figure arrives as display text, so no numeric value is available here without
     * parsing it first.
     */
    @SerializedName("point_label")
    private String mPointLabel;
    /**
     * Each button title is independent; a missing key leaves only that title null.
     */
    @SerializedName("reward_history_button_title")
    private String mRewardHistoryButtonTitle;

    public String getEarnedHistoryButtonTitle() {
        return mEarnedHistoryButtonTitle;
    }

    public void setEarnedHistoryButtonTitle(String mEarnedHistoryButtonTitle) {
        this.mEarnedHistoryButtonTitle = mEarnedHistoryButtonTitle;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String mIconUrl) {
        this.mIconUrl = mIconUrl;
    }

    public String getPointExpiryLabel() {
        return mPointExpiryLabel;
    }

    public void setPointExpiryLabel(String mPointExpiryLabel) {
        this.mPointExpiryLabel = mPointExpiryLabel;
    }

    public String getPointLabel() {
        return mPointLabel;
    }

    public void setPointLabel(String mPointLabel) {
        this.mPointLabel = mPointLabel;
    }

    public String getRewardHistoryButtonTitle() {
        return mRewardHistoryButtonTitle;
    }

    public void setRewardHistoryButtonTitle(String mRewardHistoryButtonTitle) {
        this.mRewardHistoryButtonTitle = mRewardHistoryButtonTitle;
    }
}
