/*
 * Hashes text or bytes with a MessageDigest algorithm named by the caller and returns the result
 * as lowercase hex. Any failure, such as an unknown algorithm name, is logged and returns null.
 */
package com.callator.mobile.core;

import java.security.MessageDigest;

public class HashUtils {
  private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

  public static String hash(String textToHash, String algorithm)  {
    // getBytes uses the platform default charset, so the same text can hash differently where that
    // charset differs.
    byte[] bytes = textToHash.getBytes();
    return digest(bytes, algorithm);
  }

  public static String digest(byte[] bytes, String algorithm)  {
    String hash = null;
    try {
      MessageDigest digest = MessageDigest.getInstance(algorithm); //"MD5", "SHA-256", "SHA-512"
      digest.update(bytes);
      hash = toHex(digest.digest()).toLowerCase();
    } catch (Exception e) {
      Logger2.logException(e);
    }
    return hash;
  }

  private static String toHex(byte[] digestBytes) {
    final StringBuilder builder = new StringBuilder(digestBytes.length * 2);
    for (byte aByte : digestBytes) {
      builder.append(HEX_DIGITS[(aByte >> 4) & 0x0f]);
      builder.append(HEX_DIGITS[aByte & 0x0f]);
    }
    return builder.toString();
  }
}
