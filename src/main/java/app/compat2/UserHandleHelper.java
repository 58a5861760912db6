/*
 * Maps a uid to the platform UserHandle of the user that owns it.
 */
package app.compat2;

import android.os.UserHandle;

import androidx.annotation.NonNull;

public abstract class UserHandleHelper {
  @NonNull
  public static UserHandle getUserHandle(int uid) {
    return UserHandle.getUserHandleForUid(uid);
  }
}
