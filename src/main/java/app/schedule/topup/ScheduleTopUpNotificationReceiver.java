/*
 * Turns broadcasts into dialogs on the schedule fragment, reading the intent's "title", "message"
 * and "btnName" extras into a GeneralDetail. eventType 0 logs a schedule_success event, switches
 * to the first tab, reloads the list and shows a SuccessDialog. eventType 1 shows a SuccessDialog
 * whose button, through ScheduleTopUpDialogListener(fragment, 0), selects the first tab and
 * refreshes the list. Any other value shows a FailedLongTextDialog. Each branch uses
 * requireContext, which throws if the fragment is not attached when the broadcast arrives.
 */
package app.schedule.topup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import app.dialog2.CallbackDispatcher;
import com.allenix.facelib.core.util.DispatchHandler;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpFragment;
import net.solroza.smartsc.ui.top_up.payment_method.FailedLongTextDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.util.EventTrackingManager;

public final class ScheduleTopUpNotificationReceiver extends BroadcastReceiver {
    public final int eventType;
    public final ScheduleTopUpFragment fragment;

    public ScheduleTopUpNotificationReceiver(ScheduleTopUpFragment fragment, int eventType) {
        super();
        this.eventType = eventType;
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (eventType) {
            case 0: {
                String title = intent.getStringExtra("title");
                String msg = intent.getStringExtra("message");
                String label = intent.getStringExtra("btnName");
                // If any of the three extras is missing, the switch is left before the tracking
                // event, the tab change and the dialog, so a partial intent has no visible effect.
                if (title == null || msg == null || label == null) break;
                ScheduleTopUpFragment fragment = this.fragment;
                Bundle params = new Bundle();
                params.putString("total_complete", "total_complete");
                EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "schedule_success", params);
                TabLayout.Tab activeTab = fragment.binding.tabSchedule.getTabAt(0);
                if (activeTab != null) {
                    activeTab.select();
                }
                // Here the list is reloaded before the dialog appears, unlike case 1, where the
                // refresh waits for the dialog's button.
                fragment.reloadScheduleList();
                GeneralDetail detail = new GeneralDetail(title, msg, label);
                new SuccessDialog(fragment.requireContext(), detail, new CallbackDispatcher(12), true).show();
                break;
            }
            case 1: {
                String title = intent.getStringExtra("title");
                String msg = intent.getStringExtra("message");
                String label = intent.getStringExtra("btnName");
                if (title == null || msg == null || label == null) break;
                ScheduleTopUpFragment fragment = this.fragment;
                GeneralDetail detail = new GeneralDetail(title, msg, label);
                // The tab switch and the refresh are deferred to the dialog's button through
                // ScheduleTopUpDialogListener with actionType 0.
                new SuccessDialog(fragment.requireContext(), detail, new ScheduleTopUpDialogListener(fragment, 0), true).show();
                break;
            }
            default: {
                String title = intent.getStringExtra("title");
                String msg = intent.getStringExtra("message");
                String label = intent.getStringExtra("btnName");
                if (title == null || msg == null || label == null) break;
                Fragment fragment = this.fragment;
                GeneralDetail detail = new GeneralDetail(title, msg, label);
                // This branch neither logs an event nor touches the tabs or the list; it only
                // shows the dialog.
                new FailedLongTextDialog(fragment.requireContext(), detail, new DispatchHandler(21)).show();
                break;
            }
        }
    }
}
