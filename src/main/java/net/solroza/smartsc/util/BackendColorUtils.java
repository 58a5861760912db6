package net.solroza.smartsc.util;

import android.graphics.Color;

public final class BackendColorUtils {

    /**
     * Parses a hex color string from the backend into
     * an Android color-compatible format.
     *
     * Supported formats:
     * 1. #RRGGBB
     * 2. #RRGGBBAA
     *
     * Android requires: #AARRGGBB
     */
    public static int parseBackendColor(String colorValue) {
        if (colorValue == null) {
            throw new IllegalArgumentException("Color string is null");
        }

        String hex = colorValue.trim();

        // Move the trailing alpha of #RRGGBBAA to the front
        if (hex.startsWith("#") && hex.length() == 9) {
            // For example, "#11223380" becomes "#80112233".
            hex = "#"
                    + hex.substring(7, 9)   // AA
                    + hex.substring(1, 7);  // RRGGBB
        }

        // Any other length passes through unchanged. Color.parseColor throws
        // IllegalArgumentException for formats it doesn't recognise.
        return Color.parseColor(hex);
    }
}
