package androidx.camera.video.internal.encoder;

import android.util.Log;

/**
 * The app's own string helpers that its callers name under this package (outlined string
 * building). Not part of CameraX: the library holds no class of this name.
 */
public final class q_2 {

    private q_2() {
    }

    /** The class's canonical name followed by suffix, appended to builder. */
    public static String n(Class<?> cls, StringBuilder builder, String suffix) {
        return builder.append(cls.getCanonicalName()).append(suffix).toString();
    }

    /** Logs builder + the exception's message as an error under tag. */
    public static void w(Exception e, StringBuilder builder, String tag, Throwable cause) {
        builder.append(e.getMessage());
        Log.e(tag, builder.toString(), cause);
    }

    /** The name of an enum state, or "null". */
    public static String B(Object state) {
        return state == null ? "null" : state instanceof Enum ? ((Enum<?>) state).name() : String.valueOf(state);
    }

    public static String r(String prefix, Object value) {
        return prefix + value;
    }

    public static String t(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String t(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String t(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static void y(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** prefix + first + separator + second, e.g. ("emulator", 1080, "x", 1920) -> "emulator1080x1920". */
    public static String i(int first, String prefix, String separator, int second) {
        return prefix + first + separator + second;
    }

    /** text without its last {@code cut} characters, starting at {@code start}. */
    public static String o(String text, int cut, int start) {
        return text.substring(start, text.length() - cut);
    }
}
