/*
 * Carries one person's profile details: names, ID type and number, gender, birthday, nationality
 * and ID photo files. The two constructors fill different optional parts. The first adds a CPE
 * main number and an IMEI but no back photo. The second adds a back photo but leaves the number
 * and IMEI null until the setters are called. Callers must therefore null-check the getters for
 * whatever part their constructor skipped.
 */
package net.solroza.smartsc.data.entity;

import java.io.File;

public class ProfileInfo {

    private final String firstName;
    private final String lastName;

    private final int idType;
    private final String idNumber;
    private final String gender;
    private final String birthday;

    private final int nationalityId;

    private final File filePhotoFront;
    /**
     * Not final because only the second constructor assigns it; the first constructor leaves it
     * null.
     */
    private File filePhotoBack;

    /**
     * Mutable so these can be set after construction, since the second constructor never assigns
     * them.
     */
    private String cpeMainNumber;
    private String imei;


    /**
     * Builds a profile without a back photo, so getFilePhotoBack stays null.
     */
    public ProfileInfo(String firstName, String lastName, int idType, String idNumber,
                       String gender, String birthday,
                       int nationalityId, File filePhotoFront, String cpeMainNumber,
                       String imei) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.idType = idType;
        this.idNumber = idNumber;
        this.gender = gender;
        this.birthday = birthday;
        this.nationalityId = nationalityId;
        this.filePhotoFront = filePhotoFront;
        this.cpeMainNumber = cpeMainNumber;
        this.imei = imei;
    }

    /**
     * Builds a profile with both photos; cpeMainNumber and imei start null.
     */
    public ProfileInfo(String firstName, String lastName, int idType, String idNumber, String gender, String birthday, int nationalityId, File filePhotoFront, File filePhotoBack) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.idType = idType;
        this.idNumber = idNumber;
        this.gender = gender;
        this.birthday = birthday;
        this.nationalityId = nationalityId;
        this.filePhotoFront = filePhotoFront;
        this.filePhotoBack = filePhotoBack;
    }


    public String getBirthday() {
        return birthday;
    }

    public String getCpeMainNumber() {
        return cpeMainNumber;
    }

    public File getFilePhotoBack() {
        return filePhotoBack;
    }

    public File getFilePhotoFront() {
        return filePhotoFront;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public int getIdType() {
        return idType;
    }

    public String getImei() {
        return imei;
    }

    public String getLastName() {
        return lastName;
    }

    public int getNationalityId() {
        return nationalityId;
    }

    public void setCpeMainNumber(String cpeMainNumber) {
        this.cpeMainNumber = cpeMainNumber;
    }


    public void setImei(String imei) {
        this.imei = imei;
    }
}
