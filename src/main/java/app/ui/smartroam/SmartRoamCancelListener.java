/*
 * Resets the SmartRoam toggle when a confirmation dialog is cancelled, by a back press or by
 * dialog.cancel(). Kind 0, attached to the deactivation dialog, turns the toggle back on. Any
 * other kind, attached as 1 to the activation dialog, turns it off.
 */
package app.ui.smartroam;

import android.content.DialogInterface;

import net.solroza.smartsc.ui.smart_roam.SmartRoamFragment;

public final class SmartRoamCancelListener implements DialogInterface.OnCancelListener {

    public final SmartRoamFragment fragment;
    public final int kind;

    public SmartRoamCancelListener(SmartRoamFragment smartRoamFragment, int i) {
        this.kind = i;
        this.fragment = smartRoamFragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                this.fragment.binding.activeInactiveStatus.setChecked(true);
                return;
            }
            default: {
                this.fragment.binding.activeInactiveStatus.setChecked(false);
            }
        }
    }


}
