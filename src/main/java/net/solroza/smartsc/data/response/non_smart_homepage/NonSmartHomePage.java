/*
 * Holds the data object of the non-smart home page response: user info, a promotion section, a
 * body block, three BaseSection entries, a privacy notice and an in-app notification payload. Gson
 * fills each field from the key named in its @SerializedName, so a section absent from the JSON
 * stays null and callers must check every getter. The getters and setters only pass the references
 * through, with no copying or validation.
 */
package net.solroza.smartsc.data.response.non_smart_homepage;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.PromotionSection;
import net.solroza.smartsc.data.response.homepage.PrivacyNotice;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;

public class NonSmartHomePage {

    @SerializedName("user_info")
    private UserInfoNonSmart mUserInfo;

    @SerializedName("promotion_section")
    private PromotionSection promotionSection;

    @SerializedName("body")
    private Body mBody;

    /**
     * Shares the BaseSection type with the two sections below, so a change to BaseSection alters
     * how all three are parsed.
     */
    @SerializedName("get_smart_number_section")
    private BaseSection getSmartNumberSection;

    /**
     * Reads the home_internet_section key, while the field and its accessors keep the name
     * dorbeRiaSection; code tracing that JSON key must look here.
     */
    @SerializedName("home_internet_section")
    private BaseSection dorbeRiaSection;

    @SerializedName("ebusiness_card_section")
    private BaseSection eBusinessCardSection;

    @SerializedName("privacy_notice")
    private PrivacyNotice privacyNotice;

    @SerializedName("app_notification")
    private InAppNotificationData inAppNotificationData;


    /**
     * The doubled "Get" comes from the field name getSmartNumberSection, and callers depend on
     * this exact spelling.
     */
    public BaseSection getGetSmartNumberSection() {
        return getSmartNumberSection;
    }

    public BaseSection getDorbeRiaSection() {
        return dorbeRiaSection;
    }

    public InAppNotificationData getInAppNotificationData() {
        return inAppNotificationData;
    }

    public PrivacyNotice getPrivacyNotice() {
        return privacyNotice;
    }

    public PromotionSection getPromotionSection() {
        return promotionSection;
    }

    public BaseSection geteBusinessCardSection() {
        return eBusinessCardSection;
    }

    public Body getmBody() {
        return mBody;
    }

    public UserInfoNonSmart getmUserInfo() {
        return mUserInfo;
    }

    public void setGetSmartNumberSection(BaseSection getSmartNumberSection) {
        this.getSmartNumberSection = getSmartNumberSection;
    }

    public void setDorbeRiaSection(BaseSection dorbeRiaSection) {
        this.dorbeRiaSection = dorbeRiaSection;
    }

    public void setInAppNotificationData(InAppNotificationData inAppNotificationData) {
        this.inAppNotificationData = inAppNotificationData;
    }

    public void setPrivacyNotice(PrivacyNotice privacyNotice) {
        this.privacyNotice = privacyNotice;
    }

    public void setPromotionSection(PromotionSection promotionSection) {
        this.promotionSection = promotionSection;
    }

    public void seteBusinessCardSection(BaseSection eBusinessCardSection) {
        this.eBusinessCardSection = eBusinessCardSection;
    }

    public void setmBody(Body mBody) {
        this.mBody = mBody;
    }

    public void setmUserInfo(UserInfoNonSmart mUserInfo) {
        this.mUserInfo = mUserInfo;
    }
}
