/*
 * Handles the two buttons of a SmartRoam data-roaming dialog. Cancel closes the dialog and returns
 * the screen to the not-activated look: toggle off, and both the subscribe wrapper and the
 * subscribe button hidden. Confirm closes the dialog, opens the system data-roaming settings and
 * sets the fragment's pendingStatusUpdate flag.
 */
package app.ui.smartroam;

import android.content.Intent;
import android.view.View;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.smart_roam.SmartRoamFragment;

public final class SmartRoamActivateListener implements TwoButtonDialog.OnDialogClickListener {
    public final TwoButtonDialog dialog;
    public final SmartRoamFragment fragment;

    public SmartRoamActivateListener(SmartRoamFragment smartRoamFragment, TwoButtonDialog twoButtonDialog) {
        this.fragment = smartRoamFragment;
        this.dialog = twoButtonDialog;
    }

    @Override
    public final void onBtnCancel() {
        // Dismiss, not cancel, so no cancel listener on the dialog runs. The toggle reset is done
        // here instead.
        this.dialog.dismiss();
        SmartRoamFragment smartRoamFragment = this.fragment;
        smartRoamFragment.binding.activeInactiveStatus.setChecked(false);
        smartRoamFragment.binding.subscribeWrapper.setVisibility(View.GONE);
        smartRoamFragment.binding.subscribeBtn.setVisibility(View.GONE);
    }

    @Override
    public final void onBtnConfirm() {
        this.dialog.dismiss();
        SmartRoamFragment smartRoamFragment = this.fragment;
        smartRoamFragment.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
        smartRoamFragment.pendingStatusUpdate = true;
    }
}
