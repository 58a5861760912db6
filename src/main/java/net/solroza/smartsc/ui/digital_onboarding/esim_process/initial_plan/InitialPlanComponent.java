/*
 * Fragment-scoped component declaration for the initial plan screen. It depends on AppComponent
 * for the eSIM process model, and its single inject method sets InitialPlanFragment's presenter.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(
    dependencies = AppComponent.class,
    modules = {
         InitialPlanModule.class,
            AppModule.class
    }
)
public interface InitialPlanComponent {
    void inject(InitialPlanFragment initialPlanFragment);
}
