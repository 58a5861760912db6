/*
 * Models an account-status object with four entries, under active_status, suspend_status,
 * expired_status and lost, each parsed by Gson into a StatusInfo. StatusInfo holds one status's
 * flag, icon, validity strings, title, colour and a list of description strings. LostStatus is a
 * smaller shape with just the flag, description list and icon. Fields are public and annotated, so
 * Gson sets them directly and the accessors are plain pass-throughs.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountStatus {

  @SerializedName("active_status")
  public StatusInfo active_status;

  @SerializedName("suspend_status")
  public StatusInfo suspend_status;

  @SerializedName("expired_status")
  public StatusInfo expired_status;

  /**
   * Parsed as StatusInfo like the other three entries; any StatusInfo key missing from the lost
   * object stays null, or false for is_active.
   */
  @SerializedName("lost")
  public StatusInfo lost;

  public StatusInfo getActive_status() {
    return active_status;
  }

  public StatusInfo getExpired_status() {
    return expired_status;
  }

  public StatusInfo getLost() {
    return lost;
  }

  public StatusInfo getSuspend_status() {
    return suspend_status;
  }

  public void setActive_status(StatusInfo active_status) {
    this.active_status = active_status;
  }

  public void setExpired_status(StatusInfo expired_status) {
    this.expired_status = expired_status;
  }

  public void setLost(StatusInfo lost) {
    this.lost = lost;
  }

  public void setSuspend_status(StatusInfo suspend_status) {
    this.suspend_status = suspend_status;
  }

  /**
   * Shape shared by all four entries; Gson can build it without an AccountStatus instance because
   * the class is static.
   */
  public static class StatusInfo {
    /**
     * Primitive boolean, so a missing is_active key leaves it false and an absent flag reads the
     * same as an explicit false.
     */
    @SerializedName("is_active")
    public boolean is_active;

    @SerializedName("icon")
    public String icon;

    @SerializedName("validity")
    public String validity;

    @SerializedName("title")
    public String title;

    /**
     * Null when the key is absent, empty when the JSON array is empty.
     */
    @SerializedName("description")
    public List<String> description;

    @SerializedName("status_color")
    public String status_color;

    @SerializedName("current_validity")
    public String current_validity;

    public String getCurrentValidity() {
      return current_validity;
    }

    public List<String> getDescription() {
      return description;
    }

    public String getIcon() {
      return icon;
    }

    public String getStatusColor() {
      return status_color;
    }

    public String getTitle() {
      return title;
    }

    public String getValidity() {
      return validity;
    }

    public boolean isActive() {
      return is_active;
    }

    /**
     * Named setActive but writes is_active; Gson ignores setters, so renaming this method does not
     * change parsing.
     */
    public void setActive(boolean active) {
      is_active = active;
    }

    public void setCurrentValidity(String current_validity) {
      this.current_validity = current_validity;
    }

    public void setDescription(List<String> description) {
      this.description = description;
    }

    public void setIcon(String icon) {
      this.icon = icon;
    }

    public void setStatusColor(String status_color) {
      this.status_color = status_color;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setValidity(String validity) {
      this.validity = validity;
    }
  }

  /**
   * Declares three of StatusInfo's keys with the same annotations, so the same JSON object can be
   * read as either class.
   */
  public static class LostStatus {
    @SerializedName("is_active")
    public boolean is_active;

    @SerializedName("description")
    public List<String> description;

    @SerializedName("icon")
    public String icon;

    public List<String> getDescription() {
      return description;
    }

    public String getIcon() {
      return icon;
    }

    public boolean isActive() {
      return is_active;
    }

    public void setActive(boolean active) {
      is_active = active;
    }

    public void setDescription(List<String> description) {
      this.description = description;
    }

    public void setIcon(String icon) {
      this.icon = icon;
    }
  }
}
