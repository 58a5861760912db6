/*
 * Declares the fragment-scoped graph that draws on AppComponent and NewScheduleModule and injects
 * a NewScheduleFragment.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = {AppComponent.class}, modules = {NewScheduleModule.class})
public interface NewScheduleComponent {
    void inject(NewScheduleFragment fragment);
}
