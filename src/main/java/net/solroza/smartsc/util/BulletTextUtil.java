/*
 * Builds bulleted text: each input line becomes its own paragraph carrying a BulletSpan. The two
 * resource helpers load strings and pass them to makeBulletList.
 */
package net.solroza.smartsc.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;

public class BulletTextUtil {

    /**
     * With no lines, an empty builder is returned.
     */
    public static CharSequence makeBulletList(int gapWidth, CharSequence... lines) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (int i = 0; i < lines.length; i++) {
            // Every line except the last gets a trailing newline. For ("A", "B") the result is
            // "A\nB", with spans over [0,2) and [2,3).
            String line = lines[i] + ((i < lines.length - 1) ? "\n" : "");
            Spannable spannable = new SpannableString(line);
            // The span covers the whole line, including its newline, so each paragraph is drawn
            // with its own bullet.
            spannable.setSpan(
                new BulletSpan(gapWidth),
                0,
                spannable.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            );
            sb.append(spannable);
        }
        return sb;
    }

    public static CharSequence makeBulletListFromStringResources(int gapWidth, Context context, int... textRes) {
        CharSequence[] lines = new CharSequence[textRes.length];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = context.getString(textRes[i]);
        }
        return makeBulletList(gapWidth, lines);
    }

    public static CharSequence makeBulletListFromStringArrayResource(int gapWidth, Context context, int stringArrayResId) {
        return makeBulletList(gapWidth, context.getResources().getStringArray(stringArrayResId));
    }

}
