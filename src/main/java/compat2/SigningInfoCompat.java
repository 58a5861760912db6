/*
 * Static pass-throughs to signing and version queries on SigningInfo, PackageInfo and
 * PackageManager, each kept as its own non-inlined method so callers reach all of them through one
 * class.
 */
package compat2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SigningInfoCompat {

  @DoNotInline
  @Nullable
  public static Signature[] getApkContentsSigners(@NonNull SigningInfo info) {
    return info.getApkContentsSigners();
  }

  @DoNotInline
  public static long getLongVersionCode(PackageInfo info) {
    // Returns the full 64-bit version code rather than the int versionCode field.
    return info.getLongVersionCode();
  }

  @DoNotInline
  @Nullable
  public static Signature[] getSigningCertificateHistory(@NonNull SigningInfo info) {
    return info.getSigningCertificateHistory();
  }

  @DoNotInline
  public static boolean hasMultipleSigners(@NonNull SigningInfo info) {
    return info.hasMultipleSigners();
  }

  @DoNotInline
  public static boolean hasSigningCertificate(
      @NonNull PackageManager pm,
      @NonNull String packageName,
      @NonNull byte[] certificate,
      int type) {
    // The type argument tells the platform whether certificate holds raw certificate bytes or a
    // SHA-256 digest of them.
    return pm.hasSigningCertificate(packageName, certificate, type);
  }
}
