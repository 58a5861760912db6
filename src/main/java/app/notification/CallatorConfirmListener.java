/*
 * Handles the two buttons of a notification-settings confirmation dialog. Cancel cancels the
 * dialog. Confirm starts a background NotificationSettingRunnable of type 1 with enabled false,
 * then dismisses the dialog.
 */
package app.notification;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.setting.notification_setting.NotificationSettingFragment;

public final class CallatorConfirmListener implements TwoButtonDialog.OnDialogClickListener {
    public final NotificationSettingFragment fragment;
    public final TwoButtonDialog dialog;

    public CallatorConfirmListener(NotificationSettingFragment fragment, TwoButtonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }


    @Override
    public final void onBtnCancel() {
        dialog.cancel();
    }

    @Override
    public final void onBtnConfirm() {
        NotificationSettingFragment notificationSettingFragment = this.fragment;
        // A detached fragment has no context, so no work is started; the dialog is still dismissed
        // either way.
        if (notificationSettingFragment.getContext() != null) {
            new Thread(new NotificationSettingRunnable(notificationSettingFragment, false, 1)).start();
        }
        this.dialog.dismiss();
    }
}
