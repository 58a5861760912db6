/*
 * Profile header of the More screen: picture, name, user type, account switching, and several
 * profile and security messages. Most fields are plain strings from snake_case keys. Two nested
 * ProfileVerificationMessage objects and a SwitchAccount come from their own keys. Every field
 * except userType has a setter, so callers can patch the header after deserialization.
 */
package net.solroza.smartsc.data.response.more;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("profile_picture")
    private String mProfilePicture;

    @SerializedName("profile_name")
    private String mProfileName;

    @SerializedName("action_button_title")
    private String mActionButtonTitle;

    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a Boolean for true or
     * false, a Double for a number, a String, or a map for an object. Callers must check the type
     * before casting.
     */
    @SerializedName("is_multiple_account_enabled")
    private Object mIsMultipleAccountEnabled;

    /**
     * Stays 0 when user_type is absent, and with no setter it changes only through
     * deserialization.
     */
    @SerializedName("user_type")
    private int userType;

    @SerializedName("switch_account")
    private SwitchAccount switchAccount;

    /**
     * Separate from profile_message; both may be present, and this class does not choose between
     * them.
     */
    @SerializedName("incomplete_profile_message")
    private String mIncompleteProfileMessage;

    @SerializedName("profile_message")
    private String profileMessage;

    @SerializedName("profile_verification_message")
    private ProfileVerificationMessage profileVerificationMessage;

    /**
     * The security PIN message reuses the ProfileVerificationMessage shape rather than having a
     * type of its own.
     */
    @SerializedName("security_pin_message")
    private ProfileVerificationMessage securityPinMessage;

    /**
     * Verification status is plain text; no set of allowed values is enforced here.
     */
    @SerializedName("profile_verification_status")
    private String mProfileVerificationStatus;

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getIncompleteProfileMessage() {
        return mIncompleteProfileMessage;
    }

    public Object getIsMultipleAccountEnabled() {
        return mIsMultipleAccountEnabled;
    }

    public String getProfileMessage() {
        return profileMessage;
    }

    public String getProfileName() {
        return mProfileName;
    }

    public String getProfilePicture() {
        return mProfilePicture;
    }

    public ProfileVerificationMessage getProfileVerificationMessage() {
        return profileVerificationMessage;
    }

    public String getProfileVerificationStatus() {
        return mProfileVerificationStatus;
    }

    public ProfileVerificationMessage getSecurityPinMessage() {
        return securityPinMessage;
    }

    public SwitchAccount getSwitchAccount() {
        return switchAccount;
    }

    public int getUserType() {
        return userType;
    }

    public void setActionButtonTitle(String mActionButtonTitle) {
        this.mActionButtonTitle = mActionButtonTitle;
    }

    public void setIncompleteProfileMessage(String mIncompleteProfileMessage) {
        this.mIncompleteProfileMessage = mIncompleteProfileMessage;
    }

    public void setIsMultipleAccountEnabled(Object mIsMultipleAccountEnabled) {
        this.mIsMultipleAccountEnabled = mIsMultipleAccountEnabled;
    }

    public void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public void setProfileName(String mProfileName) {
        this.mProfileName = mProfileName;
    }

    public void setProfilePicture(String mProfilePicture) {
        this.mProfilePicture = mProfilePicture;
    }

    public void setProfileVerificationMessage(ProfileVerificationMessage profileVerificationMessage) {
        this.profileVerificationMessage = profileVerificationMessage;
    }

    public void setProfileVerificationStatus(String mProfileVerificationStatus) {
        this.mProfileVerificationStatus = mProfileVerificationStatus;
    }

    public void setSecurityPinMessage(ProfileVerificationMessage securityPinMessage) {
        this.securityPinMessage = securityPinMessage;
    }

    public void setSwitchAccount(SwitchAccount switchAccount) {
        this.switchAccount = switchAccount;
    }
}
