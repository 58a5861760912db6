/*
 * Clickable text span in the detail dialog that closes the dialog, records an analytics tap and
 * opens the terms activity.
 */
package app.ui.topup;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.e_topup_to_win.dialog.LorleNixDetailDialog;
import net.solroza.smartsc.ui.e_topup_to_win.tnc.ETopUpTermConditionIntent;

public final class TermsSpan extends ClickableSpan {
    public final LorleNixDetailDialog dialog;

    public TermsSpan(LorleNixDetailDialog lorleNixDetailDialog) {
        this.dialog = lorleNixDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        LorleNixDetailDialog dialog = this.dialog;
        dialog.dismiss();
        Repro.track("[3.0Tap]ETop_Up_To_Win_T&C");
        // requireContext throws IllegalStateException if the dialog is no longer attached at this
        // point.
        dialog.startActivity(new ETopUpTermConditionIntent(dialog.requireContext()));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The base method is not called, so ClickableSpan's default link color is not applied;
        // only the underline is set, and it is turned off.
        textPaint.setUnderlineText(false);
    }
}
