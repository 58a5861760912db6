/*
 * Turns the module's view provision into a Factory: get() asks the module each time and throws a
 * NullPointerException with the given message if the module returns null, because the provides
 * method is not marked nullable.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import app.dialog.PlanSectionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanSectionModule_ProvidePlanSectionContractViewFactory implements Factory<PlanSectionView> {
  public final PlanSectionModule module;

  public PlanSectionModule_ProvidePlanSectionContractViewFactory(PlanSectionModule module) {
    this.module = module;
  }

  @Override
  public PlanSectionView get() {
    return Preconditions.checkNotNull(module.providePlanSectionContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlanSectionView> create(
      PlanSectionModule module) {
    return new PlanSectionModule_ProvidePlanSectionContractViewFactory(module);
  }
}
