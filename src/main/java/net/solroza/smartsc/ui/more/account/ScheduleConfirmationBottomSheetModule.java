/*
 * Dagger module that keeps the schedule confirmation view supplied at construction for its view
 * factory to hand out. It sits in the account package but serves the schedule confirmation
 * contract.
 */
package net.solroza.smartsc.ui.more.account;

import dagger.Module;

import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetContract;

@Module
public class ScheduleConfirmationBottomSheetModule {

    public final ScheduleConfirmationBottomSheetContract.View view;

    public ScheduleConfirmationBottomSheetModule(ScheduleConfirmationBottomSheetContract.View view) {
        this.view = view;
    }
}
