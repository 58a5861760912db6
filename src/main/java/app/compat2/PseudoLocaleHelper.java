package app.compat2;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.core.text.ICUCompat;

import java.util.Locale;

public abstract class PseudoLocaleHelper {
  /**
   * Test pseudolocales. Each matches only itself.
   */
  public static final Locale[] PSEUDO_LOCALES = { new Locale("en", "XA"), new Locale("ar", "XB") };

  @DoNotInline
  public static Locale toLocale(String languageTag) {
    return Locale.forLanguageTag(languageTag);
  }

  @DoNotInline
  public static boolean isLocaleMatch(@NonNull Locale locale, @NonNull Locale range) {
    if (locale.equals(range)) {
      return true;
    }
    if (!locale.getLanguage().equals(range.getLanguage())) {
      // Different languages, it's definitely not a match.
      return false;
    }
    // Language is the same. Check if the pseudolocale is used.
    for (Locale l : PSEUDO_LOCALES) {
      if (l.equals(locale)) {
        // A pseudolocale only matches itself, which was checked above.
        return false;
      }
    }
    for (Locale l : PSEUDO_LOCALES) {
      if (l.equals(range)) {
        // The language is the same and locale is not a pseudolocale so if range is a pseudolocale it
        // can't be a match.
        return false;
      }
    }
    // Maximizing fills in likely subtags, so "zh-TW" and "zh-Hant" both compare by the script
    // Hant.
    String script = ICUCompat.maximizeAndGetScript(locale);
    if (script.isEmpty()) {
      // no script specified or failure.
      // Fall back to the country level comparison.
      String country = locale.getCountry();
      // A locale without a country matches any range of the same language. One with a country
      // needs the same country.
      return (country.isEmpty() || country.equals(range.getCountry()));
    } else {
      // Let's compare in the script level.
      return script.equals(ICUCompat.maximizeAndGetScript(range));
    }
  }
}
