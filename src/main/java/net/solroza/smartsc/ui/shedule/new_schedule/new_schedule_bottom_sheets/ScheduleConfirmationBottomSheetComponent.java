/*
 * Dagger component definition for the confirmation bottom sheet: fragment-scoped, it takes its
 * model from AppComponent and its view from ScheduleConfirmationBottomSheetModule and exposes a
 * single inject method for the fragment.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;
import net.solroza.smartsc.ui.more.account.ScheduleConfirmationBottomSheetModule;

@Component(
        dependencies = AppComponent.class,
        modules = ScheduleConfirmationBottomSheetModule.class
)

@FragmentScoped
public interface ScheduleConfirmationBottomSheetComponent {

    void inject(ScheduleConfirmationBottomSheetFragment fragment);
}
