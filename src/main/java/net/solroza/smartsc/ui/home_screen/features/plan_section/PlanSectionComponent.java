/*
 * Declares a fragment-scoped Dagger component that injects a PlanSectionFragment, drawing bindings
 * from AppComponent and from the PlanSectionModule and AppModule modules.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = {PlanSectionModule.class, AppModule.class})
public interface PlanSectionComponent {

    // Fills the fragment's injectable members, its presenter in the built component.
    void inject(PlanSectionFragment planSectionFragment);
}
