/*
 * Maps the user_info object of the non-smart home page: an id, a phone number in raw and display
 * forms, a nickname, notification and profile picture URLs, and a switch-account section typed
 * from the homepage package. Every value comes straight from its JSON key, and nothing here
 * formats or checks it. Absent keys leave their fields null.
 */
package net.solroza.smartsc.data.response.non_smart_homepage;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.homepage.SwitchAccountSection;

public class UserInfoNonSmart {
    @SerializedName("id")
    private String mId;

    /**
     * msisdn and msisdn_display are separate keys, and the display string is not derived from this
     * one, so the two can differ if the server sends differing values.
     */
    @SerializedName("msisdn")
    private String mMsisdn;

    @SerializedName("msisdn_display")
    private String mMsisdnDisplay;

    @SerializedName("nickname")
    private String mNickname;

    @SerializedName("notification_icon")
    private String mNotificationIcon;

    @SerializedName("profile_picture")
    private String mProfilePicture;

    /**
     * Uses the class from the homepage package, so any change to that class also alters how this
     * key is parsed.
     */
    @SerializedName("switch_account_section")
    private SwitchAccountSection switchAccountSection;

    public String getId() {
        return mId;
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    public String getMsisdnDisplay() {
        return mMsisdnDisplay;
    }

    public String getNickname() {
        return mNickname;
    }

    public String getNotificationIcon() {
        return mNotificationIcon;
    }

    public String getProfilePicture() {
        return mProfilePicture;
    }

    public SwitchAccountSection getSwitchAccountSection() {
        return switchAccountSection;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setMsisdn(String mMsisdn) {
        this.mMsisdn = mMsisdn;
    }

    public void setMsisdnDisplay(String mMsisdnDisplay) {
        this.mMsisdnDisplay = mMsisdnDisplay;
    }

    public void setNickname(String mNickname) {
        this.mNickname = mNickname;
    }

    public void setNotificationIcon(String mNotificationIcon) {
        this.mNotificationIcon = mNotificationIcon;
    }

    public void setProfilePicture(String mProfilePicture) {
        this.mProfilePicture = mProfilePicture;
    }

    public void setSwitchAccountSection(SwitchAccountSection switchAccountSection) {
        this.switchAccountSection = switchAccountSection;
    }
}
