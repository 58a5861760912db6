/*
 * Adapts a platform LocaleList to LocaleListInterface by delegating every call to it. The
 * constructor casts its Object argument, so anything other than a LocaleList throws
 * ClassCastException at construction.
 */
package app.compat2;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListPlatformImpl implements LocaleListInterface {
  public final LocaleList localeList;

  public LocaleListPlatformImpl (Object localeList) {
    this.localeList = (LocaleList)localeList;
  }

  @Override
  public Locale get(int index) {
    return localeList.get(index);
  }

  @Override
  public boolean isEmpty() {
    return localeList.isEmpty();
  }

  @Override
  public int size() {
    return localeList.size();
  }

  @Override
  public int indexOf(Locale locale) {
    return localeList.indexOf(locale);
  }

  @Override
  public boolean equals(Object obj) {
    // Anything that is not a LocaleListInterface is not equal. A list-based implementation unwraps
    // to null and so never equals this one.
    if (!(obj instanceof LocaleListInterface)) {
      return false;
    }
    LocaleListInterface other = (LocaleListInterface) obj;
    // The wrapped list is compared with whatever the other side unwraps to, so two wrappers around
    // equal platform lists are equal.
    return localeList.equals(other.unwrap());
  }

  @Override
  public int hashCode() {
    // The hash comes from the wrapped list, which keeps it consistent with equals between
    // wrappers.
    return localeList.hashCode();
  }

  @Override
  public String toString() {
    return localeList.toString();
  }

  @Override
  public Locale getFirstMatch(String[] supportedLocales) {
    return localeList.getFirstMatch(supportedLocales);
  }

  @Override
  public Object unwrap() {
    // Returns the wrapped list so that another wrapper's equals can compare against it.
    return localeList;
  }

  @Override
  public String toLanguageTags() {
    return localeList.toLanguageTags();
  }

}
