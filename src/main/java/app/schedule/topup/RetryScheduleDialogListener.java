/*
 * Handles the two buttons of a TwoButtonDialog: cancel only dismisses it, while confirm dismisses
 * it and then asks the adapter's presenter to retry the stored schedule id.
 */
package app.schedule.topup;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleRecyclerAdapter;

public final class RetryScheduleDialogListener implements TwoButtonDialog.OnDialogClickListener {
    public final ScheduleRecyclerAdapter adapter;
    public final TwoButtonDialog dialog;
    public final String scheduleId;

    /**
     * The name parameter becomes scheduleId; the fourth parameter is not stored.
     */
    public RetryScheduleDialogListener(ScheduleRecyclerAdapter adapter, TwoButtonDialog dialog, String name, String ignored) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.scheduleId = name;
    }

    @Override
    public final void onBtnCancel() {
        dialog.dismiss();
    }

    @Override
    public final void onBtnConfirm() {
        dialog.dismiss();
        adapter.presenter.retrySchedule(scheduleId);
    }
}
