package com.callator.mobile.core;

import java.net.URLEncoder;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/** String helpers of the callator SDK. */
public final class StringUtils2 {

    private static final String TIMESTAMP_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    private StringUtils2() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** The items' text joined with commas. */
    public static String join(Collection<?> items) {
        StringBuilder sb = new StringBuilder();
        for (Iterator<?> it = items.iterator(); it.hasNext(); ) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.toString();
    }

    /** The calendar's time in ISO 8601 form with milliseconds and zone, e.g. 2024-03-15T09:51:46.000+0000. */
    public static String formatCalendar(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(TIMESTAMP_PATTERN, Locale.US);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    public static String toTimestamp(Calendar calendar) {
        return formatCalendar(calendar);
    }

    /** How many characters of the text are among the given ones. */
    public static int countMatchingChars(String text, char[] characters) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char c : characters) {
                if (text.charAt(i) == c) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    public static int countWords(String text) {
        String trimmed = text == null ? "" : text.trim();
        return trimmed.isEmpty() ? 0 : trimmed.split("\\s+").length;
    }

    /** URL encoding (UTF-8) of the text. */
    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Appends the parts to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
