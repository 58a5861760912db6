/*
 * Static pass-throughs that read a PermissionInfo's base protection level and its protection
 * flags, each kept as its own non-inlined method.
 */
package compat2;

import android.content.pm.PermissionInfo;

import androidx.annotation.DoNotInline;

public abstract class PermissionInfoCompat {

  @DoNotInline
  public static int getProtection(PermissionInfo info) {
    return info.getProtection();
  }

  @DoNotInline
  public static int getProtectionFlags(PermissionInfo info) {
    return info.getProtectionFlags();
  }
}
