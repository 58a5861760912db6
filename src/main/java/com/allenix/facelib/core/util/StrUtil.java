package com.allenix.facelib.core.util;

public final class StrUtil {

    private StrUtil() {
    }

    public static boolean isNotBlank(CharSequence str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Replaces each "{}" of the template, in order, by the next parameter. */
    public static String format(CharSequence template, Object... params) {
        if (template == null) {
            return "null";
        }
        String t = template.toString();
        if (params == null || params.length == 0) {
            return t;
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int param = 0;
        int at;
        while (param < params.length && (at = t.indexOf("{}", from)) >= 0) {
            sb.append(t, from, at).append(params[param++]);
            from = at + 2;
        }
        return sb.append(t.substring(from)).toString();
    }

    /** Appends the code point to the builder. */
    public static void applyToBuilder(StringBuilder builder, int codePoint) {
        builder.appendCodePoint(codePoint);
    }
}
