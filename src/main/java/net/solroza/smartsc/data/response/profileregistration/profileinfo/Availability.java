/*
 * Gson model of an availability flag plus the title, message and button text read from the
 * unavailable_* keys. Every value has a setter, so an instance can be built or adjusted in code as
 * well as parsed.
 */
package net.solroza.smartsc.data.response.profileregistration.profileinfo;

import com.google.gson.annotations.SerializedName;

public class Availability {

  /**
   * Defaults to false if is_available is missing.
   */
  @SerializedName("is_available")
  private boolean isAvailable;

  @SerializedName("unavailable_button_title")
  private String unavailableButtonTitle;

  @SerializedName("unavailable_message")
  private String unavailableMessage;

  @SerializedName("unavailable_title")
  private String unavailableTitle;

  public boolean getIsAvailable() {
    return isAvailable;
  }

  public String getUnavailableButtonTitle() {
    return unavailableButtonTitle;
  }

  public String getUnavailableMessage() {
    return unavailableMessage;
  }

  public String getUnavailableTitle() {
    return unavailableTitle;
  }

  /**
   * Takes a boxed Boolean but stores it in a primitive field; passing null throws
   * NullPointerException on unboxing.
   */
  public void setIsAvailable(Boolean available) {
    isAvailable = available;
  }

  public void setUnavailableButtonTitle(String unavailableButtonTitle) {
    this.unavailableButtonTitle = unavailableButtonTitle;
  }

  public void setUnavailableMessage(String unavailableMessage) {
    this.unavailableMessage = unavailableMessage;
  }

  public void setUnavailableTitle(String unavailableTitle) {
    this.unavailableTitle = unavailableTitle;
  }
}
