/*
 * Gson-mapped reply that holds one string, read from the JSON key action_button_title and exposed
 * read-only.
 */
package net.solroza.smartsc.data.response.privacy_notice;

import com.google.gson.annotations.SerializedName;

public class AcceptPrivacyNoticeResponse {

  @SerializedName("action_button_title")
  private String actionButtonTitle;

  public String getActionButtonTitle() {
    return actionButtonTitle;
  }
}
