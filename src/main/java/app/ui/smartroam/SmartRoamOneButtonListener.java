/*
 * OK-button handler for SmartRoam one-button dialogs, with the action chosen by kind. Kind 0 sets
 * pendingStatusUpdate and opens the system data-roaming settings. Kind 1 hides the subscribe
 * wrapper and button, and any other kind shows them.
 */
package app.ui.smartroam;

import android.content.Intent;
import android.view.View;

import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.smart_roam.SmartRoamFragment;

public final class SmartRoamOneButtonListener implements OneButtonDialog.OnDialogClickListener {

    public final SmartRoamFragment fragment;
    /**
     * Fixed per instance; it picks the btnOk branch.
     */
    public final int kind;

    public SmartRoamOneButtonListener(SmartRoamFragment smartRoamFragment, int i) {
        this.kind = i;
        this.fragment = smartRoamFragment;
    }

    @Override
    public final void btnOk() {
        switch (this.kind) {
            case 0: {
                SmartRoamFragment smartRoamFragment = this.fragment;
                smartRoamFragment.pendingStatusUpdate = true;
                smartRoamFragment.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                return;
            }
            case 1: {
                SmartRoamFragment smartRoamFragment = this.fragment;
                // The wrapper and the button are switched together, so this handler never leaves
                // them in different states.
                smartRoamFragment.binding.subscribeWrapper.setVisibility(View.GONE);
                smartRoamFragment.binding.subscribeBtn.setVisibility(View.GONE);
                return;
            }
            default: {
                SmartRoamFragment smartRoamFragment = this.fragment;
                smartRoamFragment.binding.subscribeWrapper.setVisibility(View.VISIBLE);
                smartRoamFragment.binding.subscribeBtn.setVisibility(View.VISIBLE);
            }
        }
    }
}
