/*
 * Listener for a two-button dialog on the More screen: cancel cancels the dialog, and confirm
 * starts a CallatorStatusTask for the fragment and then dismisses the dialog.
 */
package app.more.callback;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.more.MoreFragment;

public final class TwoButtonClickListener implements TwoButtonDialog.OnDialogClickListener {
    public final MoreFragment fragment;
    public final TwoButtonDialog dialog;

    public TwoButtonClickListener(MoreFragment fragment, TwoButtonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onBtnCancel() {
        TwoButtonDialog twoButtonDialog =
                this.dialog;
        twoButtonDialog.cancel();
    }

    @Override
    public final void onBtnConfirm() {
        MoreFragment moreFragment = this.fragment;
        // A null context means the fragment is not attached, so the task is not started.
        if (moreFragment.getContext() != null) {


            CallatorStatusTask callatorStatusTask =
                    new CallatorStatusTask(moreFragment, false, 1);
            // CallatorStatusTask (false, kind 1) runs on a new thread, off the main thread.
            new Thread(callatorStatusTask).start();
        }
        // Dismissed whether or not the task was started.
        TwoButtonDialog twoButtonDialog = this.dialog;
        twoButtonDialog.dismiss();
    }
}
