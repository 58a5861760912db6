/*
 * Asks the system UserManager, looked up from the context on every call, whether the current user
 * is unlocked.
 */
package app.compat2;

import android.content.Context;
import android.os.UserManager;

import androidx.annotation.DoNotInline;

public abstract class UserManagerHelper {
  @DoNotInline
  public static boolean isUserUnlocked2(Context context) {
    UserManager userManager = context.getSystemService(UserManager.class);
    return userManager.isUserUnlocked();
  }
}
