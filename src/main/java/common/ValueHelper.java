package common;

import android.util.Log;

/** Logs a labelled value at debug level. */
public final class ValueHelper {

    private ValueHelper() {
    }

    public static void accept(String label, Object value, String tag) {
        Log.d(tag, label + value);
    }
}
