package app.explore2;

import android.view.View;

import androidx.fragment.app.Fragment;

import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationUlti;
import net.solroza.smartsc.ui.top_up.payment_method.FailedLongTextDialog;

/**
 * Back and close buttons: 2 the button of the long failure dialog, 5 the action of the in-app
 * update snackbar, others a screen's back button.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public BackClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 2: {
                FailedLongTextDialog dialog = (FailedLongTextDialog) target;
                dialog.dismiss();
                if (dialog.listener != null) {
                    dialog.listener.onClick();
                }
                break;
            }
            case 5:
                ((InAppNotificationUlti.CallBack) target).handler();
                break;
            default:
                ((Fragment) target).requireActivity().onBackPressed();
                break;
        }
    }
}
