/*
 * Button handler for the SmartRoam deactivation confirmation dialog. Confirm requests the
 * deactivation detail with the header id as a String. Cancel turns the toggle back on itself and
 * closes with dismiss, which skips the dialog's cancel listener, so that listener covers only back
 * presses.
 */
package app.ui.smartroam;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.smart_roam.SmartRoamFragment;

public final class SmartRoamDeactivateListener implements TwoButtonDialog.OnDialogClickListener {

    public final TwoButtonDialog dialog;
    public final SmartRoamFragment fragment;

    public SmartRoamDeactivateListener(SmartRoamFragment smartRoamFragment, TwoButtonDialog twoButtonDialog) {
        this.fragment = smartRoamFragment;
        this.dialog = twoButtonDialog;
    }

    @Override
    public final void onBtnCancel() {
        this.fragment.binding.activeInactiveStatus.setChecked(true);
        this.dialog.dismiss();
    }

    @Override
    public final void onBtnConfirm() {
        this.fragment.presenter.getDeactivationDetail(String.valueOf(this.fragment.detailInitial.getHeader().getId()));
        this.dialog.dismiss();
    }

}
