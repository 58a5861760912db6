/*
 * Handles both buttons of a removal confirmation dialog. Cancel only dismisses. Confirm asks the
 * presenter to remove all sessions when action is "all_logout", otherwise to remove the session
 * with sessionId, and then dismisses.
 */
package app.bravavio;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.more.device_management.DeviceManagementFragment;

public final class SessionRemoveDialogListener implements TwoButtonDialog.OnDialogClickListener {

    public final DeviceManagementFragment fragment;
    public final String action;
    public final String sessionId;
    public final TwoButtonDialog dialog;

    public SessionRemoveDialogListener(DeviceManagementFragment f,
                                       String action,
                                       String sessionId,
                                       TwoButtonDialog dialog) {
        this.fragment = f;
        this.action = action;
        this.sessionId = sessionId;
        this.dialog = dialog;
    }

    @Override
    public final void onBtnCancel() {
        dialog.dismiss();
    }

    @Override
    public final void onBtnConfirm() {
        final DeviceManagementFragment f = fragment;

        // Because the constant comes first, a null action falls through to single removal instead
        // of throwing.
        if ("all_logout".equals(action)) {
            f.presenter.removeAllSession();
        } else {
            f.presenter.removeSingleSession(sessionId);
        }

        dialog.dismiss();
    }
}
