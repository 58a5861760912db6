/*
 * Holds display strings for a registration form, read from JSON by Gson. One group covers the form
 * title and each input: names, ID type and number, birth date, gender, nationality and email. A
 * second group comes from the id_scan, auto_fill_with_id_button, scan_*, take_photo, choose_file
 * and submit_button keys. Every value is a plain string with no formatting applied, and a missing
 * key leaves null. Only the activate_now_button text can be changed after parsing; every other
 * value stays as parsed.
 */
package net.solroza.smartsc.data.response.profileregistration;

import com.google.gson.annotations.SerializedName;

public class ProfileInitialHints {

  @SerializedName("register_form_title")
  private String registerFormTitle;

  @SerializedName("last_name")
  private String lastName;

  @SerializedName("first_name")
  private String firstName;

  @SerializedName("id_type")
  private String idType;

  @SerializedName("id_number")
  private String idNumber;

  @SerializedName("dob")
  private String dob;

  @SerializedName("gender")
  private String gender;

  @SerializedName("nationality")
  private String nationality;

  @SerializedName("email")
  private String email;

  @SerializedName("activate_now_button")
  private String activateNowButton;

  // id scan details
  @SerializedName("id_scan_title")
  private String idScanTitle;

  /**
   * The getter is getAutoFillButton although the key is auto_fill_with_id_button; search by key
   * when tracing server data.
   */
  @SerializedName("auto_fill_with_id_button")
  private String autoFillButton;

  /**
   * Front and back texts come from separate keys, so either one may be null on its own.
   */
  @SerializedName("scan_front_of_id_card")
  private String scanFrontIdCard;

  @SerializedName("scan_back_of_id_card")
  private String scanBackIdCard;

  @SerializedName("take_photo")
  private String takePhoto;

  @SerializedName("choose_file")
  private String chooseFile;

  /**
   * Read from submit_button; like the other strings it is null when the key is missing.
   */
  @SerializedName("submit_button")
  private String submitButton;

  public String getActivateNowButton() {
    return activateNowButton;
  }

  public String getAutoFillButton() {
    return autoFillButton;
  }

  public String getChooseFile() {
    return chooseFile;
  }

  public String getDob() {
    return dob;
  }

  public String getEmail() {
    return email;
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

  public String getIdScanTitle() {
    return idScanTitle;
  }

  public String getIdType() {
    return idType;
  }

  public String getLastName() {
    return lastName;
  }

  public String getNationality() {
    return nationality;
  }

  public String getRegisterFormTitle() {
    return registerFormTitle;
  }

  public String getScanBackIdCard() {
    return scanBackIdCard;
  }

  public String getScanFrontIdCard() {
    return scanFrontIdCard;
  }

  public String getSubmitButton() {
    return submitButton;
  }

  public String getTakePhoto() {
    return takePhoto;
  }

  /**
   * The only setter in the class; it replaces the parsed activate_now_button text.
   */
  public void setActivateNowButton(String activateNowButton) {
    this.activateNowButton = activateNowButton;
  }
}
