/*
 * Confirm handler for a two-button dialog that sends the stored text to one of three presenter
 * calls on the plan section fragment, chosen by kind.
 */
package app.dialog;

import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanSectionFragment;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV3;

public final class PlanSectionDialogListener implements TwoButtonsDialogV3.OnClickListener {
    public final int kind;
    public final PlanSectionFragment fragment;
    public final String text;

    public PlanSectionDialogListener(PlanSectionFragment fragment, String str, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.text = str;
    }

    @Override
    public final void onClick() {
        // Kind 0 renews early, 1 buys another one-off, and every other value switches plan; the
        // fragment's presenter must already be set.
        switch (kind) {
            case 0:
                this.fragment.presenter.renewEarly(text);
                return;
            case 1:
                this.fragment.presenter.buyAnotherOneOff(text);
                return;
            default:
                this.fragment.presenter.switchToAnother(text);
                return;
        }
    }
}
