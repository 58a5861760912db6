/*
 * Groups three nested Gson objects for the registration form: selectable options, hint texts and
 * per-field validation messages. Any absent object stays null, so callers should check before
 * dereferencing.
 */
package net.solroza.smartsc.data.response.profileregistration;

import com.google.gson.annotations.SerializedName;

public class ProfileInitial {

  @SerializedName("options")
  private ProfileOptions options;

  @SerializedName("hints")
  private ProfileInitialHints hints;

  @SerializedName("validation_message")
  private ValidationMessage validationMessage;

  public ProfileInitialHints getHints() {
    return hints;
  }

  public ProfileOptions getOptions() {
    return options;
  }

  public ValidationMessage getValidationMessage() {
    return validationMessage;
  }
}
