/*
 * Returns a locale's explicit script subtag, or an empty string when it has none.
 */
package app.compat2;

import androidx.annotation.DoNotInline;

import java.util.Locale;

public abstract class LocaleScriptHelper {
  @DoNotInline
  public static String getScript(Locale locale) {
    return locale.getScript();
  }
}
