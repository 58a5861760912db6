package app.ui.newschedule;

import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;

/**
 * The amount tiles rebuilt by the schedule screen's amount watcher: kind 0 for a typed amount,
 * kind 1 for an emptied field. A chosen tile does what the screen's own tiles do (its amount goes
 * into the field and the schedule button is set up again), except that the tile the watcher
 * itself selects to match the typed text leaves that text as typed.
 */
public final class ScheduleAmountSelectListener implements AmountSelectedCallback {
    public final ScheduleAmountTextWatcher watcher;
    public final int kind;

    public ScheduleAmountSelectListener(ScheduleAmountTextWatcher watcher, int kind) {
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public void onAmountSelected(float amount) {
        NewScheduleFragment fragment = watcher.fragment;
        // The watcher sets this flag while it runs.
        if (!fragment.isInitialized) {
            fragment.binding.otherAmount.setText(NewScheduleFragment.formatAmount(amount));
        }
        fragment.setupScheduleButton();
    }
}
