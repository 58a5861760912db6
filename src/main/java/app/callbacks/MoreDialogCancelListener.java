package app.callbacks;

import android.content.DialogInterface;

import net.solroza.smartsc.ui.more.MoreFragment;
import net.solroza.smartsc.ui.setting.notification_setting.NotificationSettingFragment;

/**
 * Cancelling the confirmation of switching call-end notifications off leaves them on, so the
 * switch goes back on: 1 on the notification settings, 2 on the more screen.
 */
public final class MoreDialogCancelListener implements DialogInterface.OnCancelListener {
    public final Object fragment;
    public final int kind;

    public MoreDialogCancelListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (kind == 1) {
            ((NotificationSettingFragment) fragment).mBinding.switchCallator.setChecked(true);
        } else {
            MoreFragment moreFragment = (MoreFragment) fragment;
            if (moreFragment.notificationSwitch != null) {
                moreFragment.notificationSwitch.setChecked(true);
            }
        }
    }
}
