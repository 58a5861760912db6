/*
 * Holds an ordered, duplicate-free list of locales built in plain Java and implements
 * LocaleListInterface without a platform LocaleList. The constructor clones each locale, drops
 * repeats and builds the comma-separated tag string once. Every other member only reads the
 * resulting array. getFirstMatch picks the preferred locale that best fits a set of supported
 * language tags: it compares language first, then script or country, and it does not let
 * pseudolocales match unless they are equal. unwrap returns null, so a platform-backed wrapper
 * never compares equal to this list.
 */
package app.compat2;

import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

public final class LocaleListImpl implements LocaleListInterface {
  public static final Locale EN_XA = new Locale("en", "XA");
  public static final Locale AR_XB = new Locale("ar", "XB");
  /**
   * This single shared empty array is used by every empty list.
   */
  public static final Locale[] EMPTY_LOCALES = new Locale[0];

  public final Locale[] locales;

  public final String stringRepresentation;

  static {
    // Parsed once during class initialization; the result is not kept.
    LocaleListCompat.forLanguageTags("en-Latn").get(0);
  }

  /**
   * A null element throws NullPointerException naming its index. A repeated locale keeps its first
   * position. Example: (en_US, fr, en_US) gives locales [en_US, fr] and tags "en-US,fr".
   */
  public LocaleListImpl(Locale... list) {
    if (list.length == 0) {
      locales = EMPTY_LOCALES;
      // An empty list has an empty tag string, so toLanguageTags returns "" for it.
      stringRepresentation = "";
    } else {
      final ArrayList<Locale> localeList = new ArrayList<>();
      final HashSet<Locale> seenLocales = new HashSet<>();

      final StringBuilder sb = new StringBuilder();
      for (int i = 0; i < list.length; i++) {
        Locale l = list[i];
        if (l == null) {
          throw new NullPointerException(    "list[" + i + "] is null");
        } else if (!seenLocales.contains(l)) {
          // Only add a locale if it isn't a duplicate.
          Locale localeClone = (Locale) l.clone();
          localeList.add(localeClone);
          // The comma goes before every locale except the first, so the string has no trailing
          // separator.
          if (localeList.size() > 1) {
            sb.append(',');
          }
          // Only language and country are written and script and variant are left out. For
          // example, a Chinese locale with Hant script and country TW is written as "zh-TW".
          sb.append(localeClone.getLanguage());
          String country = localeClone.getCountry();
          if (country != null && !country.isEmpty()) {
            sb.append('-');
            sb.append(localeClone.getCountry());
          }
          // The clone is equal to the original, so later copies of the same locale are skipped.
          seenLocales.add(localeClone);
        }
      }
      this.locales = localeList.toArray(new Locale[0]);
      stringRepresentation = sb.toString();
    }
  }

  @Override
  public Locale get(int index) {
    // Indexes out of range, including negative ones, return null instead of throwing.
    return 0 <= index && index < locales.length ? locales[index]: null;
  }

  @Override
  public boolean isEmpty() {
    return locales.length == 0;
  }

  @Override
  public int size() {
    return locales.length;
  }

