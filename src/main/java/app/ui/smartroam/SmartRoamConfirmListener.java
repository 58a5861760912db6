/*
 * Button handler for the SmartRoam activation confirmation dialog. Confirm asks the presenter for
 * the confirm detail using the initial detail's header id, then dismisses the dialog. Dismiss does
 * not fire the cancel listener, so the toggle is not reset on this path.
 */
package app.ui.smartroam;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.smart_roam.SmartRoamFragment;

public final class SmartRoamConfirmListener implements TwoButtonDialog.OnDialogClickListener {

    public final TwoButtonDialog dialog;
    public final SmartRoamFragment fragment;

    public SmartRoamConfirmListener(SmartRoamFragment smartRoamFragment, TwoButtonDialog twoButtonDialog) {
        this.fragment = smartRoamFragment;
        this.dialog = twoButtonDialog;
    }

    @Override
    public final void onBtnCancel() {
        // cancel() fires the dialog's cancel listener, which resets the toggle.
        this.dialog.cancel();
    }

    @Override
    public final void onBtnConfirm() {
        SmartRoamFragment smartRoamFragment = this.fragment;
        smartRoamFragment.presenter.getConfirmDetail(smartRoamFragment.detailInitial.getHeader().getId());
        this.dialog.dismiss();
    }
}
