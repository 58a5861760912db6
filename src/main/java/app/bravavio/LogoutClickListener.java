/*
 * One click listener with two behaviours chosen by type: type 0 records a log-out-all tap and
 * opens the confirmation dialog, and any other type acts as a back press.
 */
package app.bravavio;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.more.device_management.DeviceManagementFragment;

public final class LogoutClickListener implements View.OnClickListener {

    public final int type;
    public final DeviceManagementFragment fragment;

    public LogoutClickListener(DeviceManagementFragment f, int type) {
        this.type = type;
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                final DeviceManagementFragment f = fragment;

                Repro.track("[3.0Tap]MangeDevices_LogOutAllDevices");
                // SessionRemoveDialogListener checks for the "all_logout" key to call
                // removeAllSession, so no session id is needed and null is passed.
                f.showConfirmationDialog("all_logout", null);
                break;
            }
            default: {
                fragment.requireActivity().onBackPressed();
                break;
            }
        }
    }
}
