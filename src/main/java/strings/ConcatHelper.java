package strings;

/**
 * Joins message parts into one string.
 */
public final class ConcatHelper {

    private ConcatHelper() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
