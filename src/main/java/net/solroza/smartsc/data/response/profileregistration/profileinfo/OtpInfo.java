/*
 * Gson model of the texts for a confirmation step with code entry: a title, a message, an entry
 * prompt, and confirm and resend button captions. Each field has a plain getter and setter with no
 * checks, so values can be parsed from JSON or set in code. Any missing key leaves null.
 */
package net.solroza.smartsc.data.response.profileregistration.profileinfo;

import com.google.gson.annotations.SerializedName;

public class OtpInfo {

  @SerializedName("confirmation_message")
  private String confirmationMessage;

  @SerializedName("confirm_button_title")
  private String confirmButtonTitle;

  @SerializedName("confirmation_title")
  private String confirmationTitle;

  @SerializedName("resend_button_title")
  private String resendButtonTitle;

  @SerializedName("enter_code")
  private String enterCode;

  public String getConfirmButtonTitle() {
    return confirmButtonTitle;
  }

  public String getConfirmationMessage() {
    return confirmationMessage;
  }

  public String getConfirmationTitle() {
    return confirmationTitle;
  }

  public String getEnterCode() {
    return enterCode;
  }

  public String getResendButtonTitle() {
    return resendButtonTitle;
  }

  /**
   * Setters do no validation; null is accepted and stored as is.
   */
  public void setConfirmButtonTitle(String confirmButtonTitle) {
    this.confirmButtonTitle = confirmButtonTitle;
  }

  public void setConfirmationMessage(String confirmationMessage) {
    this.confirmationMessage = confirmationMessage;
  }

  public void setConfirmationTitle(String confirmationTitle) {
    this.confirmationTitle = confirmationTitle;
  }

  public void setEnterCode(String enterCode) {
    this.enterCode = enterCode;
  }

  public void setResendButtonTitle(String resendButtonTitle) {
    this.resendButtonTitle = resendButtonTitle;
  }
}
