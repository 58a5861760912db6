/*
 * For every idx, a failed task is passed on as a call to the wrapped callback's handler(), and the
 * exception itself is dropped. When the callback is a HomeScreenFragmentListener, that call clears
 * the pending-update preference and calls completeUpdate.
 */
package app.home.callbacks;

import com.google.android.gms.tasks.OnFailureListener;

import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationUlti;

public final class InAppUpdateFailureListener implements OnFailureListener {

    private static final int CALL_BACK_HANDLER_FAILED = 0;

    public final InAppNotificationUlti.CallBack callback;
    public final int idx;

    public InAppUpdateFailureListener(InAppNotificationUlti.CallBack callback, int idx) {
        this.idx = idx;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        switch (idx) {
            case CALL_BACK_HANDLER_FAILED -> {
                {
                    callback.handler();
                }
            }
            default -> {
                {
                    callback.handler();
                }
            }
        }
    }
}
