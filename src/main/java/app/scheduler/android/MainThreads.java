/*
 * Holds one shared scheduler that posts work to the Android main looper.
 */
package app.scheduler.android;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreads {
    public static final HandlerScheduler MAIN_THREAD = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
