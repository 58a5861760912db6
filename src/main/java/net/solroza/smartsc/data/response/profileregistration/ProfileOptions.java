/*
 * Parses the choice lists for the registration form: ID types and nationalities as small objects,
 * and genders as plain strings. IDType and Nationality compare and hash by numeric code only and
 * print as their name. As a result, a value parsed elsewhere, such as the nationality in
 * ScanIdCardInfo, matches the list entry with the same code even when the names differ.
 */
package net.solroza.smartsc.data.response.profileregistration;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ProfileOptions {

  @SerializedName("id_type")
  private List<IDType> idTypes;

  @SerializedName("nationality")
  private List<Nationality> nationalities;

  /**
   * Has no annotation, so Gson reads it from the key gender under default naming; each list is
   * null when its key is absent.
   */
  private List<String> gender;

  public List<String> getGender() {
    return gender;
  }

  public List<IDType> getIdTypes() {
    return idTypes;
  }

  public List<Nationality> getNationalities() {
    return nationalities;
  }

  public static class IDType {

    /**
     * Final fields are still set by Gson through reflection during parsing.
     */
    @SerializedName("id_type_code")
    private final int idTypeCode;

    @SerializedName("name")
    private final String name;

    @SerializedName("is_required_visa")
    private boolean isRequiredVisa;

    /**
     * Gson does not run this constructor when a class has no no-arg constructor, so it only serves
     * code that builds instances directly; those instances leave isRequiredVisa false.
     */
    public IDType(int idTypeCode, String name) {
      this.idTypeCode = idTypeCode;
      this.name = name;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      IDType idType = (IDType) o;
      // Equality uses the code alone, so IDType(2, "A") equals IDType(2, "B"). hashCode below
      // hashes the same code, which keeps HashSet and HashMap consistent with this rule.
      return idTypeCode == idType.idTypeCode;
    }

    public int getIdTypeCode() {
      return idTypeCode;
    }

    public String getName() {
      return name;
    }

    @Override
    public int hashCode() {
      return Objects.hash(idTypeCode);
    }

    public boolean isRequiredVisa() {
      return isRequiredVisa;
    }

    /**
     * Returns the name, so any text rendering of the object shows it; it returns null if the name
     * key was absent.
     */
    @Override
    public String toString() {
      return name;
    }
  }

  public static class Nationality {

    @SerializedName("nationality_code")
    private final int nationalityCode;

    @SerializedName("name")
    private final String name;

    /**
     * Read from the key code under default naming; it has no setter and is ignored by equals and
     * hashCode.
     */
    private String code;

    public Nationality(int nationalityCode, String name) {
      this.nationalityCode = nationalityCode;
      this.name = name;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      Nationality that = (Nationality) o;
      // Follows the same rule as IDType: a nationalityCode of 7 equals any other Nationality with
      // code 7, whatever the names.
      return nationalityCode == that.nationalityCode;
    }

    public String getCode() {
      return code;
    }

    public String getName() {
      return name;
    }

    public int getNationalityCode() {
      return nationalityCode;
    }

    @Override
    public int hashCode() {
      return Objects.hash(nationalityCode);
    }

    @Override
    public String toString() {
      return name;
    }
  }
}
