package androidx.camera.video.internal.encoder;

import android.util.Log;

/**
 * The app's own string helpers that its callers name under this package (outlined string
 * building). Not part of CameraX: the library holds no class of this name.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /** The class's canonical name followed by suffix, appended to builder. */
    public static String canonicalNameWith(Class<?> cls, StringBuilder builder, String suffix) {
        return builder.append(cls.getCanonicalName()).append(suffix).toString();
    }

    /** Logs builder + the exception's message as an error under tag. */
    public static void logErrorMessage(Exception e, StringBuilder builder, String tag, Throwable cause) {
        builder.append(e.getMessage());
        Log.e(tag, builder.toString(), cause);
    }

    /** The name of an enum state, or "null". */
    public static String stateName(Object state) {
        return state == null ? "null" : state instanceof Enum ? ((Enum<?>) state).name() : String.valueOf(state);
    }

    public static String appendAndEnd(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndEnd(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndEnd(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** prefix + first + separator + second, e.g. (1080, "emulator", "x", 1920) -> "emulator1080x1920". */
    public static String prefixedPair(int first, String prefix, String separator, int second) {
        return prefix + first + separator + second;
    }

    /** text without its last {@code cut} characters, starting at {@code start}. */
    public static String dropLast(String text, int cut, int start) {
        return text.substring(start, text.length() - cut);
    }
}
