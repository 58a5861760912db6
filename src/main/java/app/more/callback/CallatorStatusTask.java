/*
 * Runs one of two CallatorService jobs against a MoreFragment, chosen by mode. Mode 0 reads the
 * account status and passes it, with the enabled flag, to a task posted on the UI thread. Any
 * other mode turns the end-of-call trigger on or off to match enabled and then reloads the
 * fragment. The status is read on whichever thread runs this task, and only the follow-up work
 * moves to the UI thread.
 */
package app.more.callback;

import showDataUsage.CameraTorchTask;

import android.util.Log;

import com.callator.mobile.sdk.AccountStatus;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.ServiceException;
import com.callator.mobile.sdk.exception.TerminatedException;

import net.solroza.smartsc.ui.more.MoreFragment;

/**
 * Runnable whose mode picks between reading the CallatorService account status and setting the
 * end-of-call trigger.
 */
public final class CallatorStatusTask implements Runnable {
    public final int mode;
    public final MoreFragment fragment;
    public final boolean enabled;

    public CallatorStatusTask(MoreFragment fragment, boolean enabled, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        AccountStatus accountStatus;
        switch (this.mode) {
            case 0:
                MoreFragment moreFragment = this.fragment;
                // A detached fragment has no context or activity, so the status is neither read
                // nor posted.
                if (moreFragment.getContext() != null && moreFragment.getActivity() != null) {
                    accountStatus = CallatorService.getStatus(moreFragment.getContext()).getAccountStatus();
                    moreFragment.getActivity().runOnUiThread(new CameraTorchTask(moreFragment, accountStatus, this.enabled, 4));
                    return;
                }
                return;
            default:
                MoreFragment moreFragment2 = this.fragment;
                moreFragment2.getClass();
                try {
                    // The trigger counts as on only when the account status is ACTIVE. When that
                    // already equals enabled, nothing is changed and nothing is reloaded.
                    boolean active = CallatorService.getStatus(moreFragment2.getContext()).getAccountStatus() == AccountStatus.ACTIVE;
                    boolean enable = this.enabled;
                    if (enable == active) {
                        return;
                    }
                    CallatorService.setEndOfCallTriggerEnabled(moreFragment2.getContext(), enable);
                    moreFragment2.loadInBackground(true);
                    return;
                } catch (ConnectionException | ServiceException | TerminatedException e) {
                    // A failure is only logged, under the fragment's class name, and the fragment
                    // is not reloaded.
                    Log.e(MoreFragment.class.getName(), "setEnableCallator: " + e.getLocalizedMessage());
                    return;
                }
        }
    }
}
