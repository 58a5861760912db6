package showDataUsage;

import com.callator.mobile.sdk.AccountStatus;

import net.solroza.smartsc.ui.more.MoreFragment;
import net.solroza.smartsc.ui.setting.notification_setting.NotificationSettingFragment;

/**
 * Shows the status of the call-end notifications on a screen's switch, on the UI thread: 1 the
 * notification settings (with its toast when asked), 4 the more screen.
 */
public final class CameraTorchTask implements Runnable {
    public final Object fragment;
    public final AccountStatus status;
    public final boolean showToast;
    public final int kind;

    public CameraTorchTask(Object fragment, AccountStatus status, boolean showToast, int kind) {
        this.fragment = fragment;
        this.status = status;
        this.showToast = showToast;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            NotificationSettingFragment.applyAccountStatus((NotificationSettingFragment) fragment, status, showToast);
        } else {
            MoreFragment moreFragment = (MoreFragment) fragment;
            if (moreFragment.notificationSwitch != null) {
                moreFragment.notificationSwitch.setChecked(status == AccountStatus.ACTIVE);
            }
        }
    }
}
