package builders;

/**
 * Builders started from several parts.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A builder holding the parts in order. */
    public static StringBuilder of(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
