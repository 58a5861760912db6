package net.solroza.smartsc.ui.plan.plandetail;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

/**
 * Takes the plan model from AppComponent and the view from PlanDetailModule.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = PlanDetailModule.class)
public interface PlanDetailComponent {

    void inject(PlanDetailFragment planDetailFragment);
}
