/*
 * Applies a regular Open Sans face, picking the Khmer or Chinese variant first by the script found
 * in the view's current text, then by the language argument, and sets it normal or bold.
 */
package net.solroza.smartsc.util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import net.solroza.smartsc.R;

public class SetTextFontWeight {
    public static void setFontWeight(Context context, AppCompatTextView appCompatTextView, String weight, String language ){

        Typeface normal = ResourcesCompat.getFont(context, R.font.opensans_regular);
        Typeface normal_khmer = ResourcesCompat.getFont(context, R.font.opensans_khmer_regular);
        Typeface normal_chinese = ResourcesCompat.getFont(context, R.font.opensans_chinese_regular);

        Typeface currentTypeface = normal;
        // The text is read now, so it must be set before this call; language must be non-null
        // since equals is called on it.
        CharSequence text = appCompatTextView.getText();

        if (FontFallbackHelper.containsKhmerCharacters(text)) {
            currentTypeface = normal_khmer;
        } else if (FontFallbackHelper.containsChineseCharacters(text)) {
            currentTypeface = normal_chinese;
        } else {
            if (language.equals("")) {
                currentTypeface = normal_khmer;
            } else if (language.equals("")) {
                currentTypeface = normal_chinese;
            } else {
                currentTypeface = normal;
            }
        }

        // Any weight other than exactly "normal", such as "Normal" or "bold", gives bold.
        if (weight.equals("normal")){
            appCompatTextView.setTypeface(currentTypeface, Typeface.NORMAL);
        } else {
            appCompatTextView.setTypeface(currentTypeface, Typeface.BOLD);
        }
    }
}
