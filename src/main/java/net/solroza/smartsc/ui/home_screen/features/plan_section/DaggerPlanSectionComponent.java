/*
 * Builds the PlanSectionComponent: the Builder collects a PlanSectionModule and an AppComponent,
 * and build refuses to finish unless both are set. inject then creates a PlanSectionPresenter from
 * the model supplied by the AppComponent and the view supplied by the module, and hands it to the
 * fragment through PlanSectionFragment_MembersInjector. Nothing is cached, so each inject call
 * makes a fresh presenter.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;

public final class DaggerPlanSectionComponent implements PlanSectionComponent {
  public PlanSectionModule planSectionModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PlanSectionFragment planSectionFragment) {
    injectPlanSectionFragment(planSectionFragment);
  }

  private PlanSectionFragment injectPlanSectionFragment(
      PlanSectionFragment instance) {
    // Either provider returning null throws NullPointerException with the quoted message before
    // the fragment is touched.
    PlanSectionFragment_MembersInjector.injectPresenter(instance, new PlanSectionPresenter(
        Preconditions.checkNotNull(appComponent.getPlanSectionModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(planSectionModule.providePlanSectionContractView(), "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  public static final class Builder {
    public PlanSectionModule planSectionModule;

    public AppComponent appComponent;

    public Builder planSectionModule(PlanSectionModule planSectionModule) {
      // A null module is rejected here rather than at build time.
      this.planSectionModule = Preconditions.checkNotNull(planSectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // A null argument still throws NullPointerException.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public PlanSectionComponent build() {
      // The module is checked first, so if both are missing the message names PlanSectionModule.
      if (planSectionModule == null) {
        throw new IllegalStateException(PlanSectionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component only holds references to the builder's objects; later builder calls do not
      // affect it.
      DaggerPlanSectionComponent component = new DaggerPlanSectionComponent();
      component.appComponent = appComponent;
      component.planSectionModule = planSectionModule;
      return component;
    }
  }
}
