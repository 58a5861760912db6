package com.allenix.facelib.core.util;

public final class ArrayUtil {

    private ArrayUtil() {
    }

    /** Keeps non-empty text. */
    public static boolean checkSequence(CharSequence str) {
        return str != null && str.length() > 0;
    }

    /** Keeps text that is not blank. */
    public static boolean checkSequenceContent(CharSequence str) {
        return StrUtil.isNotBlank(str);
    }

    /** Null becomes the empty string. */
    public static String editString(String str) {
        return str == null ? "" : str;
    }

    /** Keeps the element as it is (a null is then dropped by the editing caller). */
    public static Object a(Object element) {
        return element;
    }
}