  @Override
  public int indexOf(Locale locale) {
    for (int i = 0; i < locales.length; i++) {
      // No stored element is null, so a null argument simply returns -1.
      if (locales[i].equals(locale)) {
        return i;
      }
    }

    return -1;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof LocaleListImpl)) {
      return false;
    }
    LocaleListImpl otherList = (LocaleListImpl)other;

    final Locale[] myLocales = this.locales;
    final Locale[] theirLocales = otherList.locales;

    // Order counts: the same locales in a different order are not equal.
    if(myLocales.length != theirLocales.length) {
      return false;
    }

    for(int i = 0; i < myLocales.length; i++) {
      if (!myLocales[i].equals(theirLocales[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // This uses the same multiply-by-31 fold as Arrays.hashCode, so lists that are equal also hash
    // equally.
    int result = 1;
    for (Locale locale : locales) {
      result = 31 * result + locale.hashCode();
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    for (int i = 0; i < locales.length; i++) {
      // Locale.toString uses underscores, so this prints "[en_US,fr]" while toLanguageTags gives
      // "en-US,fr".
      sb.append(locales[i]);
      if (i < locales.length - 1) {
        sb.append(',');
      }
    }
    sb.append("]");
    return sb.toString();
  }

  @Override
  public Locale getFirstMatch(String[] supportedLocales) {
    int idx = getFirstMatchIndex(Arrays.asList(supportedLocales));
    // Any value other than -1 is a valid index, because getFirstMatchIndex returns only 0, -1 or
    // an index found by indexOfMatchWithEquivalents.
    return idx != -1 ? locales[idx] : null ;
  }

  private int getFirstMatchIndex(Collection<String> supportedLocales) {
    // A single preferred locale is returned whatever the supported tags are, and this check runs
    // before the empty check.
    if (locales.length == 1) {
      return 0;
    }
    if (locales.length == 0) {
      return -1;
    }
    // Integer.MAX_VALUE is a sentinel that means no match has been seen yet. Example: preferred
    // [fr, de, en] with supported ["en", "de"] sets bestIndex to 2, then to 1, and returns de.
    int bestIndex = Integer.MAX_VALUE;
    for (String lang: supportedLocales) {
      // Each tag goes through the list parser and only its first locale is used. Tags are parsed
      // again on every call.
      Locale supportedLocale = LocaleListCompat.forLanguageTags(lang).get(0);
      final int idx = indexOfMatchWithEquivalents(supportedLocale);
      // A match at index 0 cannot be beaten, so the scan stops early.
      if (idx == 0) {
        return 0;
      } else if (idx > 0 && idx < bestIndex) {
        bestIndex = idx;
      }
    }
    // Without any match the first preferred locale is used.
    return bestIndex != Integer.MAX_VALUE ? bestIndex : 0;
  }

  /**
   * Returns the index of the first preferred locale that matches the supported locale,
   * or -1 if none does.
   */
  private int indexOfMatchWithEquivalents(Locale supportedLocale) {
    for (int j = 0; j < locales.length; j++) {
      Locale l = locales[j];
      // Exact equality is checked before the pseudolocale rule, so a pseudolocale still matches
      // itself.
      if (l.equals(supportedLocale)) {
        return j;
      }
      if (!l.getLanguage().equals(supportedLocale.getLanguage())) {
        // we want same language
        continue;
      }
      if (EN_XA.equals(l) || AR_XB.equals(l) || EN_XA.equals(supportedLocale) || AR_XB.equals(
          supportedLocale)) {
        // pseudolocales never match
        continue;
      }
      // Scripts are compared only when the supported locale names one explicitly. getScript does
      // not infer a script.
      String supportedScript = LocaleScriptHelper.getScript(supportedLocale);
      if (supportedScript.isEmpty()) {
        supportedScript = "";
      }
      if (!supportedScript.isEmpty()) {
        String script = LocaleScriptHelper.getScript(l);
        if (script.isEmpty()) {
          script = "";
        }
        // A preferred locale with no explicit script never matches a supported locale that has a
        // script.
        if (supportedScript.equals(script)) {
          return j;
        }
      } else {
        String country = supportedLocale.getCountry();
        // Without a script, a supported locale with no country matches any country of the same
        // language. For example, supported "en" matches preferred en_GB, but supported en_US does
        // not.
        if (country.isEmpty() || country.equals(l.getCountry())) {
          return j;
        }
      }
    }
    return -1;
  }

  @Override
  public Object unwrap() {
    // There is no platform object behind this list, so null is returned.
    return null;
  }

  @Override
  public String toLanguageTags() {
    // This string was built in the constructor, for example "en-US,fr".
    return stringRepresentation;
  }

}
