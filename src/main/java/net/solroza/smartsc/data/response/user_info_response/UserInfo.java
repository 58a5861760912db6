/*
 * User profile data that Gson parses from the "data" object of UserInfoResponse, with a nested
 * DisplayInfo that holds labels for it. Three getters swap null for "" (first name, last name and
 * verification status), and getUserType folds some raw codes into 0. Setters store their input as
 * given, so the adjusted values appear only when read. The Boolean flags are boxed and can be
 * null, while the int user type reads 0 when absent. The DorneZo flag has no @SerializedName,
 * unlike the other fields, and is written here only by setDorneZoActive.
 */
package net.solroza.smartsc.data.response.user_info_response;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("attachment_status")
    private String mAttachmentStatus;

    @SerializedName("date_of_birth")
    private String mDateOfBirth;

    @SerializedName("display_info")
    private DisplayInfo mDisplayInfo;

    @SerializedName("first_name")
    private String mFirstName;

    @SerializedName("gender")
    private String mGender;

    /**
     * A boxed Boolean, so it is null when the key is missing. Unboxing getHasConfirmedProfile()
     * into a boolean without a null check throws NullPointerException, and the same holds for
     * mNewDevice.
     */
    @SerializedName("has_confirmed_profile")
    private Boolean mHasConfirmedProfile;

    @SerializedName("id")
    private String mId;

    @SerializedName("imei")
    private String mImei;

    @SerializedName("last_login")
    private String mLastLogin;

    @SerializedName("last_name")
    private String mLastName;

    @SerializedName("msisdn")
    private String mMsisdn;

    @SerializedName("new_device")
    private Boolean mNewDevice;

    @SerializedName("profile_picture")
    private String mProfilePicture;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("user_lang")
    private String mUserLang;

    /**
     * A missing key leaves 0, which getUserType also returns for raw 3 or 4. A 0 from getUserType
     * therefore cannot tell these cases apart; use getOriginatedUserType for that.
     */
    @SerializedName("user_type")
    private int mUserType;

    @SerializedName("view_mode")
    private String viewMode;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("id_card_number")
    private String idCardNumber;

    @SerializedName("msisdn_display")
    private String msisdnDisplay;

    @SerializedName("subscriber_type")
    private String subscriberType;

    @SerializedName("profile_verification_status")
    private String profileVerificationStatus;

    @SerializedName("profile_message")
    private String profileMessage;

    private boolean isDorneZoActive;

    public String getAttachmentStatus() {
        return mAttachmentStatus;
    }

    public String getDateOfBirth() {
        return mDateOfBirth;
    }

    public DisplayInfo getDisplayInfo() {
        return mDisplayInfo;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns "" for a missing first name so callers can join or measure it without a null check.
     * With first name null and last name "B", first + " " + last gives " B" rather than "null B".
     */
    public String getFirstName() {
        return mFirstName == null ? "" : mFirstName;
    }

    public String getGender() {
        return mGender;
    }

    public Boolean getHasConfirmedProfile() {
        return mHasConfirmedProfile;
    }

    public String getId() {
        return mId;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getImei() {
        return mImei;
    }

    public String getLastLogin() {
        return mLastLogin;
    }

    public String getLastName() {
        return mLastName == null ? "" : mLastName;
    }

    public String getMsisdn() {
        return mMsisdn;
    }

    public String getMsisdnDisplay() {
        return msisdnDisplay;
    }

    public Boolean getNewDevice() {
        return mNewDevice;
    }

    /**
     * The raw code as parsed or set, without the folding that getUserType does: a raw 4 gives 4
     * here and 0 there.
     */
    public int getOriginatedUserType() {
        return mUserType;
    }

    public String getProfileMessage() {
        return profileMessage;
    }

    public String getProfilePicture() {
        return mProfilePicture;
    }

    /**
     * Follows the same null-to-"" rule as the name getters, so calling equals on the result never
     * meets null.
     */
    public String getProfileVerificationStatus() {
        return profileVerificationStatus == null ? "" : profileVerificationStatus;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getSubscriberType() {
        return subscriberType;
    }

    public String getUserLang() {
        return mUserLang;
    }

    /**
     * Example: a raw 2 returns 2, and a raw 3 returns 0.
     */
    public int getUserType() {
        // user types 3 and 4 are reported as 0; getOriginatedUserType() gives the raw value
        return mUserType == 3 || mUserType == 4 ? 0 : mUserType;
    }

    public String getViewMode() {
        return viewMode;
    }

    public boolean isDorneZoActive() {
        return isDorneZoActive;
    }


    public void setAttachmentStatus(String mAttachmentStatus) {
        this.mAttachmentStatus = mAttachmentStatus;
    }

    public void setDateOfBirth(String mDateOfBirth) {
        this.mDateOfBirth = mDateOfBirth;
    }

    public void setDisplayInfo(DisplayInfo mDisplayInfo) {
        this.mDisplayInfo = mDisplayInfo;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public void setGender(String mGender) {
        this.mGender = mGender;
    }

    public void setHasConfirmedProfile(Boolean mHasConfirmedProfile) {
        this.mHasConfirmedProfile = mHasConfirmedProfile;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setImei(String mImei) {
        this.mImei = mImei;
    }

    public void setLastLogin(String mLastLogin) {
        this.mLastLogin = mLastLogin;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public void setMsisdn(String mMsisdn) {
        this.mMsisdn = mMsisdn;
    }

    public void setMsisdnDisplay(String msisdnDisplay) {
        this.msisdnDisplay = msisdnDisplay;
    }

    public void setNewDevice(Boolean mNewDevice) {
        this.mNewDevice = mNewDevice;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public void setProfilePicture(String mProfilePicture) {
        this.mProfilePicture = mProfilePicture;
    }

    public void setProfileVerificationStatus(String profileVerificationStatus) {
        this.profileVerificationStatus = profileVerificationStatus;
    }

    /**
     * The only writer of isDorneZoActive shown here. Its parameter starts with a capital letter,
     * so the assignment needs no this.
     */
    public void setDorneZoActive(boolean DorneZoActive) {
        isDorneZoActive = DorneZoActive;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public void setSubscriberType(String subscriberType) {
        this.subscriberType = subscriberType;
    }

    public void setUserLang(String mUserLang) {
        this.mUserLang = mUserLang;
    }

    /**
     * Stores the raw code, and the 3-and-4 folding happens on read. After setUserType(3),
     * getUserType() gives 0 while getOriginatedUserType() gives 3.
     */
    public void setUserType(int mUserType) {
        this.mUserType = mUserType;
    }

    public void setViewMode(String viewMode) {
        this.viewMode = viewMode;
    }

}
