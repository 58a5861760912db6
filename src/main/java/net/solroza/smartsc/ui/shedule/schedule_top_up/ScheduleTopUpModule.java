/*
 * Dagger module holding the contract view that the component provides to the presenter.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import dagger.Module;

@Module
public class ScheduleTopUpModule {

    public final ScheduleTopUpContract.View view;

    public ScheduleTopUpModule(ScheduleTopUpContract.View view) {
        this.view = view;
    }
}
