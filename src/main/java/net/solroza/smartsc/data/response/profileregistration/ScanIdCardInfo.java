/*
 * Holds one ID-card scan result, parsed by Gson on top of the inherited GeneralDetail fields. It
 * carries name parts, a portrait image string, gender, birth date and ID number. Nationality and
 * ID type use the same object types as the ProfileOptions lists. All values are read-only after
 * parsing.
 */
package net.solroza.smartsc.data.response.profileregistration;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public class ScanIdCardInfo extends GeneralDetail {

  /**
   * A boxed Long, so an absent mrz_scan_id stays null instead of becoming 0.
   */
  @SerializedName("mrz_scan_id")
  private Long mrzScannedId;

  @SerializedName("first_name")
  private String firstName;

  @SerializedName("portrait_image")
  private String portraitImage;

  @SerializedName("last_name")
  private String lastName;

  @SerializedName("gender")
  private String gender;

  @SerializedName("dob")
  private String dob;

  /**
   * Parsed as ProfileOptions types, so comparing against the option lists goes by code. For
   * example, a scanned nationality with code 5 equals the list entry with code 5.
   */
  @SerializedName("nationality")
  private ProfileOptions.Nationality nationality;

  @SerializedName("id_type")
  private ProfileOptions.IDType idType;

  @SerializedName("id_number")
  private String idNumber;

  public String getDob() {
    return dob;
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

  public ProfileOptions.IDType getIdType() {
    return idType;
  }

  public String getLastName() {
    return lastName;
  }

  public Long getMrzScannedId() {
    return mrzScannedId;
  }

  public ProfileOptions.Nationality getNationality() {
    return nationality;
  }

  public String getPortraitImage() {
    return portraitImage;
  }
}
