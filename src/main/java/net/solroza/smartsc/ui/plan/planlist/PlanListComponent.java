/*
 * Declares the fragment-scoped injector that takes PlanListModule and depends on AppComponent to
 * supply a PlanListFragment's members.
 */
package net.solroza.smartsc.ui.plan.planlist;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(modules = {
        PlanListModule.class,
}, dependencies = {
        AppComponent.class,
})
public interface PlanListComponent {
    void inject(PlanListFragment fragment);
}
