/*
 * Dialog click listener that opens the Play Store through InAppNotificationUlti and then finishes
 * the activity it was built with.
 */
package app.presenter.callbacks;

import androidx.fragment.app.FragmentActivity;

import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationUlti;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

public final class FinishActivityListener implements TwoButtonsDialog.OnClickListener, InformationDialog.OnClickListener {

    public final int type;
    public final FragmentActivity activity;

    public FinishActivityListener(FragmentActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        // Both branches run the same two steps, so the type does not change behaviour: 0, 1 or any
        // other number opens the store and finishes.
        switch (this.type) {
            case 0:
                InAppNotificationUlti.openPlayStore(this.activity);
                // finish() runs only after openPlayStore has returned, on the same activity.
                this.activity.finish();
                return;
            default:
                InAppNotificationUlti.openPlayStore(this.activity);
                this.activity.finish();
                return;
        }
    }
}
