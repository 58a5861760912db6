package net.solroza.smartsc.util;

import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import net.solroza.smartsc.data.response.TextDisplayObject;

public class ViewUtil {

    /**
     * Catches Exception only, so Errors still propagate.
     */
    public static void preventUICrash(Callback callback) {
        try {
            callback.task();
        } catch (Exception e) {
            Log.e("ui-error", e.toString());
        }
    }

    /**
     * A null TextView is a no-op and a null font weight is not bold. Any failure stops the
     * remaining steps, and steps already done keep their effect.
     */
    public static void setUpTextView(TextView textView, TextDisplayObject textDisplayObject) {
        if (textView == null) {
            return;
        }
        try {
            if (textDisplayObject.getFontWeight() != null && textDisplayObject.getFontWeight().toLowerCase().contains("bold")) {
                // This changes the passed object, so calling this twice on it wraps the content
                // twice.
                textDisplayObject.setContent("<b style=\"font-weight: 100;\">" + textDisplayObject.getContent() + "</b>");
            }
            textView.setText(Html.fromHtml(textDisplayObject.getContent()));
            textView.setTextColor(Color.parseColor(textDisplayObject.getColor()));
            // Font size must be an integer string in sp, e.g. "14".
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(textDisplayObject.getFontSize()));
        } catch (Exception ex) {
            Log.e("", "");
        }
    }

    public interface Callback {
        void task();
    }
}
