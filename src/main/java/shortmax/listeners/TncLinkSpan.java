/*
 * Makes the terms link inside a text clickable. A tap asks the fragment's presenter to handle the
 * link, and drawing applies a fixed link color with an underline.
 */
package shortmax.listeners;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import net.solroza.smartsc.ui.service.short_max.ShortMaxFragment;

public final class TncLinkSpan extends ClickableSpan {

    public final ShortMaxFragment fragment;

    public TncLinkSpan(ShortMaxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        fragment.presenter.onTncLinkClicked();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The base styling runs first, so the color and underline set below override it.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#009639"));
        ds.setUnderlineText(true);
    }
}
