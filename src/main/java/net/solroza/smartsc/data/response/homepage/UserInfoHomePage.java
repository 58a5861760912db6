/*
 * Carries the signed-in user's profile data from the home-page response. Gson binds each field to
 * the key named in its annotation, so the mix of m-prefixed and plain field names has no effect on
 * parsing. It can also hold a nested SwitchAccountSection object. Accessors only pass values
 * through, and any key missing from the JSON leaves its field at the Java default.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class UserInfoHomePage {

    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * Boxed Long, so the id is null when the key is absent; getId then returns null, and unboxing
     * it into a long throws a NullPointerException.
     */
    @SerializedName("id")
    private Long mId;
    /**
     * Primitive boolean, so an absent is_dornezo_active key reads as false, the same as an
     * explicit false.
     */
    @SerializedName("is_dornezo_active")
    private boolean mIsDornezoActive;
    @SerializedName("msisdn")
    private String mMsisdn;
    @SerializedName("msisdn_display")
    private String msisdnDisplay;
    @SerializedName("profile_message")
    private String profileMessage;
    @SerializedName("profile_picture")
    private String profilePicture;
    @SerializedName("profile_verification_status")
    private String profileVerificationStatus;
    @SerializedName("subscriber_type")
    private String subscriberType;
    /**
     * Nested JSON object that Gson parses recursively into SwitchAccountSection; null when the key
     * is missing or the value is JSON null.
     */
    @SerializedName("switch_account_section")
    private SwitchAccountSection switchAccountSection;
    /**
     * Primitive int, so a missing user_type yields 0 rather than null.
     */
    @SerializedName("user_type")
    private int userType;
    @SerializedName("view_mode")
    private String viewMode;

    public String getFirstName() {
        return firstName;
    }

    public Long getId() {
        return mId;
    }

    public boolean getIsDornezoActive() {
        return mIsDornezoActive;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    public String getMsisdnDisplay() {
        return msisdnDisplay;
    }

    public String getProfileMessage() {
        return profileMessage;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getProfileVerificationStatus() {
        return profileVerificationStatus;
    }

    public String getSubscriberType() {
        return subscriberType;
    }

    public SwitchAccountSection getSwitchAccountSection() {
        return switchAccountSection;
    }

    public int getUserType() {
        return userType;
    }

    public String getViewMode() {
        return viewMode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(Long id) {
        mId = id;
    }

    public void setIsDornezoActive(boolean isDornezoActive) {
        mIsDornezoActive = isDornezoActive;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMsisdn(String msisdn) {
        mMsisdn = msisdn;
    }

    public void setMsisdnDisplay(String msisdnDisplay) {
        this.msisdnDisplay = msisdnDisplay;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setProfileVerificationStatus(String profileVerificationStatus) {
        this.profileVerificationStatus = profileVerificationStatus;
    }

    public void setSubscriberType(String subscriberType) {
        this.subscriberType = subscriberType;
    }

    public void setSwitchAccountSection(SwitchAccountSection switchAccountSection) {
        this.switchAccountSection = switchAccountSection;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setViewMode(String viewMode) {
        this.viewMode = viewMode;
    }
}
