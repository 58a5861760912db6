/*
 * Sets a TextView's text, then picks a font from the characters it contains: one font if any Khmer
 * character is present, another if any Chinese ideograph is present, and a default otherwise.
 */
package net.solroza.smartsc.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

public class FontFallbackHelper {
    
    public static void setTextWithAutoFont(@NonNull Context context, @NonNull TextView textView, @NonNull CharSequence text) {
        // Uses Typeface.NORMAL as the style.
        setTextWithAutoFont(context, textView, text, Typeface.NORMAL);
    }
    
    public static void setTextWithAutoFont(@NonNull Context context, @NonNull TextView textView, @NonNull CharSequence text, int style) {
        textView.setText(text);
        
        Typeface typeface;
        // Khmer is checked first, so text mixing Khmer and Chinese characters gets the Khmer font.
        if (containsKhmerCharacters(text)) {
            typeface = ResourcesCompat.getFont(context, 2131296256);
        } else if (containsChineseCharacters(text)) {
            typeface = ResourcesCompat.getFont(context, 2131296257);
        } else {
            typeface = ResourcesCompat.getFont(context, 2131296260);
        }
        
        // The style is applied on top of the chosen font; ResourcesCompat.getFont returns null if
        // the font cannot be loaded.
        textView.setTypeface(typeface, style);
    }
    
    public static boolean containsKhmerCharacters(@Nullable CharSequence text) {
        if (text == null) return false;
        
        // Scans UTF-16 chars one at a time and stops at the first match, so only characters in the
        // Basic Multilingual Plane are detected.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Khmer Unicode range: U+1780–U+17FF
            if (c >= 0x1780 && c <= 0x17FF) {
                return true;
            }
        }
        return false;
    }
    
    public static boolean containsChineseCharacters(@Nullable CharSequence text) {
        if (text == null) return false;
        
        // A single ideograph is enough: "Hello 你" returns true at index 6.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Chinese Unicode ranges:
            // CJK Unified Ideographs: U+4E00–U+9FFF
            // CJK Extension A: U+3400–U+4DBF
            if ((c >= 0x4E00 && c <= 0x9FFF) ||
                (c >= 0x3400 && c <= 0x4DBF)) {
                return true;
            }
        }
        return false;
    }
}
