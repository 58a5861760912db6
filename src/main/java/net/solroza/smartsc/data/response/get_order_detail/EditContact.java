/*
 * Holds the edit_contact block of an order-detail payload: a Confirmation object plus two strings,
 * filled by Gson from the annotated keys and exposed through plain getters and setters.
 */
package net.solroza.smartsc.data.response.get_order_detail;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.Confirmation;

public class EditContact {
  /**
   * Gson writes these public fields directly, so the setters are not needed for parsing.
   */
  @SerializedName("confirmation")
  public Confirmation confirmation;
  @SerializedName("icon_edit")
  public String iconEdit;

  @SerializedName("invalid_message")
  public String invalidMessage;

  public Confirmation getConfirmation() {
    return confirmation;
  }

  public String getIconEdit() {
    return iconEdit;
  }

  public String getInvalidMessage() {
    return invalidMessage;
  }

  public void setConfirmation(Confirmation confirmation) {
    this.confirmation = confirmation;
  }

  public void setIconEdit(String iconEdit) {
    this.iconEdit = iconEdit;
  }

  public void setInvalidMessage(String invalidMessage) {
    this.invalidMessage = invalidMessage;
  }
}
