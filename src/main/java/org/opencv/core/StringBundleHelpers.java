package org.opencv.core;

import android.os.Bundle;

import java.util.List;

/**
 * The app's own small string, list and bundle helpers that its callers name under this package.
 * Not part of OpenCV: the library holds no class of this name.
 */
public final class StringBundleHelpers {

    private StringBundleHelpers() {
    }

    /** A bundle that holds value under key. */
    public static Bundle stringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** firstLabel + first + secondLabel + second + thirdLabel, left open for more. */
    public static StringBuilder startLabelled(Object first, Object second, String firstLabel, String secondLabel, String thirdLabel) {
        return new StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(thirdLabel);
    }

    /** Adds four entries to list. */
    public static void addFour(List<String> list, String a, String b, String c, String d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }
}
