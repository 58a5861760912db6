/*
 * Dagger component for the fragment scope that combines bindings from AppComponent with
 * ScheduleTopUpModule and injects the two listed fragment types.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(

        dependencies = AppComponent.class,
        modules = ScheduleTopUpModule.class
)


public interface ScheduleTopUpComponent {
    void inject(ScheduleTopUpFragment fragment);
    void inject(ActivePauseTabFragment fragment);
}
