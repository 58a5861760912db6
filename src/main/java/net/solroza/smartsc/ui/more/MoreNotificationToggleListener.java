/*
 * Reacts to the More screen's notification switch. Turning it off opens a two-button confirmation
 * dialog built from the toggle confirmation texts in the fragment's notification setting info;
 * clicks go to TwoButtonClickListener and cancels go to MoreDialogCancelListener. Turning it on
 * starts CallatorStatusTask on a new thread. Each callback first stores the switch in the fragment
 * so that those handlers can reach it later.
 */
package net.solroza.smartsc.ui.more;

import app.callbacks.MoreDialogCancelListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.widget.CustomSwitch;

import app.more.callback.CallatorStatusTask;
import app.more.callback.TwoButtonClickListener;

public final class MoreNotificationToggleListener
        implements SubMoreItemAdapter.NotificationToggleListener {

    public final MoreFragment moreFragment;

    public MoreNotificationToggleListener(MoreFragment moreFragment) {
        this.moreFragment = moreFragment;
    }

    @Override
    public void onNotificationToggleChanged(boolean isChecked, CustomSwitch switchNotification) {
        // Stored before any branch, so the dialog listeners and the background task can work on
        // the switch that raised this event.
        moreFragment.notificationSwitch = switchNotification;

        // If no toggle confirmation is configured, or the fragment is not attached with a context,
        // no dialog is shown and nothing else runs for the off case.
        if (!isChecked) {
            if (moreFragment.notificationSettingInfo != null &&
                    moreFragment.notificationSettingInfo.getToggleConfirmation() != null) {
                if (moreFragment.isAdded() && moreFragment.getContext() != null) {
                    // show dialog
                    GeneralDetail generalDetail = new GeneralDetail();
                    generalDetail.setTitle(moreFragment.notificationSettingInfo
                            .getToggleConfirmation().getTitle());
                    generalDetail.setMessage(moreFragment.notificationSettingInfo
                            .getToggleConfirmation().getMessage());
                    generalDetail.setActionButtonTitle(moreFragment.notificationSettingInfo
                            .getToggleConfirmation().getActionButtonTitle());
                    generalDetail.setCancelButtonTitle(moreFragment.notificationSettingInfo
                            .getToggleConfirmation().getCancelButtonTitle());

                    TwoButtonDialog dialog = new TwoButtonDialog(
                            moreFragment.getContext(),
                            generalDetail,
                            R.drawable.ic_flag_unknown_sim_error
                    );
                    dialog.setOnClickListener(new TwoButtonClickListener(moreFragment, dialog));
                    // The dialog cannot be dismissed by touching outside it. Any other cancel,
                    // such as the back button, goes to MoreDialogCancelListener with the value 2.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setOnCancelListener(new MoreDialogCancelListener(moreFragment, 2));
                    dialog.show();
                }
            }
        } else {
            if (moreFragment.getContext() != null) {
                // Switching on runs CallatorStatusTask on a new thread, off the UI thread.
                new Thread(new CallatorStatusTask(moreFragment, true, 1)).start();
            }
        }
    }

    /**
     * Called when the notification row binds. It stores the switch and asks the notification
     * setting presenter to load the current setting info.
     */
    @Override
    public void onNotificationToggleInitialized(CustomSwitch switchNotification) {
        moreFragment.notificationSwitch = switchNotification;
        moreFragment.notificationSettingPresenter.getNotificationSettingInfo();
    }
}
