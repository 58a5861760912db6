/*
 * Handles the plan-not-compatible dialog: type 0 runs the dialog's callback, if one is set, and
 * then cancels the dialog. Any other type just cancels it without calling back.
 */
package ui.dialog.click;

import android.view.View;

import net.solroza.smartsc.ui.dialog.TwoButtonPlanNotCompatible;

public final class TwoButtonPlanNotCompatibleClickListener implements View.OnClickListener {
    public final int type;
    public final TwoButtonPlanNotCompatible dialog;

    public TwoButtonPlanNotCompatibleClickListener(TwoButtonPlanNotCompatible twoButtonPlanNotCompatible, int type) {
        this.type = type;
        this.dialog = twoButtonPlanNotCompatible;
    }

    @Override
    public final void onClick(View view) {
        if (this.type != 0) {
            this.dialog.cancel();
            return;
        }
        // The callback runs before cancel, so it still sees the dialog open.
        TwoButtonPlanNotCompatible twoButtonPlanNotCompatible = this.dialog;
        TwoButtonPlanNotCompatible.OnClickListener onClickListener = twoButtonPlanNotCompatible.listener;
        if (onClickListener != null) {
            onClickListener.onClick();
        }
        twoButtonPlanNotCompatible.cancel();
    }
}
