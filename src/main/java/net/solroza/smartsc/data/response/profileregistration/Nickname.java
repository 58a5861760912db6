/*
 * Read-only Gson model of nickname data: a picture string, the nickname itself and its label text.
 */
package net.solroza.smartsc.data.response.profileregistration;

import com.google.gson.annotations.SerializedName;

public class Nickname {

  @SerializedName("profile_picture")
  private String profilePicture;

  /**
   * The field is called name but maps to the nickname key; getNickname returns it.
   */
  @SerializedName("nickname")
  private String name;

  @SerializedName("nickname_label")
  private String nickNameLabel;

  public String getNickNameLabel() {
    return nickNameLabel;
  }

  public String getNickname() {
    return name;
  }

  public String getProfilePicture() {
    return profilePicture;
  }
}
