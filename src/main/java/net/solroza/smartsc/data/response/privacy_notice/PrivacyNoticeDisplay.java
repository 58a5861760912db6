/*
 * Gson-mapped privacy notice state: the terms text, button and footer labels, an accepted date
 * kept as a raw string, and two flags read from is_accept and is_attempt. Every field also has a
 * setter, so a parsed instance can be changed in place without reparsing. No value is checked or
 * parsed here.
 */
package net.solroza.smartsc.data.response.privacy_notice;

import com.google.gson.annotations.SerializedName;

public class PrivacyNoticeDisplay {

  @SerializedName("tnc")
  private String tnc;

  @SerializedName("action_button_title")
  private String actionButtonTitle;

  /**
   * Primitive flags default to false when the JSON omits the key, so an absent key and an explicit
   * false look the same to callers.
   */
  @SerializedName("is_accept")
  private boolean isAccept;

  @SerializedName("accepted_date")
  private String acceptedDate;

  @SerializedName("footer_message")
  private String footerMessage;

  @SerializedName("is_attempt")
  private boolean isAttempt;

  public String getAcceptedDate() {
    return acceptedDate;
  }

  public String getActionButtonTitle() {
    return actionButtonTitle;
  }

  public String getFooterMessage() {
    return footerMessage;
  }

  public boolean getIsAccept() {
    return isAccept;
  }

  public boolean getIsAttempt() {
    return isAttempt;
  }

  /**
   * Returns the text read from the tnc key; the getter and setter use TNC casing while the field
   * and key are lower case.
   */
  public String getTNC() {
    return tnc;
  }

  public void setAcceptedDate(String acceptedDate) {
    this.acceptedDate = acceptedDate;
  }

  public void setActionButtonTitle(String actionButtonTitle) {
    this.actionButtonTitle = actionButtonTitle;
  }

  public void setFooterMessage(String footerMessage) {
    this.footerMessage = footerMessage;
  }

  public void setIsAccept(boolean isAccept) {
    this.isAccept = isAccept;
  }

  public void setIsAttempt(boolean isAttempt) {
    this.isAttempt = isAttempt;
  }

  public void setTNC(String TNC) {
    this.tnc = TNC;
  }
}
