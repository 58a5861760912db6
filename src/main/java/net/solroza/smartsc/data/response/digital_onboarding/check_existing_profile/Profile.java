/*
 * Holds a person's full name and ID number as raw strings. Each value is paired with a display
 * label under its own key: full_name with full_name_label, and id_number with id_number_label.
 * Gson copies them from the reply with no checking or formatting.
 */
package net.solroza.smartsc.data.response.digital_onboarding.check_existing_profile;

import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("full_name")
    private String mFullName;

    @SerializedName("full_name_label")
    private String mFullNameLabel;

    /**
     * The ID number is kept as a String, so leading zeros and any non-digit characters survive
     * parsing. An empty value reaches the caller unchanged, and a missing one arrives as null.
     */
    @SerializedName("id_number")
    private String mIdNumber;

    @SerializedName("id_number_label")
    private String mIdNumberLabel;

    public String getFullName() {
        return mFullName;
    }

    public String getFullNameLabel() {
        return mFullNameLabel;
    }

    public String getIdNumber() {
        return mIdNumber;
    }

    public String getIdNumberLabel() {
        return mIdNumberLabel;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public void setFullNameLabel(String fullNameLabel) {
        mFullNameLabel = fullNameLabel;
    }

    public void setIdNumber(String idNumber) {
        mIdNumber = idNumber;
    }

    public void setIdNumberLabel(String idNumberLabel) {
        mIdNumberLabel = idNumberLabel;
    }

}
