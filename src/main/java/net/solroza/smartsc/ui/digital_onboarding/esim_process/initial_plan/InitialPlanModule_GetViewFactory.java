/*
 * Provides the InitialPlanContract.View held by an InitialPlanModule as a Dagger Factory. create
 * wraps a module, and each get call asks that module for its view and throws a
 * NullPointerException if the module returns null.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InitialPlanModule_GetViewFactory implements Factory<InitialPlanContract.View> {
  public final InitialPlanModule module;

  public InitialPlanModule_GetViewFactory(InitialPlanModule module) {
    this.module = module;
  }

  @Override
  public InitialPlanContract.View get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InitialPlanContract.View> create(InitialPlanModule module) {
    return new InitialPlanModule_GetViewFactory(module);
  }
}
