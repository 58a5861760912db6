/*
 * Holds the home-page payload that Gson builds from JSON, with each field bound to its snake_case
 * key by @SerializedName and left null when that key is absent. Getters and setters hand
 * references in and out unchanged, with no copying or checks. isHybridOrHybridPlus is the one
 * member that derives a value, reading the user type from the nested user info. ExpiredSection is
 * a nested static type whose public fields are bound in the same way.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.new_download_bonus.NewDownloadBonus;

public class HomeData {
    @SerializedName("user_status")
    private String userStatus;
    /**
     * The field is named mUserInfo, but the JSON key user_info and the getUserInfo/setUserInfo
     * pair are what outside code relies on.
     */
    @SerializedName("user_info")
    private UserInfoHomePage mUserInfo;
    /**
     * Null when ttl_durations is absent and empty when the server sends an empty array, so readers
     * have to handle both cases.
     */
    @SerializedName("ttl_durations")
    private List<TTLData> ttlDurations;
    @SerializedName("privacy_notice")
    private PrivacyNotice privacyNotice;
    @SerializedName("download_bonus")
    private NewDownloadBonus newDownloadBonus;
    @SerializedName("message_deeplink")
    private MessageDeeplink messageDeeplink;
    @SerializedName("app_notification")
    private InAppNotificationData inAppNotificationData;
    @SerializedName("show_topup_and_service")
    private ShowTopUpAndService showTopUpAndService;


    public InAppNotificationData getInAppNotificationData() {
        return inAppNotificationData;
    }

    public MessageDeeplink getMessageDeeplink() {
        return messageDeeplink;
    }

    public NewDownloadBonus getNewDownloadBonus() {
        return newDownloadBonus;
    }

    public PrivacyNotice getPrivacyNotice() {
        return privacyNotice;
    }

    public ShowTopUpAndService getShowTopUpAndService() {
        return showTopUpAndService;
    }

    public List<TTLData> getTtlDurations() {
        return ttlDurations;
    }

    public UserInfoHomePage getUserInfo() {
        return mUserInfo;
    }

    public String getUserStatus() {
        return userStatus;
    }

    /**
     * Calls getUserInfo() twice, so user_info must have been set; with a null mUserInfo this
     * throws NullPointerException. Example: a user type of 4 gives true and a type of 2 gives
     * false.
     */
    public boolean isHybridOrHybridPlus(){
        // User types 3 and 4 are the hybrid variants
        return getUserInfo().getUserType() == 3 || getUserInfo().getUserType() == 4;
    }

    public void setMessageDeeplink(MessageDeeplink messageDeeplink) {
        this.messageDeeplink = messageDeeplink;
    }

    public void setNewDownloadBonus(NewDownloadBonus newDownloadBonus) {
        this.newDownloadBonus = newDownloadBonus;
    }

    public void setPrivacyNotice(PrivacyNotice privacyNotice) {
        this.privacyNotice = privacyNotice;
    }

    public void setShowTopUpAndService(ShowTopUpAndService showTopUpAndService) {
        this.showTopUpAndService = showTopUpAndService;
    }

    public void setTtlDurations(List<TTLData> ttlDurations) {
        this.ttlDurations = ttlDurations;
    }

    public void setUserInfo(UserInfoHomePage mUserInfo) {
        this.mUserInfo = mUserInfo;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * Bound to the title, due_date and remark keys; due_date has a getter but no setter, so it is
     * written only by Gson or through the public field.
     */
    public static class ExpiredSection {

        @SerializedName("title")
        public String title;

        @SerializedName("due_date")
        public String due_date;

        @SerializedName("remark")
        public String remark;

        public String getDueDate() {
            return due_date;
        }

        public String getRemark() {
            return remark;
        }

        public String getTitle() {
            return title;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
