/*
 * Wraps a font callback so that a retrieved typeface is applied to a TextPaint's measuring state
 * before being forwarded. Failures are forwarded unchanged with their reason.
 */
package ui.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class PaintTypefaceCallback extends TextAppearanceFontCallback {
  public final Context context;
  public final TextAppearance appearance;
  public final TextPaint paint;
  public final TextAppearanceFontCallback callback;

  public PaintTypefaceCallback(Context context, TextAppearance appearance, TextPaint paint, TextAppearanceFontCallback callback) {
    this.context = context;
    this.appearance = appearance;
    this.paint = paint;
    this.callback = callback;
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    callback.onFontRetrievalFailed(reason);
  }

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    // The paint is updated first, so the wrapped callback already sees a paint measuring with the
    // new typeface.
    appearance.updateTextPaintMeasureState(context, paint, typeface);
    callback.onFontRetrieved(typeface, fontResolvedSynchronously);
  }
}
