package app.util;

import android.util.Log;

/** Debug logging with the message joined from a prefix and a value. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void debugConcat(String prefix, String value, String tag) {
        Log.d(tag, prefix + value);
    }
}
