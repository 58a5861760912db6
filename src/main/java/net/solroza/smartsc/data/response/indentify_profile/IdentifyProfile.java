/*
 * Carries the identity details of a profile. Names, gender, birth date, id number and nationality
 * all stay raw strings, so any format checks happen elsewhere. Gson maps each field from its
 * annotated key, and the setters assign values unchanged.
 */
package net.solroza.smartsc.data.response.indentify_profile;

import com.google.gson.annotations.SerializedName;

public class IdentifyProfile {

    @SerializedName("date_of_birth")
    private String mDateOfBirth;
    @SerializedName("first_name")
    private String mFirstName;
    @SerializedName("gender")
    private String mGender;
    @SerializedName("id_number")
    private String mIdNumber;
    /**
     * Unlike the other fields, id_type is read as a Long. A JSON value that cannot be read as a
     * number makes Gson's parse fail, and a missing key leaves null.
     */
    @SerializedName("id_type")
    private Long mIdType;
    @SerializedName("last_name")
    private String mLastName;
    /**
     * nationality_id is kept as a String, so a numeric JSON value here is read as its text form
     * rather than a number.
     */
    @SerializedName("nationality_id")
    private String mNationalityId;

    public String getDateOfBirth() {
        return mDateOfBirth;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getGender() {
        return mGender;
    }

    public String getIdNumber() {
        return mIdNumber;
    }

    public Long getIdType() {
        return mIdType;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getNationalityId() {
        return mNationalityId;
    }

    public void setDateOfBirth(String dateOfBirth) {
        mDateOfBirth = dateOfBirth;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    public void setIdNumber(String idNumber) {
        mIdNumber = idNumber;
    }

    public void setIdType(Long idType) {
        mIdType = idType;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setNationalityId(String nationalityId) {
        mNationalityId = nationalityId;
    }
}
