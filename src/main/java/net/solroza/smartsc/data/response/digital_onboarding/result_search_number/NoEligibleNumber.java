/*
 * Holds the text, icon URL and information URL shown when no number is eligible, each bound to one
 * JSON key by Gson. It has two button titles, for an action and a cancel. Every field is a String
 * with a plain getter and setter, and none has a default, so an absent key reads as null. Callers
 * showing these values need their own fallback.
 */
package net.solroza.smartsc.data.response.digital_onboarding.result_search_number;

import com.google.gson.annotations.SerializedName;

public class NoEligibleNumber {

  /**
   * The action and cancel button titles are separate keys, so either can be missing while the
   * other is set.
   */
  @SerializedName("action_button_title")
  private String mActionButtonTitle;

  @SerializedName("cancel_button_title")
  private String mCancelButtonTitle;

  @SerializedName("icon_url")
  private String mIconUrl;

  /**
   * Separate from the icon URL below, so the two links are filled and read independently.
   */
  @SerializedName("information_url")
  private String mInformationUrl;

  @SerializedName("message")
  private String mMessage;

  @SerializedName("title")
  private String mTitle;

  public String getActionButtonTitle() {
    return mActionButtonTitle;
  }

  public String getCancelButtonTitle() {
    return mCancelButtonTitle;
  }

  public String getIconUrl() {
    return mIconUrl;
  }

  public String getInformationUrl() {
    return mInformationUrl;
  }

  public String getMessage() {
    return mMessage;
  }

  public String getTitle() {
    return mTitle;
  }

  public void setActionButtonTitle(String actionButtonTitle) {
    this.mActionButtonTitle = actionButtonTitle;
  }

  public void setCancelButtonTitle(String cancelButtonTitle) {
    this.mCancelButtonTitle = cancelButtonTitle;
  }

  public void setIconUrl(String iconUrl) {
    this.mIconUrl = iconUrl;
  }

  public void setInformationUrl(String informationUrl) {
    this.mInformationUrl = informationUrl;
  }

  public void setMessage(String message) {
    this.mMessage = message;
  }

  public void setTitle(String title) {
    this.mTitle = title;
  }
}
