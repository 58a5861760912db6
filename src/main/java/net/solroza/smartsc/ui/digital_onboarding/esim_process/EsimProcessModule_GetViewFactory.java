package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the module's view as a factory that the dependency graph calls.
 */
public final class EsimProcessModule_GetViewFactory implements Factory<EsimProcessContract.View> {
  public final EsimProcessModule module;

  public EsimProcessModule_GetViewFactory(EsimProcessModule module) {
    this.module = module;
  }

  @Override
  public EsimProcessContract.View get() {
    // If the module holds null, checkNotNull throws a NullPointerException with this message, so
    // the failure shows when the view is first requested.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EsimProcessContract.View> create(EsimProcessModule module) {
    return new EsimProcessModule_GetViewFactory(module);
  }
}
