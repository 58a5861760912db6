/*
 * Carries the texts for a choice screen: reuse an existing profile or register a new one. The
 * found profile is nested as a Profile object. Gson binds each field to its snake_case key, and
 * any key the reply omits leaves its field null.
 */
package net.solroza.smartsc.data.response.digital_onboarding.check_existing_profile;

import com.google.gson.annotations.SerializedName;

public class CheckExistingProfile {

    @SerializedName("description")
    private String mDescription;

    @SerializedName("or_label")
    private String mOrLabel;

    /**
     * The profile object holds a person's data together with the labels for that data. It is null
     * when the reply has no profile key, so read its getters only after a null check. The two
     * button titles come as separate keys, and neither is derived from the other or from this
     * object.
     */
    @SerializedName("profile")
    private Profile mProfile;

    @SerializedName("register_new_profile_button_title")
    private String mRegisterNewProfileButtonTitle;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("use_existing_profile_button_title")
    private String mUseExistingProfileButtonTitle;

    public String getDescription() {
        return mDescription;
    }

    public String getOrLabel() {
        return mOrLabel;
    }

    public Profile getProfile() {
        return mProfile;
    }

    public String getRegisterNewProfileButtonTitle() {
        return mRegisterNewProfileButtonTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUseExistingProfileButtonTitle() {
        return mUseExistingProfileButtonTitle;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setOrLabel(String orLabel) {
        mOrLabel = orLabel;
    }

    public void setProfile(Profile profile) {
        mProfile = profile;
    }

    public void setRegisterNewProfileButtonTitle(String registerNewProfileButtonTitle) {
        mRegisterNewProfileButtonTitle = registerNewProfileButtonTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setUseExistingProfileButtonTitle(String useExistingProfileButtonTitle) {
        mUseExistingProfileButtonTitle = useExistingProfileButtonTitle;
    }

}
