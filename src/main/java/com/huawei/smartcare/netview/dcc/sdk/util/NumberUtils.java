package com.huawei.smartcare.netview.dcc.sdk.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Lenient number parsing and rounding; unparsable text reads as 0. */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    public static float parseFloat(String s) {
        try {
            return Float.parseFloat(s.trim());
        } catch (RuntimeException e) {
            return 0f;
        }
    }

    public static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0d;
        }
    }

    /** True for an optional minus sign followed by digits only. */
    public static boolean isDigits(String s) {
        return s != null && s.matches("-?\\d+");
    }

    /** True for a plain decimal number such as "-1.5" or "3". */
    public static boolean isDecimal(String s) {
        return s != null && s.matches("-?\\d+(\\.\\d+)?");
    }

    public static int signOf(double value) {
        return Double.compare(value, 0d) == 0 ? 0 : (value > 0 ? 1 : -1);
    }

    public static int compareDoubles(double a, double b) {
        return Double.compare(a, b);
    }

    public static double roundToTwoDecimals(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static String roundToTwoDecimalsDouble(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Milliseconds as seconds with two decimals, e.g. 1530 gives "1.53". */
    public static String toSeconds(float millis) {
        return BigDecimal.valueOf(millis / 1000d).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static double millisToSeconds(long millis) {
        return millis / 1000d;
    }

    /** Same as {@link #parseLong(String)}. */
    public static long toLong(String s) {
        return parseLong(s);
    }
}
