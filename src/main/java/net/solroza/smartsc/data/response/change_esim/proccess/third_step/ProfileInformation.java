/*
 * Holds the profile section of a Body. It carries a section title, a description, a label and a
 * placeholder for an email field, a label for its confirmation, and a nested PhoneNumber object.
 * Every field is a reference type, so any key the server omits comes back as null from its getter.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.third_step;

import com.google.gson.annotations.SerializedName;

public class ProfileInformation {
    @SerializedName("confirm_email_label")
    private String mConfirmEmailLabel;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("email_label")
    private String mEmailLabel;
    @SerializedName("email_placeholder")
    private String mEmailPlaceholder;
    /**
     * Gson parses this from a nested "phone_number" JSON object, not from a plain string. A string
     * value there makes Gson throw a JsonSyntaxException for the whole reply.
     */
    @SerializedName("phone_number")
    private PhoneNumber mPhoneNumber;
    @SerializedName("section_title")
    private String mSectionTitle;

    public String getConfirmEmailLabel() {
        return mConfirmEmailLabel;
    }

    public void setConfirmEmailLabel(String confirmEmailLabel) {
        mConfirmEmailLabel = confirmEmailLabel;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getEmailLabel() {
        return mEmailLabel;
    }

    public void setEmailLabel(String emailLabel) {
        mEmailLabel = emailLabel;
    }

    public String getEmailPlaceholder() {
        return mEmailPlaceholder;
    }

    public void setEmailPlaceholder(String emailPlaceholder) {
        mEmailPlaceholder = emailPlaceholder;
    }

    public PhoneNumber getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getSectionTitle() {
        return mSectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        mSectionTitle = sectionTitle;
    }

}
