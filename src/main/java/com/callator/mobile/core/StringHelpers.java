package com.callator.mobile.core;

/**
 * Joining of text parts.
 */
final class StringHelpers {

    private StringHelpers() {
    }

    static final class Concat {

        private Concat() {
        }

        /** A builder holding the parts in order. */
        static StringBuilder builder(String... parts) {
            StringBuilder builder = new StringBuilder();
            for (String part : parts) {
                builder.append(part);
            }
            return builder;
        }

        /** The parts joined into one text. */
        static String join(String... parts) {
            return builder(parts).toString();
        }
    }
}
