/*
 * Read-only Gson model of a user record: identifiers, nickname, picture, a last-login string, a
 * new-device flag, user type and language.
 */
package net.solroza.smartsc.data.response.profileregistration;

import com.google.gson.annotations.SerializedName;

public class UpdateNickName {

  @SerializedName("last_login")
  private String lastLogin;

  @SerializedName("new_device")
  private boolean newDevice;

  @SerializedName("profile_picture")
  private String profilePicture;

  /**
   * The unannotated fields id, msisdn, nickname and imei map to keys of the same names under
   * Gson's default naming.
   */
  private String id;

  private String msisdn;

  private String nickname;

  private String imei;

  /**
   * A primitive int, so a missing user_type reads as 0.
   */
  @SerializedName("user_type")
  private int userType;

  @SerializedName("user_lang")
  private String userLanguage;

  public String getId() {
    return id;
  }

  public String getImei() {
    return imei;
  }

  public String getLastLogin() {
    return lastLogin;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public String getNickname() {
    return nickname;
  }

  public String getProfilePicture() {
    return profilePicture;
  }

  public String getUserLanguage() {
    return userLanguage;
  }

  public int getUserType() {
    return userType;
  }

  public boolean isNewDevice() {
    return newDevice;
  }
}
