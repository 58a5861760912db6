/*
 * Gson model of a user's profile as returned by the server. It holds values such as names, birth
 * date, gender, ID number and picture, and a display label for most of them. It also holds status
 * strings with their messages, and nested Availability, OtpInfo and QuotaInformation objects.
 * Missing keys leave null. Most fields have setters so parsed data can be edited in place; the
 * attachment status and its label, the quota object and the missing-info message are read-only.
 */
package net.solroza.smartsc.data.response.profileregistration.profileinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileInfo {

  @SerializedName("profile_picture")
  private String profilePicture;

  @Expose
  private Availability availability;

  @SerializedName("first_name_label")
  private String firstNameLabel;

  @SerializedName("last_name_label")
  private String lastNameLabel;

  @Expose
  private String gender;

  @SerializedName("id_number_label")
  private String idNumberLabel;

  /**
   * The status is kept as a raw string; no set of allowed values is enforced here.
   */
  @SerializedName("attachment_status")
  private String attachmentStatus;

  /**
   * Parsed by Gson from quota_information; this class only returns it and has no setter for it.
   */
  @SerializedName("quota_information")
  private QuotaInformation quotaInformation;

  @SerializedName("under_hybrid_message")
  private String underHybridMessage;

  /**
   * Also a raw string; its text counterpart is profileVerificationMessage below.
   */
  @SerializedName("profile_verification_status")
  private String profileVerificationStatus;

  @SerializedName("action_button_title")
  private String actionButtonTitle;

  @SerializedName("id_number")
  private String idNumber;

  @SerializedName("missing_info_message")
  private String missingInfoMessage;

  /**
   * A nested object parsed from otp_info; it is null when the key is absent, so callers of
   * getOtpInfo must check.
   */
  @SerializedName("otp_info")
  private OtpInfo otpInfo;

  @SerializedName("gender_label")
  private String genderLabel;

  /**
   * The birth date stays an unparsed string, the same form ScanIdCardInfo uses for its dob key.
   */
  @Expose
  private String dob;

  @SerializedName("last_name")
  private String lastName;

  @SerializedName("incomplete_message")
  private String incompleteMessage;

  @SerializedName("first_name")
  private String firstName;

  @SerializedName("profile_verification_message")
  private String profileVerificationMessage;

  /**
   * The field is attachStatusLabel but the key is attachment_status_label, which matches the
   * getter name.
   */
  @SerializedName("attachment_status_label")
  private String attachStatusLabel;

  @SerializedName("dob_label")
  private String dobLabel;

  @SerializedName("upload_picture_button_title")
  private String uploadPictureButtonTitle;

  public String getActionButtonTitle() {
    return actionButtonTitle;
  }

  public String getAttachStatusLabel() {
    return attachStatusLabel;
  }

  public String getAttachmentStatus() {
    return attachmentStatus;
  }

  public Availability getAvailability() {
    return availability;
  }

  public String getDob() {
    return dob;
  }

  public String getDobLabel() {
    return dobLabel;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getFirstNameLabel() {
    return firstNameLabel;
  }

  public String getGender() {
    return gender;
  }

  public String getGenderLabel() {
    return genderLabel;
  }

  public String getIdNumber() {
    return idNumber;
  }

  public String getIdNumberLabel() {
    return idNumberLabel;
  }

  public String getIncompleteMessage() {
    return incompleteMessage;
  }

  public String getLastName() {
    return lastName;
  }

  public String getLastNameLabel() {
    return lastNameLabel;
  }

  public String getMissingInfoMessage() {
    return missingInfoMessage;
  }

  public OtpInfo getOtpInfo() {
    return otpInfo;
  }

  public String getProfilePicture() {
    return profilePicture;
  }

  public String getProfileVerificationMessage() {
    return profileVerificationMessage;
  }

  public String getProfileVerificationStatus() {
    return profileVerificationStatus;
  }

  public QuotaInformation getQuotaInformation() {
    return quotaInformation;
  }

  public String getUnderHybridMessage() {
    return underHybridMessage;
  }

  public String getUploadPictureButtonTitle() {
    return uploadPictureButtonTitle;
  }

  public void setActionButtonTitle(String actionButtonTitle) {
    this.actionButtonTitle = actionButtonTitle;
  }

  /**
   * Stores the caller's Availability reference itself, so later changes to that object show
   * through getAvailability.
   */
  public void setAvailability(Availability availability) {
    this.availability = availability;
  }

  public void setDob(String dob) {
    this.dob = dob;
  }

  public void setDobLabel(String dobLabel) {
    this.dobLabel = dobLabel;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setFirstNameLabel(String firstNameLabel) {
    this.firstNameLabel = firstNameLabel;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  public void setGenderLabel(String genderLabel) {
    this.genderLabel = genderLabel;
  }

  public void setIdNumber(String idNumber) {
    this.idNumber = idNumber;
  }

  public void setIdNumberLabel(String idNumberLabel) {
    this.idNumberLabel = idNumberLabel;
  }

  public void setIncompleteMessage(String incompleteMessage) {
    this.incompleteMessage = incompleteMessage;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setLastNameLabel(String lastNameLabel) {
    this.lastNameLabel = lastNameLabel;
  }

  /**
   * Stores the given reference as is, as setAvailability does.
   */
  public void setOtpInfo(OtpInfo otpInfo) {
    this.otpInfo = otpInfo;
  }

  public void setProfilePicture(String profilePicture) {
    this.profilePicture = profilePicture;
  }

  public void setProfileVerificationMessage(String profileVerificationMessage) {
    this.profileVerificationMessage = profileVerificationMessage;
  }

  public void setProfileVerificationStatus(String profileVerificationStatus) {
    this.profileVerificationStatus = profileVerificationStatus;
  }

  public void setUnderHybridMessage(String underHybridMessage) {
    this.underHybridMessage = underHybridMessage;
  }

  public void setUploadPictureButtonTitle(String uploadPictureButtonTitle) {
    this.uploadPictureButtonTitle = uploadPictureButtonTitle;
  }
}
