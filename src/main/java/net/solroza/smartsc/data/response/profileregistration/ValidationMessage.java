/*
 * Carries one validation message string per registration field, keyed like the matching
 * ProfileInitialHints fields. It has no email or gender entry, so those inputs get no message from
 * here, and absent keys leave null.
 */
package net.solroza.smartsc.data.response.profileregistration;

import com.google.gson.annotations.SerializedName;

public class ValidationMessage {

  @SerializedName("id_type")
  private String idType;

  @SerializedName("id_number")
  private String idNumber;

  @SerializedName("nationality")
  private String nationality;

  @SerializedName("dob")
  private String dob;

  @SerializedName("last_name")
  private String lastName;

  @SerializedName("first_name")
  private String firstName;

  public String getDob() {
    return dob;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getIdNumber() {
    return idNumber;
  }

  public String getIdType() {
    return idType;
  }

  public String getLastName() {
    return lastName;
  }

  public String getNationality() {
    return nationality;
  }
}
