/*
 * Reads the locale list from a Configuration through the platform getLocales call and returns the
 * platform LocaleList.
 */
package app.compat2;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.DoNotInline;

public abstract class ConfigurationHelper {
  @DoNotInline
  public static LocaleList getLocales(Configuration configuration) {
    return configuration.getLocales();
  }
}
