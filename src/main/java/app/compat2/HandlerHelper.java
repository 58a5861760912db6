/*
 * Asks a Handler whether the given Runnable is still queued as a pending callback.
 */
package app.compat2;

import android.os.Handler;

public abstract class HandlerHelper {
  public static boolean hasCallbacks(Handler handler, Runnable runnable) {
    return handler.hasCallbacks(runnable);
  }
}
