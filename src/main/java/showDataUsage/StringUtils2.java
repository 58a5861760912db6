package showDataUsage;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** String, log, inflate and intent helpers that the app's callers share. */
public class StringUtils2 {

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A key and its numeric suffix, e.g. (1, "preferred_network_mode") -> "preferred_network_mode1". */
    public static String concat(int suffix, String key) {
        return key + suffix;
    }

    public static String concat(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concatWithTail(String first, String second, String tail) {
        return first + second + tail;
    }

    /** prefix + value, e.g. a message that ends with the value it reports. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String messageFor(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixNumber(int value, String prefix) {
        return prefix + value;
    }

    public static String formatVersion(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder normalize(String start) {
        return new StringBuilder(start);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendToString(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Logs prefix + value at debug level under tag. */
    public static void logConcat(String prefix, Object value, String tag) {
        Log.d(tag, prefix + value);
    }

    public static void logConcatenated(String prefix, Object value, String tag) {
        Log.d(tag, prefix + value);
    }

    public static void logDebug(String prefix, Object value, String tag) {
        Log.d(tag, prefix + value);
    }

    public static void debugLog(String prefix, Object value, String tag) {
        Log.d(tag, prefix + value);
    }

    public static void logWithTag(String prefix, Object value, String tag) {
        Log.d(tag, prefix + value);
    }

    public static void addFlags(Intent intent, int first, int second, int third) {
        intent.addFlags(first);
        intent.addFlags(second);
        intent.addFlags(third);
    }

    public static void addIntentFlags(Intent intent, int first, int second, int third) {
        addFlags(intent, first, second, third);
    }

    public static void setFlags(Intent intent, int first, int second, int third) {
        intent.setFlags(first);
        intent.addFlags(second);
        intent.addFlags(third);
    }
}
