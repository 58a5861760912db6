package org.opencv.core;

import android.os.Bundle;
import android.util.Log;

import java.util.List;

/**
 * The app's own small string, log and bundle helpers that its callers name under this package.
 * Not part of OpenCV: the library holds no class of this name.
 */
public final class a_2 {

    private a_2() {
    }

    /** A bundle that holds value under key. */
    public static Bundle b(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** first + separator + second. */
    public static String c(String first, String separator, String second) {
        return first + separator + second;
    }

    /** firstLabel + first + secondLabel + second + thirdLabel, left open for more. */
    public static StringBuilder e(Object first, Object second, String firstLabel, String secondLabel, String thirdLabel) {
        return new StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(thirdLabel);
    }

    /** Logs prefix + value at debug level under tag. */
    public static void f(int value, String prefix, String tag) {
        Log.d(tag, prefix + value);
    }

    /** Adds four entries to list. */
    public static void g(List<String> list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }
}
