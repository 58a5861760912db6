package strings;

import builders.StringBuilders;

/**
 * Joins message parts into one string.
 */
public final class ConcatHelper {

    private ConcatHelper() {
    }

    public static String concat(String... parts) {
        return StringBuilders.of(parts).toString();
    }
}
