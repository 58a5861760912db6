package com.callator.mobile.core;

import java.util.List;

public final class MiscUtils {

    private MiscUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The numbers joined with commas. */
    public static String join(List<Integer> numbers) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < numbers.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(numbers.get(i));
        }
        return sb.toString();
    }
}
