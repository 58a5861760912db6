/*
 * Carries the fragment's view into the injection graph; the component reads its view field when
 * building the presenter.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import dagger.Module;

@Module
public class ScheduleHistoryModule {

    public final ScheduleHistoryContract.View view;

    public ScheduleHistoryModule(ScheduleHistoryContract.View view) {
        this.view = view;
    }
}
