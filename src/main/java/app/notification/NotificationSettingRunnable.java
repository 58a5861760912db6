/*
 * Runs account work off the UI thread for the notification settings fragment and picks its job by
 * type. Type 0 reads the account status and posts a CameraTorchTask with it to the UI thread. Any
 * other type compares whether the account is active with the requested flag. Only when the two
 * differ does it set the end-of-call trigger and start a type-0 runnable to refresh.
 */
package app.notification;

import showDataUsage.CameraTorchTask;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.callator.mobile.sdk.AccountStatus;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.ServiceException;
import com.callator.mobile.sdk.exception.TerminatedException;

import net.solroza.smartsc.ui.setting.notification_setting.NotificationSettingFragment;

public final class NotificationSettingRunnable implements Runnable {
    public final int type;
    public final NotificationSettingFragment fragment;
    public final boolean enabled;

    public NotificationSettingRunnable(NotificationSettingFragment fragment, boolean enabled, int type) {
        this.type = type;
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        boolean enabled;

        switch (type) {
            case 0:
                // Skipped when the fragment is detached, because getContext and getActivity then
                // return null.
                if(fragment.getContext() != null && fragment.getActivity() != null){
                    AccountStatus accountStatus = CallatorService.getStatus(fragment.getContext()).getAccountStatus();
                    fragment.getActivity().runOnUiThread(new CameraTorchTask(fragment, accountStatus, this.enabled, 1));
                }
                break;
            default:
                NotificationSettingFragment fragment = this.fragment;
                try {
                    enabled = CallatorService.getStatus(fragment.getContext()).getAccountStatus() == AccountStatus.ACTIVE;
                    // Example: requested false with an inactive account matches, so nothing is
                    // sent. Requested false with an active account disables the trigger and then
                    // refreshes.
                    if(this.enabled == enabled) {
                        break;
                    }
                    CallatorService.setEndOfCallTriggerEnabled(fragment.getContext(), this.enabled);
                    // This follow-up runnable is type 0, so it only reads the status; its true
                    // flag is passed to CameraTorchTask.
                    new Thread(new NotificationSettingRunnable(fragment, true, 0)).start();
                    break;

                } catch (ConnectionException | TerminatedException | ServiceException e3) {
                    // Failures are only logged, and no refresh runnable is started.
                    Log.e(NotificationSettingFragment.class.getName(), "setEnableCallator: " + e3.getLocalizedMessage());
                    break;
                }
        }
    }
}
