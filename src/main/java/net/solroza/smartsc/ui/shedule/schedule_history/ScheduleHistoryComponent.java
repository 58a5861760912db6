/*
 * Declares the fragment-scoped injector that gives ScheduleHistoryFragment its presenter, built
 * from ScheduleHistoryModule and the app-wide AppComponent.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = {ScheduleHistoryModule.class}, dependencies = AppComponent.class)
public interface ScheduleHistoryComponent {
    void inject(ScheduleHistoryFragment paymentFragment);
}
