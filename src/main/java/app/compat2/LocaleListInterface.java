package app.compat2;

import java.util.Locale;

/**
 * Interface for dealing with device specific LocaleList implementations.
 */
public interface LocaleListInterface {
  Locale get(int index);
  boolean isEmpty();
  int size();
  // Returns the index of the given locale, or -1 if it is absent.
  int indexOf(Locale locale);

  /**
   * Returns the backing platform list, or null when there is none.
   */
  Object unwrap();

  String toLanguageTags();

  /**
   * Returns the preferred locale that best matches the given supported language tags.
   */
  Locale getFirstMatch(String[] supportedLocales);
}
