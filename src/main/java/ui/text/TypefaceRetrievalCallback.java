/*
 * Bridges a ResourcesCompat font load to a TextAppearanceFontCallback, storing the styled result
 * on the TextAppearance before forwarding it.
 */
package ui.text;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceRetrievalCallback extends ResourcesCompat.FontCallback {
  public final TextAppearance appearance;
  public final TextAppearanceFontCallback callback;

  public TypefaceRetrievalCallback(TextAppearance appearance, TextAppearanceFontCallback callback) {
    this.appearance = appearance;
    this.callback = callback;
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    // fontResolved is set on failure as well, so the appearance counts loading as finished either
    // way.
    appearance.fontResolved = true;
    callback.onFontRetrievalFailed(reason);
  }

  @Override
  public final void onFontRetrieved(Typeface typeface) {
    // The loaded typeface is combined with the appearance's text style, and this styled font, not
    // the raw one, is stored and forwarded.
    appearance.font = Typeface.create(typeface, appearance.textStyle);
    appearance.fontResolved = true;
    callback.onFontRetrieved(appearance.font, false);
  }
}
