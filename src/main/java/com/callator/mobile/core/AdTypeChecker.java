/*
 * Checks whether an ad's hot key is one of five single-letter constants. Each hasHotKey method
 * passes its own constant to hotKeyMatches, and only the ad's side of the comparison is
 * upper-cased.
 */
package com.callator.mobile.core;

import com.callator.mobile.model.Ad;

import java.util.regex.Pattern;

public class AdTypeChecker {

  public static final String HOT_KEY_G = "G";
  public static final String HOT_KEY_P = "P";
  public static final String HOT_KEY_R = "R";
  public static final String HOT_KEY_S = "S";
  public static final String HOT_KEY_A = "A";

  /**
   * The pattern which Play Store URLs are supposed to conform to. Covers both the web and the
   * market:// forms of the URLs.
   */
  public static final Pattern PLAY_STORE_URL_PATTERN =
      Pattern.compile("^(?:https?://play.google.com/store|market://).*");

  /**
   * The ad's key is upper-cased before the exact comparison, so an ad key of "g" matches
   * HOT_KEY_G, but a lower-case hotKey argument never matches. A key that StringUtils2.isEmpty
   * rejects returns false.
   */
  public static boolean hotKeyMatches(Ad ad, String hotKey) {
    String adHotKey = ad.getHotKey();
    if (!StringUtils2.isEmpty(adHotKey)) {
      return adHotKey.toUpperCase().equals(hotKey);
    }
    return false;
  }

  public static boolean hasHotKeyG(Ad ad) {
    return hotKeyMatches(ad, HOT_KEY_G);
  }

  public static boolean hasHotKeyP(Ad ad) {
    return hotKeyMatches(ad, HOT_KEY_P);
  }

  public static boolean hasHotKeyR(Ad ad) {
    return hotKeyMatches(ad, HOT_KEY_R);
  }

  public static boolean hasHotKeyS(Ad ad) {
    return hotKeyMatches(ad, HOT_KEY_S);
  }

  public static boolean hasHotKeyA(Ad ad) {
    return hotKeyMatches(ad, HOT_KEY_A);
  }
}
