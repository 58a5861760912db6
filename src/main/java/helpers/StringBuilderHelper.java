package helpers;

/**
 * Small steps of building XML text with StringBuilder.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    /** Appends the element name and the closing text, and returns the whole text. */
    public static String closeTag(StringBuilder builder, String name, String end) {
        return builder.append(name).append(end).toString();
    }

    /** A builder that starts with the given text. */
    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }

    /** A builder that starts with the given text followed by the indent. */
    public static StringBuilder indentedBuilder(String text, String indent) {
        return new StringBuilder(text).append(indent);
    }

    /** The indent made deeper by the given step. */
    public static String appendIndent(String indent, String step) {
        return indent + step;
    }
}
